// Stand-in for the function Compose's brush span hands derivedStateOf (R8 name B.z_2, kind 14), written from its
// caller (app/style/ShaderSpan): the span's brush's shader for the span's size, none while the size is
// unspecified or empty.
package B;

import app.style.ShaderSpan;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ShaderSpan span = (ShaderSpan) owner;
        long size = ((c0.PackedSize) span.animationState.getValue()).packedValue;
        if (size == 9205357640488583168L || c0.f_2.d(size) <= 0.0f || c0.f_2.b(size) <= 0.0f) {
            return null;
        }
        return span.gradient.createShader(size);
    }
}
