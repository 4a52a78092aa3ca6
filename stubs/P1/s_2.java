// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable box whose element is
// the field i. (The real ObjectRef is final, so this is a class of its own.)
package P1;

public final class s_2 {
    public Object i;
}
