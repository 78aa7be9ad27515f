// Stand-in for OkHttp's Http2Reader (R8 name u3.s_2), written from its one caller: app/ui3/ItemClickAction's last
// variant, OkHttp's HTTP/2 reader loop that R8 merged into the app's click lambdas. The app's HTTP client is the real
// OkHttp, which reads its own frames, so no app code makes one; only the members the loop calls are named.
package u3;

import java.io.Closeable;
import java.io.IOException;

public abstract class s_2 implements Closeable {
    /** readConnectionPreface(handler). */
    public abstract void b(Object handler) throws IOException;

    /** nextFrame(requireSettings, handler): false once the stream ends. */
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
