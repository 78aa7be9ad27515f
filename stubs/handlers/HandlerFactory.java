// Stand-in for AndroidX's HandlerCompat.createAsync (R8 name handlers.HandlerFactory), written from its caller
// (app/threadlocal/ThreadLocalProvider); hands on to android.os.Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
