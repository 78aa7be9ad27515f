package compose;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The rules by which NodeTree finds what a user means: an open dialog or sheet takes the touch before the screen
 * under it, and "text#N" / "label#N" take the N-th match (a publish dialog over a top bar's 发布, a form's second 数量).
 */
public class NodeTreeTest {
    private final List<String> events = new ArrayList<>();

    private Node button(Node parent, String text, String event) {
        Node button = new Node("Button");
        button.onClick = () -> events.add(event);
        Node label = new Node("Text");
        label.text = text;
        button.addChild(label);
        parent.addChild(button);
        return button;
    }

    private Node field(Node parent, String label) {
        Node field = new Node("OutlinedTextField");
        field.label = label;
        field.onValueChange = value -> events.add(label + "=" + value);
        parent.addChild(field);
        return field;
    }

    @Test
    public void anOpenDialogTakesTheTapBeforeTheScreenUnderIt() {
        Node screen = new Node("Root");
        button(screen, "发布", "top bar");
        Node dialog = new Node("AlertDialog");
        button(dialog, "发布", "dialog");
        screen.addChild(dialog);
        NodeTree tree = new NodeTree(List.of(screen));

        tree.tap("发布");
        dialog.extras.put("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> null);
        tree.tap("发布");
        // What the dialog does not show is still looked up on the screen.
        button(screen, "刷新", "refresh");
        tree.tap("刷新");

        assertEquals(List.of("top bar", "dialog", "refresh"), events);
    }

    @Test
    public void aNumberAfterHashTakesThatMatch() {
        Node screen = new Node("Root");
        button(screen, "删除明细", "delete 1");
        field(screen, "数量 *");
        button(screen, "删除明细", "delete 2");
        field(screen, "数量 *");
        button(screen, "工序#1", "literal");
        NodeTree tree = new NodeTree(List.of(screen));

        tree.tap("删除明细#2");
        tree.type("数量#2", "5");
        tree.type("数量", "2");
        tree.tap("工序#1");

        assertEquals(List.of("delete 2", "数量 *=5", "数量 *=2", "literal"), events);
    }
}
