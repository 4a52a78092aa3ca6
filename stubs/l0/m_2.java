/* Stands in for Compose's DelegatingNode (R8 name l0.m_2): w is the first node it delegates to. */
package l0;

public class m_2 extends R.n_2 {
    public R.n_2 w;
}
