// Stand-in for Compose UI's FocusManager (R8 name b0.g_2), written from its callers (keyboard actions in
// app/nav/ActionLambda case 13, ScreenLambdas, app/business/ui/CallbackDispatcher case 4): the focus
// manager is androidx.compose.ui.focus.b_2, read from w0.h0_2.LocalFocusManager.
package b0;

public interface g_2 {
}
