// Stand-in for androidx core's GradientColorInflater.ColorStops (R8 name Z0.e_2), written from solrarix/DataCursor: b the colors, a their offsets.
package Z0;

import java.util.List;

public final class e_2 {
    public final int[] b;
    public final float[] a;

    public e_2(List colors, List offsets) {
        int size = colors.size();
        b = new int[size];
        a = new float[size];
        for (int i = 0; i < size; i++) {
            b[i] = (Integer) colors.get(i);
            a[i] = (Float) offsets.get(i);
        }
    }

    public e_2(int startColor, int centerColor, int endColor) {
        b = new int[]{startColor, centerColor, endColor};
        a = new float[]{0.0f, 0.5f, 1.0f};
    }

    public e_2(int startColor, int endColor) {
        b = new int[]{startColor, endColor};
        a = new float[]{0.0f, 1.0f};
    }
}
