// Stand-in for AndroidX Navigation Compose's DialogNavigator under the readable name
// androidx/compose/material3/ComposeWrapperLambda passes to the dialog host; the navigator is z1.m_2.
package z1;

public abstract class NavigationController extends y1.K_2 {
    @Override
    public String name() {
        return "dialog";
    }
}
