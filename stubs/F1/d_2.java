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

    /**
     * Compose's TypefaceDirtyTracker, which R8 merged into this name (app/text/style/TypefaceFactory): a resolved
     * typeface's state, its first value d, and the next tracker of the list.
     */
    public K.e0_2 state;
    public d_2 next;
    public Object d;

    public d_2(K.e0_2 state, d_2 next) {
        this(null, null, null, 0);
        this.state = state;
        this.next = next;
        this.d = state.getValue();
    }
}
