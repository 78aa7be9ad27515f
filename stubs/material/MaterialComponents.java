// Stand-in for material3's Button, Card, CardDefaults and MaterialTheme under the readable name material.MaterialComponents, written from its callers; the work is done by H.l3_2.b, H.l3_2.d, H.l3_2.l, H.l3_2.p, H.l3_2.q, H.l3_2.t, H.l3_2.v, H.l3_2.w.
package material;

public class MaterialComponents extends H.l3_2 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, K.q_2 composer, int changed, int defaults) {
        H.l3_2.d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Only the container colour can be passed here, unlike material3's CardDefaults.cardColors,
     * which also takes content and disabled colours.
     */
    public static H.N_2 cardColors(long containerColor, K.q_2 composer, int changed) {
        return H.l3_2.p(containerColor, composer, changed);
    }

    /**
     * Only the default elevation can be passed here, unlike material3's
     * CardDefaults.cardElevation, which also takes pressed, focused, hovered, dragged and disabled
     * elevations.
     */
    public static H.Q_2 cardElevation(float defaultElevation, int defaults) {
        return H.l3_2.q(defaultElevation, defaults);
    }

    public static H.w0_2 colorScheme(K.q_2 composer) {
        return H.l3_2.t(composer);
    }

    public static H.e5 shapes(K.q_2 composer) {
        return H.l3_2.v(composer);
    }

    public static H.D6 typography(K.q_2 composer) {
        return H.l3_2.w(composer);
    }
}
