package usb.printer;

/**
 * The interface of a USB printer that the channel claims, with its IN and OUT bulk endpoints.
 */
public final class UsbEndpoints {
    public final String productName;
    public final Object usbInterface;
    public final Object inEndpoint;
    public final Object outEndpoint;

    public UsbEndpoints(String productName, Object usbInterface, Object inEndpoint, Object outEndpoint) {
        this.productName = productName;
        this.usbInterface = usbInterface;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
    }
}
