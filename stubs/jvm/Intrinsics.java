// Stands in for kotlin.jvm.internal.Intrinsics under the invented package name "jvm": the members of
// intrinsics.Intrinsics.
package jvm;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
