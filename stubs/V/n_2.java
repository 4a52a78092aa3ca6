/* Stands in for Compose's FocusTargetNode (R8 name V.n_2): a focus node with its state (G0). */
package V;

public class n_2 extends R.n_2 {
    public enum State { Active, ActiveParent, Captured, Inactive }

    public State state = State.Inactive;

    public n_2() {
        k = l = 1024;
    }

    public State G0() {
        return state;
    }
}
