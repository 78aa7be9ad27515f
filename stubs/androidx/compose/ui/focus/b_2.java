// Stand-in for Compose UI's FocusOwnerImpl (R8 name androidx.compose.ui.focus.b_2), written from its callers:
// a(direction, force, refreshFocusEvents) is clearFocus, d(direction) moveFocus. The stand-in draws nothing
// and its node tree holds no focus (typing goes straight to a field's onValueChange), so clearing leaves
// nothing to clear and moving finds no next focusable (false). f is the root focus target, c the owner's
// clear-focus hook (app/inventory/ui/LabelPrintContinuation case 26 runs it when the root is inactive).
package androidx.compose.ui.focus;

public final class b_2 implements b0.g_2 {
    public final b0.r_2 f = new b0.r_2();
    public final T2.a_2 c = () -> {
        a(8, false, true);
        return kotlin.Unit.INSTANCE;
    };

    public void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }

    public boolean d(int focusDirection) {
        return false;
    }
}
