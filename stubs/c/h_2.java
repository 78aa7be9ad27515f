// Stand-in for AndroidX Activity's ManagedActivityResultLauncher (R8 name c.h_2, launch renamed q1), written from its
// callers (app/ui4/RoutingScreens, app/business/ui/BusinessDetailContent, app/ui4/ProcessRecordContent ...): q1
// starts the contract's activity (or asks for the permissions) on the activity, which hands the answer back through
// dispatch (activity.ActivityBase), and the callback gets the parsed result.
package c;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static final Map<Integer, h_2> pending = new HashMap<>();
    private static int nextRequestCode = 0x4000;

    public final f.a_2 contract;
    public final Function1 callback;
    public final Activity activity;

    public h_2(f.a_2 contract, Function1 callback, Activity activity) {
        this.contract = contract;
        this.callback = callback;
        this.activity = activity;
    }

    /** launch(input). */
    public void q1(Object input) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.invoke(known);
            return;
        }
        int requestCode;
        synchronized (pending) {
            requestCode = nextRequestCode++;
            pending.put(requestCode, this);
        }
        if (contract.kind == 4) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    /** An activity result for a launcher of this process: its callback gets it. False when no launcher asked. */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        h_2 launcher;
        synchronized (pending) {
            launcher = pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** A permission answer for a launcher of this process: its callback gets it. False when no launcher asked. */
    public static boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        h_2 launcher;
        synchronized (pending) {
            launcher = pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parsePermissionResult(permissions, grantResults));
        return true;
    }
}
