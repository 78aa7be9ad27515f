// Part of the Compose stand-in: a modifier element that gives its node a handler or a flag
// (clickable, toggleable, selectable, a text field's IME action ...).
package compose;

public interface NodeHandlerSource {
    void applyTo(Node node);
}
