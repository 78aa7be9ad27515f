// Stand-in for Compose's ImageVector under the readable name graphics.path.ImageVector; j0.f_2 is
// the class and extends it; it extends graphics.VectorIcon, another name of the same thing.
package graphics.path;

import java.util.List;

public class ImageVector extends graphics.VectorIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
