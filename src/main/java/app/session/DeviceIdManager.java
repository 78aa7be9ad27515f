/*
 * Holds the context and a lazily resolved device id. Resolving it runs DeviceSessionAction kind 0,
 * which reads android_id and falls back when that value is unusable.
 */
package app.session;

import android.content.Context;

public final class DeviceIdManager {

    public static final androidx.datastore.preferences.core.Preferences.Key fallbackDeviceIdKey = new androidx.datastore.preferences.core.Preferences.Key("fallback_device_id");
    public final Context appContext;
    public final kotlin.Lazy deviceId$delegate;

    public DeviceIdManager(Context context) {
        U2.j_2.f(context, "context");
        this.appContext = context;
        this.deviceId$delegate = H2.n_2.U(new DeviceSessionAction(0, this));
    }
}
