package app.device.create;

/**
 * What runs once the permissions a device action asked for are granted (CallbackDispatcher kind
 * 1: every result true, or none asked).
 */
public interface DeviceCallback {
    void onComplete();
}
