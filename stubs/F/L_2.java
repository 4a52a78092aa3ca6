/* Stands in for Compose's DisposableEffectResult (R8 name F.L_2): a() disposes. */
package F;

public interface L_2 {
    void a();
}
