// Stand-in for AndroidX Core's ComponentActivity (androidx.core.app) under the readable name
// activity.ActivityBase, written from its callers (app/base/ComponentBase, and b.l_2, Activity's ComponentActivity,
// which extends it): an Activity. As AndroidX's activity does for its result registry, it hands activity results
// and permission answers to the launchers that asked (c.h_2).
package activity;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityBase extends Activity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!c.h_2.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!c.h_2.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
