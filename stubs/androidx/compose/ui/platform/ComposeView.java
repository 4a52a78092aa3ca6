/*
 * Stands in for Compose's ComposeView. It holds one composition (a runtime.Composer) and the tree
 * of plain nodes its last pass built. A state that this composition read and that then changes
 * schedules one recomposition of the whole tree on the main looper. For the start and the tests
 * it prints the tree as indented text and finds, clicks and types into nodes by their text or
 * label.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ComposeView extends View {
    /** One node of the tree: a container, text, field, switch, icon or canvas. */
    public static final class Node {
        public String kind;
        public String text, label, description;
        public Object value, onClick, onValueChange, onCheckedChange;
        public Boolean checked;
        public R.o_2 modifier;
        public final List<Object> draws = new ArrayList<>();
        public final List<Node> children = new ArrayList<>();
        public Node parent;

        public Node(String kind) {
            this.kind = kind;
        }

        public Node add(Node child) {
            child.parent = this;
            children.add(child);
            return child;
        }

        /** Takes the node's modifier: a clickable one gives it its onClick, semantics its description. */
        public void modify(R.o_2 m) {
            modifier = m;
            Object click = m.get("clickable");
            if (click != null) onClick = click;
            Object described = m.get("contentDescription");
            if (described != null) description = (String) described;
        }

        /** The first node, this one or below, whose text, label, value or description is s. */
        public Node find(String s) {
            if (s.equals(text) || s.equals(label) || s.equals(description) || s.equals(value)) return this;
            for (Node c : children) {
                Node n = c.find(s);
                if (n != null) return n;
            }
            return null;
        }

        /** Clicks the node or the nearest clickable node around it; a switch toggles. */
        public void click() {
            for (Node n = this; n != null; n = n.parent) {
                if (n.onCheckedChange != null) {
                    N.b_2.call(n.onCheckedChange, !n.checked);
                    return;
                }
                if (n.onClick != null) {
                    N.b_2.call(n.onClick);
                    return;
                }
            }
            throw new IllegalStateException("nothing clickable at " + this);
        }

        /** Types text into the field that this node is or labels. */
        public void type(String s) {
            for (Node n = this; n != null; n = n.parent) {
                if (n.onValueChange != null) {
                    N.b_2.call(n.onValueChange, s);
                    return;
                }
            }
            throw new IllegalStateException("no text field at " + this);
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder(kind);
            if (text != null) b.append(" \"").append(text).append('"');
            if (label != null) b.append(" label=\"").append(label).append('"');
            if (value != null) b.append(" value=\"").append(value).append('"');
            if (checked != null) b.append(checked ? " [on]" : " [off]");
            if (description != null) b.append(" (").append(description).append(')');
            if (onClick != null) b.append(" [click]");
            for (Object d : draws) b.append("\n    draw ").append(d);
            return b.toString();
        }

        void print(StringBuilder out, String indent) {
            out.append(indent).append(toString().replace("\n", "\n" + indent)).append('\n');
            for (Node c : children) c.print(out, indent + "  ");
        }
    }

    private static ComposeView composing;

    /** A set of the compositions that read a state, held weakly. */
    public static Set<ComposeView> readers() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    /** Notes that the composition being built now read the state with these readers. */
    public static void read(Set<ComposeView> readers) {
        if (composing != null) readers.add(composing);
    }

    /** A state with these readers changed: each schedules one recomposition. */
    public static void wrote(Set<ComposeView> readers) {
        synchronized (readers) {
            for (ComposeView v : readers) v.schedule();
        }
    }

    public final runtime.Composer composer = new runtime.Composer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private volatile boolean scheduled, disposed;

    public ComposeView(Context context) {
        super(context);
        composer.locals.put(m0.N_2.b, context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(N.b_2 content) {
        this.content = content;
        disposed = false;
        recompose();
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(this::recompose);
    }

    private void recompose() {
        scheduled = false;
        if (disposed) return;
        ComposeView outer = composing;
        composing = this;
        try {
            composer.compose(content);
        } finally {
            composing = outer;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposed = true;
        composer.dispose();
    }

    public Node root() {
        return composer.applier.root;
    }

    /** The tree as indented text, a node a line. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        for (Node c : root().children) c.print(out, "");
        return out.toString();
    }

    /** The first node whose text, label, value or description is s; fails when there is none. */
    public Node find(String s) {
        Node n = root().find(s);
        if (n == null) throw new IllegalStateException("no node \"" + s + "\" in\n" + tree());
        return n;
    }

    public void click(String s) {
        find(s).click();
    }

    public void type(String label, String s) {
        find(label).type(s);
    }
}
