// Stand-in for Compose's Offset(x, y) under the readable name common.Offsets, written from its caller
// (app/ui2/OrderScreenLambda, the account header's gradient): the two floats packed as c0.Offset packs them.
package common;

public final class Offsets extends c0.Offset {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }
}
