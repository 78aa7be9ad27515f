// Stand-in for AndroidX Navigation Compose's ComposeNavigator (R8 name z1.i_2), written from its
// callers (app/ui/production/UiHelpers.kt NavHost): the "composable" navigator; b() is its state, whose
// back stack e_3 the NavHost shows.
package z1;

public final class i_2 extends y1.K_2 {
    /** Whether the last change of the back stack was a pop (the NavHost picks the pop transitions). */
    public boolean isPop;

    @Override
    public String name() {
        return "composable";
    }
}
