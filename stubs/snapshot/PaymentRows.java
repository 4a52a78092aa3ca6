/* Stands in for Compose's SnapshotStateList under the name snapshot.PaymentRows: P.s_2 implements it. */
package snapshot;

public interface PaymentRows<T> extends java.util.List<T> {
}
