/* Stands in for Compose's Composer.Companion (R8 name F.m_2): a is the Empty marker. */
package F;

public final class m_2 {
    public static final a0 a = new a0(0);
}
