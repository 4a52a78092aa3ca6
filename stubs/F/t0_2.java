/* Stands in for Compose's ProduceStateScope (R8 name F.t0_2): the state a produceState block writes. */
package F;

public interface t0_2<T> extends f0_2<T> {
}
