// Part of the Compose stand-in: reads the node tree a composition built and acts on it as a user would (tap by
// text, type into a field by its label, toggle the switch beside a text, back). The launcher and the tests use it.
// A state write composes again on the main looper: after an action, let the main looper run
// (Robolectric: shadowOf(getMainLooper()).idle()) before reading the screen again.
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public final class NodeTree {
    private final List<Node> roots;

    public NodeTree(List<Node> roots) {
        this.roots = roots;
    }

    /** The trees of every ComposeView under view (an activity's decor view, say). */
    public static NodeTree of(View view) {
        List<Node> roots = new ArrayList<>();
        collectRoots(view, roots);
        return new NodeTree(roots);
    }

    /** The trees of every ComposeView in the activity's window. */
    public static NodeTree of(Activity activity) {
        return of(activity.getWindow().getDecorView());
    }

    private static void collectRoots(View view, List<Node> out) {
        if (view instanceof w0.g0_2) out.add(((w0.g0_2) view).getRootNode());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), out);
        }
    }

    public List<Node> roots() {
        return roots;
    }

    /** Every text on the screen, in tree order (texts, field labels and values, placeholders). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node root : roots) out.addAll(root.texts());
        return out;
    }

    /** Whether the screen shows text, behind an open dialog too: it is seen there, though not touched. */
    public boolean hasText(String text) {
        return !matches(all(), text).isEmpty();
    }

    /** The screen as indented lines: one a node that shows text or takes input. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node root : roots) dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        boolean shown = node.text != null || node.label != null || node.placeholder != null || node.onClick != null
                || node.onValueChange != null || node.onCheckedChange != null || node.checked != null
                || node.extras.get("icon") != null;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(node).append('\n');
        }
        for (Node child : node.children) dump(child, shown ? depth + 1 : depth, sb);
    }

    /** Every node, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        for (Node root : roots) collect(root, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) collect(child, out);
    }

    /**
     * The node a tap on text reaches: the first whose own text, label or placeholder is text, else the first that
     * contains it, else an icon-only button by its vector's name (e.g. "Filled.Search"). While a dialog or sheet is
     * open, only its nodes, as only it takes touches. "text#N" takes the N-th of these matches.
     */
    public Node find(String text) {
        return nth(text, this::matches);
    }

    private List<Node> matches(List<Node> nodes, String text) {
        List<Node> out = new ArrayList<>();
        for (Node node : nodes) {
            if (text.equals(node.text) || text.equals(node.label) || text.equals(node.placeholder)) out.add(node);
        }
        for (Node node : nodes) {
            if (!out.contains(node) && (contains(node.text, text) || contains(node.label, text) || contains(node.placeholder, text))) out.add(node);
        }
        for (Node node : nodes) {
            if (text.equals(node.extras.get("icon"))) out.add(node);
        }
        return out;
    }

    /**
     * The matcher's first match of text, or its N-th of "text#N" (unless text as it is matches), in the open dialog
     * alone while one is open; null when there are fewer.
     */
    private Node nth(String text, BiFunction<List<Node>, String, List<Node>> matcher) {
        List<Node> touchable = all();
        Node dialog = openDialog();
        if (dialog != null) {
            touchable = new ArrayList<>();
            collect(dialog, touchable);
        }
        String wanted = text;
        int n = 1;
        int hash = text.lastIndexOf('#');
        if (hash > 0 && text.substring(hash + 1).matches("[1-9][0-9]*") && matcher.apply(touchable, text).isEmpty()) {
            wanted = text.substring(0, hash);
            n = Integer.parseInt(text.substring(hash + 1));
        }
        List<Node> found = matcher.apply(touchable, wanted);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    /** The dialog or sheet shown last (a node that keeps an onDismissRequest), or null. */
    private Node openDialog() {
        Node dialog = null;
        for (Node node : all()) {
            if (node.extras.get("onDismissRequest") != null) dialog = node;
        }
        return dialog;
    }

    /** Every node whose own text, label or placeholder contains text. */
    public List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        for (Node node : all()) {
            if (contains(node.text, text) || contains(node.label, text) || contains(node.placeholder, text)) out.add(node);
        }
        return out;
    }

    private static boolean contains(String value, String part) {
        return value != null && value.contains(part);
    }

    private Node require(String text) {
        Node node = find(text);
        if (node == null) throw new IllegalArgumentException("No node " + (openDialog() != null ? "of the open dialog " : "")
                + "shows \"" + text + "\"; the screen:\n" + dump());
        return node;
    }

    /** The node itself or its nearest ancestor that takes a tap. */
    public static Node clickableOf(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            if (n.isClickable()) return n;
        }
        return null;
    }

    /** Taps the node that shows text (or the nearest ancestor that takes a tap). */
    public void tap(String text) {
        tap(require(text));
    }

    public static void tap(Node node) {
        Node target = clickableOf(node);
        if (target == null) throw new IllegalStateException("Nothing to tap at " + node);
        if (!target.enabled) throw new IllegalStateException("Disabled: " + target);
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            boolean now = target.checked != null && target.checked;
            target.onCheckedChange.invoke(!now);
        }
    }

    /** Taps the checkbox or switch beside the text label (the nearest one that the label's row or an enclosing node holds) and gives it. */
    public Node toggle(String label) {
        for (Node near = require(label); near != null; near = near.parent) {
            List<Node> around = new ArrayList<>();
            collect(near, around);
            for (Node node : around) {
                if (node.onCheckedChange != null) {
                    tap(node);
                    return node;
                }
            }
        }
        throw new IllegalArgumentException("No checkbox or switch beside \"" + label + "\"; the screen:\n" + dump());
    }

    /** Long-taps the node that shows text (or the nearest ancestor that takes one). */
    public void longTap(String text) {
        for (Node n = require(text); n != null; n = n.parent) {
            if (n.onLongClick != null) {
                n.onLongClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing to long-tap at \"" + text + "\"");
    }

    /** The input field whose label or placeholder is (or contains) label, the open dialog's alone; "label#N" the N-th. */
    public Node field(String label) {
        Node field = nth(label, this::fields);
        if (field == null) throw new IllegalArgumentException("No field " + (openDialog() != null ? "of the open dialog " : "")
                + "labelled \"" + label + "\"; the screen:\n" + dump());
        return field;
    }

    private List<Node> fields(List<Node> nodes, String label) {
        List<Node> out = new ArrayList<>();
        for (Node node : nodes) {
            if (node.onValueChange != null && (label.equals(node.label) || label.equals(node.placeholder))) out.add(node);
        }
        for (Node node : nodes) {
            if (!out.contains(node) && node.onValueChange != null && (contains(node.label, label) || contains(node.placeholder, label))) out.add(node);
        }
        // A field whose label is a Text beside it: the nearest field after that text.
        boolean seen = false;
        for (Node node : nodes) {
            if (!seen && (label.equals(node.text) || contains(node.text, label))) {
                seen = true;
            } else if (seen && node.onValueChange != null) {
                if (!out.contains(node)) out.add(node);
                seen = false;
            }
        }
        return out;
    }

    /** Types text into the field labelled label: its value becomes text, as a user's edit would make it. */
    public void type(String label, String text) {
        Node field = field(label);
        if (!field.enabled) throw new IllegalStateException("Disabled: " + field);
        field.onValueChange.invoke(text);
    }

    /** Presses the keyboard's action key (Done, Search ...) in the field labelled label. */
    public void imeAction(String label) {
        Node field = field(label);
        if (field.onImeAction == null) throw new IllegalStateException("No IME action at " + field);
        field.onImeAction.invoke();
    }

    /**
     * Back: an open dialog or sheet is dismissed (its onDismissRequest); else the last enabled back
     * handler of the composition, else the activity's onBackPressed.
     */
    public void back() {
        Node dialog = openDialog();
        if (dialog != null) {
            ((kotlin.jvm.functions.Function0<?>) dialog.extras.get("onDismissRequest")).invoke();
            return;
        }
        if (BackHandlers.dispatch()) return;
        for (Node root : roots) {
            Composition owner = null;
            for (Composition composition : Recomposer.live()) {
                if (composition.root == root) owner = composition;
            }
            if (owner != null && owner.host != null) {
                Activity activity = activityOf(owner.host.getContext());
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
