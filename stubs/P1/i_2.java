// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the real base, with the arity.
package P1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
