// Stand-in for the view step before an animator starts in app/printer/task/PrinterTask kind 1 (R8-merged), written from its callers: the view is made visible so the animation shows.
package animation;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void prepare(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
