// Stand-in for Gson's MalformedJsonException (R8 name y2.d_2), written from its callers
// (app/ui/production/UiHelpers.kt parseReader, parseJsonElement); the real MalformedJsonException is final, so it
// extends IOException, as that one does (Gson's own reader throws the real one, which the callers catch as IOException).
package y2;

public class d_2 extends java.io.IOException {
    public d_2(String message) {
        super(message);
    }
}
