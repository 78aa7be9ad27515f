// Stand-in for AndroidX Core's ComponentActivity (androidx.core.app) under the readable name
// activity.ActivityBase, written from its one caller (app/base/ComponentBase): an Activity.
package activity;

import android.app.Activity;

public abstract class ActivityBase extends Activity {
}
