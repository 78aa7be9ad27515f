// Stand-in for OkHttp's Interceptor (R8 name n3.p_2), written from its callers; is okhttp3.Interceptor.
package n3;

public interface p_2 extends okhttp3.Interceptor {
}
