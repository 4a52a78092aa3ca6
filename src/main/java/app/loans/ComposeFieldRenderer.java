/*
 * Draws one editable field by passing the captured dispatcher, id, label, value, index and
 * onChange to LedgerScreensKt.voiceField. It is invoked with a Composer and an Integer, and
 * the Integer is only unboxed.
 */
package app.loans;

public final class ComposeFieldRenderer implements kotlin.jvm.functions.Function2 {
    public final TypeFilterState dispatcher;
    public final String id;
    public final String label;
    public final String value;
    public final int index;
    public final O1.c_2 onChange;
    public final int flags;

    public ComposeFieldRenderer(TypeFilterState dispatcher, String id, String label, String value, int index, O1.c_2 onChange, int flags) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.label = label;
        this.value = value;
        this.index = index;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        F.Composer composer = (F.Composer) o;
        ((Integer) o2).intValue();
        TypeFilterState dispatcher = this.dispatcher;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$d");
        String id = this.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$id");
        String label = this.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "$label");
        String value = this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
        O1.c_2 onChange = this.onChange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // Sets the lowest bit of the stored flags before F.u_2.S: flags 6 becomes 7, while flags 7
        // stays 7. The result goes to voiceField as its last argument.
        int changed = F.u_2.S(this.flags | 1);
        LedgerScreensKt.voiceField(dispatcher, id, label, value, index, onChange, composer, changed);
        return C1.Unit.INSTANCE;
    }
}
