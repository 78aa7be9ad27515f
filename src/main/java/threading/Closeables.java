package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread Handler shared by the SDK's delayed checks; the class also serves as a lock.
 */
public final class Closeables {
    private static Handler handler;

    private Closeables() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
