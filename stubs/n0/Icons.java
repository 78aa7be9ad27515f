// Stand-in for the small composables R8 merged into n0.c_2, under the readable name n0.Icons that the
// restart lambdas in app/ui/screen and the BOM editor use: a section title (g, renderTitle), a message
// (renderMessage), a loading indicator (d) and a titled value row (renderValueRow, c_2.h).
package n0;

public final class Icons extends c_2 {
    private Icons() {
    }

    public static void renderTitle(String title, Object modifier, K.q_2 composer, int changed) {
        g(title, modifier, composer, changed);
    }

    /** A message line. */
    public static void renderMessage(String message, Object modifier, K.q_2 composer, int changed, int defaults) {
        text(message, modifier, H.l3_2.w(composer).k, composer);
    }

    public static void renderValueRow(String title, String value, String subtitle, Object content, long containerColor,
            long contentColor, Object modifier, float weight, K.q_2 composer, int changed) {
        h(title, value, subtitle, content, containerColor, contentColor, modifier, weight, composer, changed);
    }

    /** The section title (g) under the name app/ui4/MaterialEditScreen's form calls. */
    public static void sectionTitle(String title, Object modifier, K.q_2 composer, int changed) {
        g(title, modifier, composer, changed);
    }

    /** The loading indicator (d) under the name app/ui4/MaterialEditScreen's body calls. */
    public static void loadingBox(int changed, int defaults, K.q_2 composer, Object modifier) {
        d(changed, defaults, composer, modifier);
    }
}
