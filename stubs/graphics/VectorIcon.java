// Stand-in for Compose's ImageVector under the readable name graphics.VectorIcon (app/inventory/ui reads
// icons as VectorIcon); graphics.path.ImageVector and j0.f_2 extend it.
package graphics;

import java.util.List;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
