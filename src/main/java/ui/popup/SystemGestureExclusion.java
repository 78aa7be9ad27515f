/*
 * Sets a single rectangle from (0, 0) to (width, height) as the view's system gesture exclusion
 * area.
 */
package ui.popup;

import android.graphics.Rect;
import android.view.View;

public final class SystemGestureExclusion extends PopupGestureHelper {
    @Override
    public final void setExclusionRect(View view, int width, int height) {
        view.setSystemGestureExclusionRects(H2.n_2.a0(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
