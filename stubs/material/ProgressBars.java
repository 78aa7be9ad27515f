// Stand-in for material3's LinearProgressIndicator under the readable name material.ProgressBars, written from its callers; the work is done by H.C4.b.
package material;

public class ProgressBars extends H.C4 {
    public static void LinearBar(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, K.q_2 composer, int changed, int defaults) {
        H.C4.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
