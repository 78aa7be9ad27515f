package app.tracking;

import android.app.Activity;

/**
 * The activity currently resumed, as LifecycleCallbacks last saw it.
 */
public final class ActivityTracker {
    public static volatile Activity resumed;

    private ActivityTracker() {
    }

    public static Activity getCurrentActivity() {
        return resumed;
    }
}
