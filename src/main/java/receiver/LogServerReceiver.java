package receiver;

import app.core.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the log server's broadcasts (action com.dothantech.log.server.ACTION_SEND) while remote
 * logging is on, and writes what they carry to the log.
 */
public final class LogServerReceiver extends BroadcastReceiver {
    public static final Logger LOG = Logger.getInstance("DzLogServer");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null)
            return;
        LOG.info("log server: " + intent.getExtras());
    }
}
