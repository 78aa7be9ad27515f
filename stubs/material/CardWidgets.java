// Stand-in for material3's Card, CardDefaults and HorizontalDivider under the readable name material.CardWidgets, written from its callers; the work is done by H.l3_2.d, H.l3_2.i, H.l3_2.p, H.l3_2.q.
package material;

public class CardWidgets extends H.l3_2 {
    public static void CardSurface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static H.N_2 colorsFor(long containerColor, K.q_2 composer, int changed) {
        return H.l3_2.p(containerColor, composer, changed);
    }

    public static H.Q_2 elevationFor(float defaultElevation, int defaults) {
        return H.l3_2.q(defaultElevation, defaults);
    }

    public static void HorizontalRule(Object modifier, float thickness, long color, K.q_2 composer, int changed, int defaults) {
        H.l3_2.i(modifier, thickness, color, composer, changed, defaults);
    }
}
