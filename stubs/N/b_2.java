/*
 * Stands in for Compose's ComposableLambdaImpl (R8 name N.b_2): a composable lambda under a group
 * key. Invoked as (composer, changed) or (scope, composer, changed), it runs its block inside a
 * restart group under its key. call() runs any function object the project passes as content or
 * callback, whichever of the Kotlin or renamed function interfaces it implements.
 */
package N;

public class b_2 implements O1.e_2, O1.f_2 {
    public final int key;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        F.s_2 c = (F.s_2) composer;
        c.c0(key);
        Object result = call(block, c, changed);
        c.y();
        return result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        F.s_2 c = (F.s_2) composer;
        c.c0(key);
        Object result = call(block, scope, c, changed);
        c.y();
        return result;
    }

    /** Calls f with args by the function interface it implements. */
    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                return f instanceof O1.a_2 ? ((O1.a_2) f).b() : ((kotlin.jvm.functions.Function0) f).invoke();
            case 1:
                return f instanceof O1.c_2 ? ((O1.c_2) f).l(args[0]) : ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
            case 2:
                return f instanceof O1.e_2 ? ((O1.e_2) f).h(args[0], args[1]) : ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
            default:
                return f instanceof O1.f_2 ? ((O1.f_2) f).g(args[0], args[1], args[2]) : ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
        }
    }
}
