// Stand-in for material3's progress indicators (R8 name H.C4), written from its callers: a the
// indeterminate CircularProgressIndicator, c the indeterminate LinearProgressIndicator, b the
// LinearProgressIndicator with a progress function. Each emits a "Progress" node.
package H;

import compose.Node;

public class C4 {

    /** CircularProgressIndicator(strokeWidth, strokeCap, changed, defaults, color, trackColor,
     *  composer, modifier), in R8's order. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            K.q_2 composer, Object modifier) {
        Node node = MaterialNodes.begin(composer, "CircularProgressIndicator");
        node.setModifier(modifier);
        MaterialNodes.end(composer);
    }

    /** LinearProgressIndicator, indeterminate, in R8's order as C4.a. */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            K.q_2 composer, Object modifier) {
        Node node = MaterialNodes.begin(composer, "LinearProgressIndicator");
        node.setModifier(modifier);
        MaterialNodes.end(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     *  drawStopIndicator, composer, changed, defaults): keeps the progress it reads. */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "LinearProgressIndicator");
        node.setModifier(modifier);
        if (progress instanceof kotlin.jvm.functions.Function0) {
            Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
            node.extras.put("progress", value);
            node.text = value == null ? null : Math.round(((Number) value).floatValue() * 100) + "%";
        }
        MaterialNodes.end(composer);
    }
}
