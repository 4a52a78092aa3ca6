/*
 * Wraps a call to a shared composable so it can be passed as a two-argument function. Selectors 0
 * to 2 invoke LedgerScreensKt.ledgerChoiceCard and selector 3 invokes SelectableButton, forwarding
 * the stored changed bits in each case. Selector 4 is the asset type grid's pick instead, a
 * one-argument function (l) given the picked Choice.
 */
package app.loans;

import app.components.ComponentsKt;

public final class FormActionContent implements O1.e_2, O1.c_2 {
    public final int classId;
    public final String $kind;
    /**
     * Holds the old answer String for selectors 0 to 2 and the modifier for selector 3, and h
     * casts it accordingly.
     */
    public final Object $old;
    public final boolean $ob;
    /**
     * Holds the O1.c_2 answer callback for selectors 0 to 2 and the O1.a_2 click callback for
     * selector 3.
     */
    public final C1.a_2 $onAnswer;
    public final int $$changed;
    /** Selector 4's kit, whose speaker says the picked type, and its warning holder. */
    public app.sync.EntryDao kit;
    public F.f0_2 error;

    /**
     * The caller chooses the selector through i2. Only 0 to 2 fit this constructor, because any
     * other value reaches the SelectableButton branch and fails the modifier cast.
     */
    public FormActionContent(String str, String str2, boolean z, O1.c_2 onAnswer, int i, int i2) {
        this.classId = i2;
        this.$kind = str;
        this.$old = str2;
        this.$ob = z;
        this.$onAnswer = onAnswer;
        this.$$changed = i;
    }

    public FormActionContent(String str, boolean z, R.o_2 modifier, O1.a_2 onClick, int i) {
        this.classId = 3;
        this.$kind = str;
        this.$ob = z;
        this.$old = modifier;
        this.$onAnswer = onClick;
        this.$$changed = i;
    }

    /** Selector 4: the asset form's type holder, its warning holder and the kit. */
    public FormActionContent(app.sync.EntryDao kit, F.f0_2 type, F.f0_2 error, int i) {
        this.classId = 4;
        this.$kind = null;
        this.$old = type;
        this.$ob = false;
        this.$onAnswer = null;
        this.$$changed = i;
        this.kit = kit;
        this.error = error;
    }

    /** Selector 4's pick: the Choice's key becomes the type, the warning clears and the label is said. */
    @Override
    public final Object l(Object picked) {
        app.category.Choice choice = (app.category.Choice) picked;
        ((F.f0_2) this.$old).setValue(choice.key);
        this.error.setValue(null);
        ((app.events.EventLogger) this.kit.speaker).speak(choice.label, null);
        return C1.l_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).intValue();
        // Cases 0, 1 and 2 are identical, so the selector only separates the answer prompts from
        // the button.
        switch (i) {
            case 0:
                String kind = this.$kind;
                P1.h_2.e(kind, "$kind");
                O1.c_2 onAnswer = (O1.c_2) this.$onAnswer;
                P1.h_2.e(onAnswer, "$onAnswer");
                LedgerScreensKt.ledgerChoiceCard(kind, (String) this.$old, this.$ob, onAnswer, composer, F.u_2.S(this.$$changed | 1));
                break;
            case 1:
                String kind2 = this.$kind;
                P1.h_2.e(kind2, "$kind");
                O1.c_2 onAnswer2 = (O1.c_2) this.$onAnswer;
                P1.h_2.e(onAnswer2, "$onAnswer");
                LedgerScreensKt.ledgerChoiceCard(kind2, (String) this.$old, this.$ob, onAnswer2, composer, F.u_2.S(this.$$changed | 1));
                break;
            case 2:
                String kind3 = this.$kind;
                P1.h_2.e(kind3, "$kind");
                O1.c_2 onAnswer3 = (O1.c_2) this.$onAnswer;
                P1.h_2.e(onAnswer3, "$onAnswer");
                LedgerScreensKt.ledgerChoiceCard(kind3, (String) this.$old, this.$ob, onAnswer3, composer, F.u_2.S(this.$$changed | 1));
                break;
            default:
                String text2 = this.$kind;
                P1.h_2.e(text2, "$text");
                R.o_2 modifier = (R.o_2) this.$old;
                P1.h_2.e(modifier, "$modifier");
                O1.a_2 onClick = (O1.a_2) this.$onAnswer;
                P1.h_2.e(onClick, "$onClick");
                ComponentsKt.SelectableButton(text2, this.$ob, modifier, onClick, composer, F.u_2.S(this.$$changed | 1));
                break;
        }
        return C1.l_2.a;
    }
}
