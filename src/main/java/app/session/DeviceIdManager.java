package app.session;

import android.content.Context;

public final class DeviceIdManager {

    public static final o1.d_2 fallbackDeviceIdKey = new o1.d_2("fallback_device_id");
    public final Context appContext;
    public final G2.l_2 deviceId$delegate;

    public DeviceIdManager(Context context) {
        U2.j_2.f(context, "context");
        this.appContext = context;
        this.deviceId$delegate = H2.n_2.U(new DeviceSessionAction(0, this));
    }
}
