// Stand-in for Compose UI's PointerEvent (R8 name p0.h_2), written from its caller
// (app/ui/production/UiHelpers.kt awaitAllPointersUp): a holds the changes (p0.r_2).
package p0;

import java.util.List;

public final class h_2 {
    public final List<Object> a;

    public h_2(List<Object> changes) {
        this.a = changes;
    }
}
