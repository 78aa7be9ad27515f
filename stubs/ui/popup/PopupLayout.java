// Stand-in for Compose's PopupLayout (readable name ui.popup.PopupLayout), written from its callers:
// the popup's position provider and the layout direction of its parent.
package ui.popup;

public class PopupLayout {
    private final PositionProvider positionProvider;
    private final Q0.k_2 parentLayoutDirection;

    public PopupLayout(PositionProvider positionProvider, Q0.k_2 parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public Q0.k_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
