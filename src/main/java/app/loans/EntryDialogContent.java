/*
 * Draws one of three form bodies, chosen by kind, from state holders passed to the constructors; g
 * casts its untyped arguments and dispatches to invoke, mInvoke or loan. invoke shows an input for
 * sub1, a date field for sub3, an input for sub2 and an optional warning from sub5. mInvoke shows
 * four voice fields backed by the TypeFilterState in sub4. loan shows one input, a date field and an
 * optional warning. Each body reads current values with getValue, builds or reuses a change
 * handler kept through the composer, and returns C1.l_2.a; the casts in each body hold only for
 * the kind set by the matching constructor.
 */
package app.loans;

import android.content.Context;

import app.components.ComponentsKt;

public final class EntryDialogContent implements O1.f_2 {
    // selects which of the three form bodies this instance draws
    public final int kind;
    public final F.f0_2 sub1;
    public final F.f0_2 sub2;
    public final F.f0_2 sub3;
    /**
     * Holds a Context for kinds 0 and 2 and a TypeFilterState for kind 1, hence the Object type.
     */
    public final Object sub4;
    /**
     * Holds an F.f0_2 for kinds 0 and 1 but a plain String for kind 2, where loan hands it to
     * DateLoader.
     */
    public final Object sub5;

    public EntryDialogContent(F.f0_2 sub1, F.f0_2 sub2, F.f0_2 sub3, Context sub4, F.f0_2 sub5) {
        this.kind = 0;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.sub4 = sub4;
        this.sub5 = sub5;
    }

    /**
     * The parameter order differs from the other constructors: the TypeFilterState comes first, and the
     * four F.f0_2 values land in sub1, sub2, sub3 and sub5 in that order.
     */
    public EntryDialogContent(TypeFilterState sub4, F.f0_2 sub1, F.f0_2 sub2, F.f0_2 sub3, F.f0_2 sub5) {
        this.kind = 1;
        this.sub4 = sub4;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.sub5 = sub5;
    }

    /**
     * For kind 2, sub2 is the date state, sub3 the error state and sub5 a String; the String
     * parameter comes before the one stored in sub3, so callers must keep this order.
     */
    public EntryDialogContent(F.f0_2 sub1, F.f0_2 sub2, Context sub4, String sub5, F.f0_2 sub3) {
        this.kind = 2;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub4 = sub4;
        this.sub5 = sub5;
        this.sub3 = sub3;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Any kind other than 0 or 1 goes to loan; only the three constructors set kind, so in
        // practice that means kind 2.
        switch (this.kind) {
            case 0:
                return invoke((r.t_2) scope, (F.s_2) composer, ((Number) changed).intValue());
            case 1:
                return mInvoke((r.t_2) scope, (F.s_2) composer, ((Number) changed).intValue());
            default:
                return loan((r.t_2) scope, (F.s_2) composer, ((Number) changed).intValue());
        }
    }

