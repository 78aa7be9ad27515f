// Stand-in for Compose's LinearGradient brush under the readable name graphics.LinearGradient.
package graphics;

import java.util.List;

public final class LinearGradient extends LinearGradientBrush {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
