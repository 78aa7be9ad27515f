// Stand-in for AndroidX Activity's EdgeToEdge implementation for API 28 (R8 name b.p_2): the window
// also draws into the display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
