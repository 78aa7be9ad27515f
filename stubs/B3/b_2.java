// Stand-in for OkHttp's HttpLoggingInterceptor (R8 name B3.b_2), written from its callers; hands on to
// okhttp3.logging.HttpLoggingInterceptor.
package B3;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements n3.p_2 {
    // The level as R8 keeps an unboxed enum: ordinal + 1 (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
    public int c = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    // Reads the level; the caller drops the value before it sets c.
    public HttpLoggingInterceptor.Level c() {
        return HttpLoggingInterceptor.Level.values()[c - 1];
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        logging.setLevel(c());
        return logging.intercept(chain);
    }
}
