// Stand-in for OkHttp's internal Util (R8 name http.HttpUtil), written from its caller
// (app/threadlocal/ThreadLocalProvider, the HTTP date format); hands on to okhttp3.internal.Util.
package http;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone HTTP_TIME_ZONE = okhttp3.internal.Util.UTC;

    private HttpUtil() {
    }
}
