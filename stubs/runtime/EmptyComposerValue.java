/* Stands in for Compose's policy holders under the name runtime.EmptyComposerValue (F.a0): neverEqualPolicy. */
package runtime;

public final class EmptyComposerValue {
    public static final F.a0 neverEqualPolicy = new F.a0(2);
}
