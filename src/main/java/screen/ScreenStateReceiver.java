package screen;

import app.core.BaseApplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen on, off and unlock make the SDK check the app's visibility again.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;

    public ScreenStateReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseApplication.scheduleStateCheck();
    }
}
