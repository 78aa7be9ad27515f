// Stand-in for AndroidX Navigation's NavDeepLinkRequest (R8 name F1.d_2), written from its caller
// (app/ui/production/UiHelpers.kt: the intent's data, action and type matched against the graph).
package F1;

import android.net.Uri;

public final class d_2 {
    public final Uri a;
    public final String b;
    public final String c;

    public d_2(Uri uri, String action, String mimeType, int defaults) {
        this.a = uri;
        this.b = action;
        this.c = mimeType;
    }
}
