/*
 * Runnable whose kind selects one of two jobs. Kind 0 works out whether the app is hidden, locked
 * or visible and which activity is current. It stores any change in BaseApplication's static
 * fields and dispatches it through receiverLock with code 2 or 3. While pendingRefresh is
 * positive, the task reposts itself 100 ms later and counts down. Any other kind wraps a call in a
 * platform trace section labelled for EmojiCompat initialisation.
 */
package app.core;

import threading.Closeables;
import app.tracking.ActivityTracker;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.PowerManager;
import android.os.Trace;

public final class StartupTask
        implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        //noinspection EnhancedSwitchMigration
        switch (this.kind) {
            case 0:
                // The repost is decided under stateLock before this pass runs. With pendingRefresh
                // at 3 and nothing else changing it, three more passes follow at 100 ms spacing.
                synchronized (BaseApplication.stateLock) {
                    if (BaseApplication.pendingRefresh > 0) {
                        BaseApplication.pendingRefresh--;
                        Closeables.getHandler().postDelayed(this, 100);
                    }
                }
                try {
                    Visibility currentVisibility;
                    if (!BaseApplication.isAppInForeground())
                        currentVisibility = Visibility.Hidden;
                    else if (((PowerManager) BaseApplication.getApplication().getSystemService
                            ("power")).isScreenOn()) {
                        if (((KeyguardManager) BaseApplication.getApplication()
                                .getSystemService("keyguard")).inKeyguardRestrictedInputMode())
                            currentVisibility = Visibility.Locked;
                        else currentVisibility = Visibility.Visible;
                    } else currentVisibility = Visibility.Locked;
                    // A change seen while refreshes are still pending is not published, so a later
                    // pass confirms it first. When nothing changed, the pending count is capped at
                    // 1, leaving one more check.
                    if (currentVisibility != BaseApplication.visibility)
                        if (BaseApplication.pendingRefresh > 0) ;
                        else {
                            BaseApplication.visibility = currentVisibility;
                            if (BaseApplication.logger.isDebug())
                                BaseApplication.logger.debug("Application's visibility is " +
                                        "changed to " + currentVisibility);
                            BaseApplication.receiverLock.dispatch(2, currentVisibility);
                        }
                    else if (BaseApplication.pendingRefresh > 1)
                        BaseApplication.pendingRefresh = 1;
                } catch (java.lang.Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                    if (currentActivity != BaseApplication.currentActivity) {
                        BaseApplication.currentActivity = currentActivity;
                        if (BaseApplication.logger.isDebug())
                            BaseApplication.logger.debug("Active activity is changed to " +
                                    currentActivity);
                        BaseApplication.receiverLock.dispatch(3, currentActivity);
                    }
                } catch (java.lang.Exception ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                try {
                    int traceState = c1.d_2.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (p1.j_2.c())
                        p1.j_2.a().d();
                } finally {
                    // Sits in finally so the trace section is closed even if the call throws.
                    Trace.endSection();
                }
                break;
        }
    }
}
