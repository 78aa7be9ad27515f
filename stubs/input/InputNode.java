// Stand-in for Compose UI's KeyInputModifierNode under the name input.InputNode, written from its caller
// (app/geometry/ScrollAnchor, which keeps its two handlers in Function1 fields). The stand-in's tree sends
// no key events to modifier nodes, so it declares no members.
package input;

public interface InputNode {
}
