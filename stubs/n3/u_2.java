// Stand-in for OkHttp's OkHttpClient (R8 name n3.u_2), written from its callers; hands on to
// okhttp3.OkHttpClient, built from the settings of n3.t_2.
package n3;

import java.util.concurrent.TimeUnit;

public final class u_2 implements okhttp3.Call.Factory, okhttp3.WebSocket.Factory {
    public final okhttp3.OkHttpClient client;

    public u_2(t_2 builder) {
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        for (okhttp3.Interceptor interceptor : builder.c) {
            clientBuilder.addInterceptor(interceptor);
        }
        clientBuilder.connectTimeout(builder.x, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(builder.y, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(builder.z, TimeUnit.MILLISECONDS);
        this.client = clientBuilder.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    @Override
    public okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        return client.newWebSocket(request, listener);
    }
}
