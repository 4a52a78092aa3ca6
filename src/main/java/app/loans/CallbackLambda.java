/*
 * Adapts a one-argument callback. Kind 0 passes a List straight through, while any other kind
 * turns a String answer into a boolean before forwarding it.
 */
package app.loans;

import java.util.List;

public final class CallbackLambda implements O1.c_2 {
    public final int kind;
    public final O1.c_2 callback;

    public CallbackLambda(int kind, O1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object o) {
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    O1.c_2 callback = this.callback;
                    P1.h_2.e(callback, "$done");
                    P1.h_2.e(list, "it");
                    callback.l(list);
                    return C1.l_2.a;
                }
            default:
                {
                    String answer = (String) o;
                    O1.c_2 callback = this.callback;
                    P1.h_2.e(callback, "$onAnswer");
                    P1.h_2.e(answer, "it");
                    // Only the exact lowercase string "yes" forwards true. "Yes", "y" and an empty
                    // string all forward false.
                    callback.l(answer.equals("yes"));
                    return C1.l_2.a;
                }
        }
    }
}
