package app.ui.common;

/**
 * The small shared composables of the BOM cards (app/ui4/BomCardContent): the section title (the app's
 * shared one, n0.c_2.g) and the status badge.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void sectionTitle(String title, Object modifier, K.q_2 composer, int changed) {
        n0.c_2.g(title, modifier, composer, changed);
    }

    /**
     * A status badge: the label, with the status level that picks its colour kept on the node (extras
     * "level"; the BOM cards pass 3 for a recipe type, 4 for a process recipe, 6 for published, else the status).
     */
    public static void statusBadge(String label, int level, K.q_2 composer, int changed) {
        compose.Node badge = compose.Emit.begin(composer, "Badge", null);
        badge.extras.put("level", level);
        compose.Emit.text(composer, label, null);
        compose.Emit.end(composer);
    }
}
