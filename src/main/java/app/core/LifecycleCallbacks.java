/*
 * Registered activity lifecycle callbacks update one shared static, ActivityTracker.resumed, and
 * ask BaseApplication for a state check on four of the events. Resume records the activity, and
 * pause clears it. Start, resume, pause and stop each end by calling scheduleStateCheck. Create,
 * save-state and destroy are left empty.
 */
package app.core;

import app.tracking.ActivityTracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the resumed activity for ActivityTracker and makes the SDK check the app's visibility
 * whenever an activity starts, resumes, pauses or stops.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        BaseApplication.scheduleStateCheck();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker.resumed = activity;
        BaseApplication.scheduleStateCheck();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Only the activity still recorded is cleared, so a pause arriving after another activity
        // has resumed leaves that newer one in place.
        if (ActivityTracker.resumed == activity)
            ActivityTracker.resumed = null;
        BaseApplication.scheduleStateCheck();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        BaseApplication.scheduleStateCheck();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
