// Stand-in for Compose's LinearGradient brush under the readable name graphics.LinearGradientBrush,
// written from its callers: boxed colours, start and end offsets (packed), tile mode. It makes an
// android.graphics.LinearGradient. graphics.LinearGradient extends it.
package graphics;

import android.graphics.Shader;
import java.util.List;

public class LinearGradientBrush extends d0.ShaderBrush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int index = 0; index < argb.length; index++) {
            argb[index] = d0.GraphicsUtils.toArgb(((Color) colors.get(index)).value);
        }
        Shader.TileMode[] modes = Shader.TileMode.values();
        return new android.graphics.LinearGradient(c0.Offset.getX(start), c0.Offset.getY(start), c0.Offset.getX(end),
                c0.Offset.getY(end), argb, null, modes[Math.max(0, Math.min(tileMode, modes.length - 1))]);
    }
}
