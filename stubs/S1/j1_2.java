// Stand-in for AndroidX Core's ContextCompat/ActivityCompat (R8 name S1.j1_2), written from its
// callers: P checks a permission, Y asks for permissions.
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
}
