// Stand-in for Compose material's RippleHostKey under the name app.ui.RippleHostKey, written from its callers
// (app/ui/RippleHostNode, app/ui/RippleViewNode, app.ui.RippleContainer): a ripple that borrows a host view
// from the container; onResetRippleHostView is called when the view is taken back.
package app.ui;

public interface RippleHostKey {
    void onResetRippleHostView();
}
