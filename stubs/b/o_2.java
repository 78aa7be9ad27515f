// Stand-in for AndroidX Activity's EdgeToEdge implementation before API 28 (R8 name b.o_2): b lets the
// window draw behind the system bars in the styles' colors, a adjusts the window afterwards.
package b;

import android.view.View;
import android.view.Window;

public class o_2 {
    public void b(F statusBarStyle, F navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void a(Window window) {
    }
}
