// Stand-in for the small composables R8 merged into n0.Icons, written from their callers (the
// restart lambdas in app/ui/screen and the BOM editor): a section title (g, renderTitle), a message
// (renderMessage), a loading indicator (d) and a titled value row (renderValueRow). They emit
// through the material stand-ins.
package n0;

import compose.Node;

public final class Icons {
    private Icons() {
    }

    private static void text(String text, Object modifier, Object style, K.q_2 composer) {
        H.v6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style,
                composer, 0, 0, 0);
    }

    /** A section title. */
    public static void g(String title, Object modifier, K.q_2 composer, int changed) {
        text(title, modifier, H.l3_2.w(composer).h, composer);
    }

    public static void renderTitle(String title, Object modifier, K.q_2 composer, int changed) {
        g(title, modifier, composer, changed);
    }

    /** A message line. */
    public static void renderMessage(String message, Object modifier, K.q_2 composer, int changed, int defaults) {
        text(message, modifier, H.l3_2.w(composer).k, composer);
    }

    /** A loading indicator filling modifier's box. */
    public static void d(int changed, int defaults, K.q_2 composer, Object modifier) {
        Node box = compose.Emit.begin(composer, "Box", modifier);
        H.C4.a(0f, 0, 0, 0, 0L, 0L, composer, null);
        compose.Emit.end(composer);
    }

    /** A card row: title, value, an optional subtitle, then the optional content. */
    public static void renderValueRow(String title, String value, String subtitle, Object content, long containerColor,
            long contentColor, Object modifier, float weight, K.q_2 composer, int changed) {
        Node card = compose.Emit.begin(composer, "Card", modifier);
        text(title, null, H.l3_2.w(composer).n, composer);
        text(value, null, H.l3_2.w(composer).g, composer);
        if (subtitle != null) text(subtitle, null, H.l3_2.w(composer).l, composer);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        compose.Emit.end(composer);
    }
}
