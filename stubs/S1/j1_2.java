// Stand-in for AndroidX Core's ContextCompat/ActivityCompat (R8 name S1.j1_2), written from its
// callers: P checks a permission, Y asks for permissions. R8 also merged into it activity-compose's BackHandler (b)
// and navigation-compose's DialogHost (f), which hand on to the Compose stand-in.
package S1;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class j1_2 {
    private j1_2() {
    }

    public static int P(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void Y(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** BackHandler(enabled, onBack): registered while in the composition; NodeTree.back() calls it. */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, K.q_2 composer, int changed) {
        compose.BackHandlers.backHandler(composer, enabled, onBack);
    }

    /** DialogHost(dialogNavigator): shows the navigator's dialog destinations. */
    public static void f(z1.m_2 dialogNavigator, K.q_2 composer, int changed) {
        dialogNavigator.host(composer);
    }

    /** Compose's Size(width, height), which R8 merged here (app/labelprint/LabelDrawer): width in the upper 32 bits. */
    public static long B(float width, float height) {
        return c0.Offset.pack(width, height);
    }
}
