package app.device.create;

/**
 * The kind of device the register form creates: an IoT collector that reports at a sample rate, or
 * the DOTHAN P1 label printer whose MAC Bluetooth discovery fills in.
 */
public enum DeviceType {
    IOT_DEVICE,
    DOTHAN_P1_PRINTER
}
