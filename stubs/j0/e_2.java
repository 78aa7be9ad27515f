// Stand-in for Compose's ImageVector.Builder (R8 name j0.e_2), written from its callers: a(...) adds a
// path, b() builds the vector.
package j0;

import java.util.List;

public final class e_2 extends graphics.path.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void a(e_2 builder, List<?> pathData, int fillType, Object fill) {
        addPath(builder, pathData, fillType, fill);
    }

    public f_2 b() {
        return build();
    }
}
