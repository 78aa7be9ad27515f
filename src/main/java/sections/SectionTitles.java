package sections;

/**
 * The section heading of the account screen (app/ui2/OrderScreenLambda, "账号管理", "关于"): the app's shared
 * section title, n0.c_2.g.
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String title, K.q_2 composer, int changed) {
        n0.c_2.g(title, null, composer, changed);
    }
}
