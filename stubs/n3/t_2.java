// Stand-in for OkHttp's OkHttpClient.Builder (R8 name n3.t_2), written from its callers; n3.u_2 hands
// its settings on to okhttp3.OkHttpClient.Builder.
package n3;

import java.util.ArrayList;

public final class t_2 {
    // The application interceptors, in the order they run.
    public final ArrayList<okhttp3.Interceptor> c = new ArrayList<>();
    // Connect, read and write timeouts in milliseconds (o3.b_2.b makes them); OkHttp's default is 10 s.
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
}
