// Stand-in for Material3's menu-anchor semantics block, written from its caller (app/ui2/OrderScreenLambda kind 2,
// semantics.Semantics.semantics): the anchor's role, state description and click action. The stand-in keeps no
// semantics tree; the description of the current state is kept for readers.
package material;

public final class MenuAnchorSemantics implements kotlin.jvm.functions.Function1 {
    public final boolean expanded;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final MenuAnchorToggle toggle;
    public final textinput.SoftwareKeyboardController keyboardController;

    public MenuAnchorSemantics(boolean expanded, String expandedDescription, String collapsedDescription,
            String toggleDescription, MenuAnchorToggle toggle, textinput.SoftwareKeyboardController keyboardController) {
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.toggle = toggle;
        this.keyboardController = keyboardController;
    }

    public String stateDescription() {
        return expanded ? expandedDescription : collapsedDescription;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
