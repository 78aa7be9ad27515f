// Stand-in for Compose's LinearGradient brush (R8 name d0.D_2), written from its callers
// (app/ui3/ChatComposables): the same brush as graphics.LinearGradientBrush, which it extends.
package d0;

import java.util.List;

public final class D_2 extends graphics.LinearGradientBrush {
    public D_2(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
