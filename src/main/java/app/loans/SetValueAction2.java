/*
 * Forwards a selection to dispatcher.select under the captured id, attaching a ValueChangeHandler
 * built from onChange, value and index to act on the result. All captured references are fixed at
 * construction, and invoke always returns C1.Unit.INSTANCE.
 */
package app.loans;

public final class SetValueAction2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final TypeFilterState dispatcher;
    public final String id;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String value;

    public SetValueAction2(TypeFilterState dispatcher, String id, kotlin.jvm.functions.Function1 onChange, String value, int index) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.onChange = onChange;
        this.value = value;
        this.index = index;
    }

    @Override public final Object invoke() {
        TypeFilterState dispatcher = this.dispatcher;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$d");
        String id = this.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$id");
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "$onChange");
        String value = this.value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
        // A fresh handler is built on every invoke; index is passed through unchanged.
        dispatcher.toggle(id, new ValueChangeHandler(onChange, value, index));
        return C1.Unit.INSTANCE;
    }
}
