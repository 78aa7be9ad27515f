package app.label;

/**
 * State of the label printer connection held by PrinterManager.state: Idle, Connecting, Connected
 * or Error.
 */
public abstract class PrinterConnectionState {
}