    public final C1.l_2 invoke(r.t_2 scope, F.s_2 composer, int changed) {
        P1.h_2.e(scope, "$this$FormDialog");
        // The body is skipped only when changed masked with 0x51 equals 16 and composer.H() is
        // true. For example, changed = 16 gives 16 & 0x51 = 16, which may skip, while changed = 17
        // gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.f0_2 amountState = this.sub1;
            String amount = (String) amountState.getValue();
            composer.b0(2025949052);
            // A new FieldSetter is built when composer.h reports a change for amountState or when
            // Q returns the F.m_2.a marker; otherwise the object Q returned is reused as the
            // handler.
            boolean amountChanged = composer.h(amountState);
            Object cached = composer.Q();
            F.a0 empty = F.m_2.a;
            if (amountChanged || cached == empty) {
                cached = new FieldSetter(amountState, 2);
                composer.n0(cached);
            }

            O1.c_2 onAmountChange = (O1.c_2) cached;
            // Each b0 with a literal key is closed by u(false) before the next field starts, so
            // adding a field means adding both calls as a pair.
            composer.u(false);
            ComponentsKt.inputField("\ud83d\udcb0 \u0995\u09a4 (\u099f\u09be\u0995\u09be)", amount, 9, false,
                    onAmountChange, composer, 390, 8);
            F.f0_2 dateState = this.sub3;
            DialogHelper.dateField("\u09a4\u09be\u09b0\u09bf\u0996", (String) dateState.getValue(),
                    new DialogLaunchAction((Context) this.sub4, dateState, 1), composer, 6);
            F.f0_2 noteState = this.sub2;
            String note = (String) noteState.getValue();
            composer.b0(2025954451);
            boolean noteChanged = composer.h(noteState);
            Object cachedNote = composer.Q();
            if (noteChanged || cachedNote == empty) {
                cachedNote = new FieldSetter(noteState, 3);
                composer.n0(cachedNote);
            }

            O1.c_2 onNoteChange = (O1.c_2) cachedNote;
            composer.u(false);
            ComponentsKt.inputField(
                    "\ud83d\udcdd \u09a8\u09cb\u099f (\u09ac\u09bf\u0995\u09be\u09b6/\u09a8\u0997\u09a6\u2026)", note, 1,
                    false, onNoteChange, composer, 390, 8);
            String error = (String) ((F.f0_2) this.sub5).getValue();
            // A null value in sub5 means no warning line at all; any other text is drawn after a
            // fixed prefix.
            if (error != null) {
                D.r1_2.b("\u26a0 ".concat(error), null, MaterialTextColor.warning, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
        }

        return C1.l_2.a;
    }

    public final C1.l_2 mInvoke(r.t_2 scope, F.s_2 composer, int changed) {
        P1.h_2.e(scope, "$this$Card");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.f0_2 locationState = this.sub1;
            String location = (String) locationState.getValue();
            composer.b0(593960181);
            Object cached = composer.Q();
            F.a0 empty = F.m_2.a;
            // Only the F.m_2.a marker triggers a new handler, with no composer.h check as in
            // invoke. Whatever non-marker object Q returns is used as it is, even if sub1 now
            // holds a different state object.
            if (cached == empty) {
                cached = new FieldChangeHandler(locationState, 3);
                composer.n0(cached);
            }

            O1.c_2 onLocationChange = (O1.c_2) cached;
            composer.u(false);
            // All four voice fields share the TypeFilterState in sub4 and are told apart by the key
            // strings "loc", "owner", "doc" and "note".
            LedgerScreensKt.voiceField((TypeFilterState) this.sub4, "loc",
                    "\ud83d\udccd \u0995\u09cb\u09a5\u09be\u09af\u09bc (\u09a0\u09bf\u0995\u09be\u09a8\u09be)",
                    location, 200, onLocationChange, composer, 221624);
            F.f0_2 ownerState = this.sub2;
            String owner = (String) ownerState.getValue();
            composer.b0(593963414);
            Object cachedOwner = composer.Q();
            if (cachedOwner == empty) {
                cachedOwner = new FieldChangeHandler(ownerState, 4);
                composer.n0(cachedOwner);
            }

            O1.c_2 onOwnerChange = (O1.c_2) cachedOwner;
            composer.u(false);
            LedgerScreensKt.voiceField((TypeFilterState) this.sub4, "owner",
                    "\ud83d\udc64 \u0995\u09be\u09b0 \u09a8\u09be\u09ae\u09c7", owner, 100, onOwnerChange, composer,
                    221624);
            F.f0_2 documentState = this.sub3;
            String document = (String) documentState.getValue();
            composer.b0(593967348);
            Object cachedDocument = composer.Q();
            if (cachedDocument == empty) {
                cachedDocument = new FieldChangeHandler(documentState, 5);
                composer.n0(cachedDocument);
            }

            O1.c_2 onDocumentChange = (O1.c_2) cachedDocument;
            composer.u(false);
            LedgerScreensKt.voiceField((TypeFilterState) this.sub4, "doc",
                    "\ud83d\udcc4 \u09a6\u09b2\u09bf\u09b2 / \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0 (\u09a6\u09b2\u09bf\u09b2 \u09a8\u0982, \u0996\u09a4\u09bf\u09af\u09bc\u09be\u09a8\u2026)",
                    document, 500, onDocumentChange, composer, 221624);
            // This cast holds only for kind 1. A kind 2 object stores a String in sub5.
            F.f0_2 noteState = (F.f0_2) this.sub5;
            String note = (String) noteState.getValue();
            composer.b0(593970161);
            Object cachedNote = composer.Q();
            if (cachedNote == empty) {
                cachedNote = new FieldChangeHandler(noteState, 6);
                composer.n0(cachedNote);
            }

            O1.c_2 onNoteChange = (O1.c_2) cachedNote;
            composer.u(false);
            LedgerScreensKt.voiceField((TypeFilterState) this.sub4, "note", "\ud83d\udcdd \u09a8\u09cb\u099f", note, 1000,
                    onNoteChange, composer, 221624);
        }

        return C1.l_2.a;
    }

    public final C1.l_2 loan(r.t_2 scope, F.s_2 composer, int changed) {
        P1.h_2.e(scope, "$this$FormDialog");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.f0_2 taskState = this.sub1;
            String task = (String) taskState.getValue();
            composer.b0(1894242027);
            Object cached = composer.Q();
            // The handler is built once, when Q yields the F.m_2.a marker, and bound to taskState.
            if (cached == F.m_2.a) {
                cached = new FieldChangeHandler(taskState, 16);
                composer.n0(cached);
            }

            O1.c_2 onTaskChange = (O1.c_2) cached;
            composer.u(false);
            ComponentsKt.inputField("\u270f\ufe0f \u0995\u09c0 \u0995\u09be\u099c?", task, 1, false, onTaskChange,
                    composer, 24966, 8);
            F.f0_2 dateState = this.sub2;
            DialogHelper.dateField("\u09a4\u09be\u09b0\u09bf\u0996", (String) dateState.getValue(),
                    new DateLoader((Context) this.sub4, (String) this.sub5, dateState, 0), composer, 6);
            // For kind 2 the error text lives in sub3, not sub5; null skips the warning line.
            String error = (String) this.sub3.getValue();
            if (error != null) {
                D.r1_2.b("\u26a0 ".concat(error), null, MaterialTextColor.warning, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
        }

        return C1.l_2.a;
    }
}
