// Stand-in for AndroidX Core's WindowCompat, written from its callers (app/business/ui/ViewActionWrapper.kt);
// hands on to the platform window's WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
