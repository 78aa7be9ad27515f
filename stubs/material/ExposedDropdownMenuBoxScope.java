// Stand-in for Material3's ExposedDropdownMenuBoxScope, written from its caller (app/ui2/OrderScreenLambda kind 2,
// the dropdown field's anchor): what the box hands its content: the focus requester, the anchor type state, the
// expanded flag and its change callback, the keyboard controller and the anchor's descriptions.
package material;

public class ExposedDropdownMenuBoxScope {
    public final Object focusRequester;
    public final K.e0_2 anchorState;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final boolean expanded;
    public final textinput.SoftwareKeyboardController keyboardController;
    public final String toggleDescription;
    public final String expandedDescription;
    public final String collapsedDescription;

    public ExposedDropdownMenuBoxScope(Object focusRequester, K.e0_2 anchorState, kotlin.jvm.functions.Function1 onExpandedChange,
            boolean expanded, textinput.SoftwareKeyboardController keyboardController, String toggleDescription,
            String expandedDescription, String collapsedDescription) {
        this.focusRequester = focusRequester;
        this.anchorState = anchorState;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.keyboardController = keyboardController;
        this.toggleDescription = toggleDescription;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1): a
     *  "DropdownMenu" node whose items (content, a ColumnScope slot) are composed only while expanded;
     *  going back calls onDismissRequest. */
    public void exposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.q_2 composer, int changed, int changed1) {
        compose.Node node = H.MaterialNodes.begin(composer, "DropdownMenu");
        node.setModifier(modifier);
        if (expanded) {
            H.MaterialNodes.dismissible(node, onDismissRequest);
            H.MaterialNodes.slot(composer, H.MaterialNodes.columnScope(), content);
        }
        H.MaterialNodes.end(composer);
    }
}
