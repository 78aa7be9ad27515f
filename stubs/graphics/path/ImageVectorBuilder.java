// Stand-in for Compose's ImageVector.Builder under the readable name graphics.path.ImageVectorBuilder;
// j0.e_2 is the class and extends it.
package graphics.path;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    protected final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     *  tintBlendMode, autoMirror, defaults). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(builder, pathData, fillType, fill). */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, int fillType, Object fill) {
        builder.paths.add(new Object[] { new ArrayList<>(pathData), fillType, fill });
    }

    public j0.f_2 build() {
        return new j0.f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
