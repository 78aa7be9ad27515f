// Stand-in for OkHttp's Headers (R8 name n3.m_2), written from its callers; hands on to okhttp3.Headers.
package n3;

public final class m_2 {
    public final okhttp3.Headers headers;

    // Takes alternating names and values, already trimmed and checked by the caller.
    public m_2(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
