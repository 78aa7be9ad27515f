// Stand-in for Compose UI's UriHandler (R8 name w0.W_2), written from its callers: a(uri) opens uri.
package w0;

public interface W_2 {
    void a(String uri);
}
