// Stand-in for Compose's ClipboardManager as the Kotlin files name it, written from its callers
// (app/label/ScanResultHandler.kt, ScanLaunchTask.kt: setText(AnnotatedString)); w0.d0_2, the R8 name,
// is to extend it (COMPOSE-RT), so LocalClipboardManager's value is one.
package androidx.compose.ui.platform;

public interface ClipboardManager {
    void setText(androidx.compose.ui.text.AnnotatedString text);
}
