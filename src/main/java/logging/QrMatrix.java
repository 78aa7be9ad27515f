package logging;

/**
 * Switch for remote logging, turned on and off by the log server's messages to Logger.handler.
 */
public final class QrMatrix {
    public static volatile boolean started;

    private QrMatrix() {
    }

    public static void startLogger() {
        started = true;
    }

    public static void stopLogger() {
        started = false;
    }
}
