// Stand-in for AndroidX Navigation Compose's NavHost defaults (R8 name z1.p_2), written from their caller
// (app/ui/production/UiHelpers.kt NavHost): i is AnimatedContent's content key (an entry's id), j and k the
// default enter and exit transitions. The stand-in draws nothing, so a transition is none (null).
package z1;

public final class p_2 {
    public static final T2.d_2 i = entry -> ((y1.k_2) entry).id;
    public static final T2.d_2 j = scope -> null;
    public static final T2.d_2 k = scope -> null;

    private p_2() {
    }
}
