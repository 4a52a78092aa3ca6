package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The asset deal takes each kind's price from its Plan: "buy" the buy price, any other kind the sale price. */
public class PlanTest {
    @Test
    public void priceForPicksBuyOnlyForTheBuyKind() {
        Plan plan = new Plan("add", "del");
        assertEquals("add", plan.priceFor("buy"));
        assertEquals("del", plan.priceFor("sale"));
        assertEquals("del", plan.priceFor("Buy"));
    }
}
