// Stand-in for the function Compose's text paint hands derivedStateOf to make a brush's shader for
// a size (readable name H.ShaderSupplier), written from its callers: kind 1 makes brush's shader for
// the packed size.
package H;

public final class ShaderSupplier implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final long size;
    private final Object brush;

    public ShaderSupplier(int kind, long size, Object brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((d0.ShaderBrush) brush).createShader(size);
    }
}
