package app.printer;

/**
 * Who a connect or discovery request came from, carried with the request. The app's own requests
 * carry none; BluetoothWorkThread.directConnect marks the SDK's automatic reconnects.
 */
public final class ChannelInfo {
}
