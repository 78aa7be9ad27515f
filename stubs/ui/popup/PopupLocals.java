// Stand-in for Compose's popup composition local (LocalPopupTestTag, R8-merged into ui.popup.PopupLocals),
// written from its caller (ui/popup/PopupFlags): a providable local whose default is the popup's
// default test tag.
package ui.popup;

public final class PopupLocals {
    public static final K.A_2 compositionLocal = new K.A_2(() -> "DEFAULT_TEST_TAG");

    private PopupLocals() {
    }
}
