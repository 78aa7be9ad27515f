package config;

import app.core.BaseApplication;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Reads the printer SDK's bool and integer settings by resource id, with the caller's default
 * when there is no application yet or the id is not defined.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static boolean getBoolean(int id, boolean defaultValue) {
        Application application = BaseApplication.getApplication();
        if (application == null)
            return defaultValue;
        try {
            return application.getResources().getBoolean(id);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getInt(int id, int defaultValue) {
        Application application = BaseApplication.getApplication();
        if (application == null)
            return defaultValue;
        try {
            return application.getResources().getInteger(id);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int readInt(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    /**
     * The SDK's receivers take system broadcasts, so from API 33 on they are registered exported.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        else
            context.registerReceiver(receiver, filter);
    }
}
