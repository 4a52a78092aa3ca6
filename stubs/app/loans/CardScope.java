/* Stands in for Compose's ColumnScope (card content) under the name app.loans.CardScope; the scope object is r.t_2.SCOPE. */
package app.loans;

public interface CardScope {
}
