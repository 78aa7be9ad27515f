// Stand-in for AndroidX Activity's EdgeToEdge implementation for API 30 and up (R8 name b.r_2): the
// display cutout is used on every edge.
package b;

import android.view.Window;
import android.view.WindowManager;

public final class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
