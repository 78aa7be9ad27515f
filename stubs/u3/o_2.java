// Stand-in for OkHttp's Http2Connection (R8 name u3.o_2), written from its one caller: app/ui3/ItemClickAction's last
// variant, OkHttp's HTTP/2 reader loop that R8 merged into the app's click lambdas. The app's HTTP client is the real
// OkHttp, which runs its own loop, so no app code makes one; only the member the loop calls is named.
package u3;

import java.io.IOException;

public abstract class o_2 {
    /** close(connectionCode, streamCode, cause): ends the connection when the reader loop stops. */
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
