// Stand-in for Compose UI's ClipboardManager (R8 name w0.d0_2), written from its callers
// (app/nav/ActionLambda copies a label's text; app/labelprint/ContentLambda, UiHelpers.kt read it from
// LocalClipboardManager, w0.h0_2.d): a(text) is setText.
package w0;

public interface d0_2 {
    void a(E0.g_2 text);
}
