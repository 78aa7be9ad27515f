// Stand-in for AndroidX Navigation Compose's NavHost transition picker (R8 name z1.s_2), written from its
// caller (app/ui/production/UiHelpers.kt: finalEnter kind 0, finalExit kind 1): while the composable
// navigator is popping it uses the pop transition, else the other one.
package z1;

public final class s_2 implements T2.d_2 {
    public final i_2 navigator;
    public final T2.d_2 popTransition;
    public final T2.d_2 transition;
    public final int kind;

    public s_2(i_2 navigator, T2.d_2 popTransition, T2.d_2 transition, int kind) {
        this.navigator = navigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        T2.d_2 chosen = navigator.isPop ? popTransition : transition;
        return chosen == null ? null : chosen.invoke(scope);
    }
}
