// Stand-in for the section title composable under the readable name widgets.SectionHeaders, written from its
// caller (app/business/ui/LifecycleSectionContent: 实时数据 (n)); hands on to n0.Icons.sectionTitle.
package widgets;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void SectionTitle(String title, Object modifier, K.q_2 composer, int changed) {
        n0.Icons.sectionTitle(title, modifier, composer, changed);
    }
}
