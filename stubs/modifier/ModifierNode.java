// Stand-in for Compose UI's Modifier.Node under the name modifier.ModifierNode, written from its caller
// (app/geometry/ScrollAnchor); the same thing as W.p_2, which it extends.
package modifier;

public abstract class ModifierNode extends W.p_2 {
}
