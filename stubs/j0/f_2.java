// Stand-in for Compose's ImageVector (R8 name j0.f_2), written from its callers; a is its name.
package j0;

import java.util.List;

public final class f_2 extends graphics.path.ImageVector {
    public final String a;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
        this.a = name;
    }
}
