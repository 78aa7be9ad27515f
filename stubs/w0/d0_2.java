// Stand-in for Compose UI's ClipboardManager (R8 name w0.d0_2), written from its callers
// (app/nav/ActionLambda copies a label's text; app/labelprint/ContentLambda, UiHelpers.kt read it from
// LocalClipboardManager, w0.h0_2.d): a(text) is setText. It is androidx.compose.ui.platform.ClipboardManager
// too (the Kotlin files' name), whose setText hands on to a.
package w0;

public interface d0_2 extends androidx.compose.ui.platform.ClipboardManager {
    void a(E0.g_2 text);

    @Override
    default void setText(androidx.compose.ui.text.AnnotatedString text) {
        a(text instanceof E0.g_2 ? (E0.g_2) text : new E0.g_2(text.getText(), null, 6));
    }
}
