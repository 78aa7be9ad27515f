// Stand-in for Compose's InteractionSource under the readable name interaction.InteractionSource, written from
// its callers (app/ui/RippleViewNode, app.ui.RippleNode): where a component's interactions come from.
package interaction;

public interface InteractionSource {
}
