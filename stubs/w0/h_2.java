// Stand-in for Compose UI's AndroidClipboardManager (R8 name w0.h_2), written from its caller
// (app/nav/ActionLambda case 12): a(text) puts the text on the system clipboard as plain text.
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements d0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(E0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
