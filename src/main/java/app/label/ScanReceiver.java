/*
 * Handles each received broadcast by mode. Mode 0 passes the intent to
 * ScannerManager.onScanBroadcast, tagged "dynamic". Any other mode calls
 * BaseApplication.scheduleStateCheck, and first logs the intent action when the application logger
 * is verbose.
 */
package app.label;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.BaseApplication;
import app.core.Logger;

public final class ScanReceiver extends BroadcastReceiver {
    public final int mode;

    public ScanReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                ScannerManager.instance.onScanBroadcast(intent, "dynamic");
                break;
            default:
                Logger logger = BaseApplication.logger;
                // The state check is scheduled on both logger paths; only the log line depends on
                // verbosity.
                if (!logger.isVerbose()) {
                    BaseApplication.scheduleStateCheck();
                    break;
                } else {
                    logger.verbose("On screen action: " + intent.getAction());
                    BaseApplication.scheduleStateCheck();
                }
                break;
        }
    }
}
