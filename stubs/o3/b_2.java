// Stand-in for OkHttp's internal Util (R8 name o3.b_2), written from its callers; hands on to
// okhttp3.internal.Util.
package o3;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    // A timeout in milliseconds, as OkHttpClient.Builder keeps it; negative or too large values throw.
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    // String.format in Locale.US.
    public static String j(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    // Whether a header's value is kept out of error messages (Authorization, Cookie ...).
    public static boolean r(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
