// Stand-in for the R8-merged lambda class B.a_2, written from its caller (app/ui/production/UiHelpers.kt
// NavHost): AnimatedContent's transitionSpec, the entering entry's enter and the leaving one's exit
// transition as a pair (the stand-in's AnimatedContent plays none).
package B;

import kotlin.Pair;

public final class a_2 implements T2.d_2 {
    public final java.util.Map zIndices;
    public final z1.i_2 navigator;
    public final T2.d_2 enter;
    public final T2.d_2 exit;
    public final K.e0_2 visibleEntries;

    public a_2(java.util.Map zIndices, z1.i_2 navigator, T2.d_2 enter, T2.d_2 exit, K.e0_2 visibleEntries) {
        this.zIndices = zIndices;
        this.navigator = navigator;
        this.enter = enter;
        this.exit = exit;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public Object invoke(Object scope) {
        return new Pair(enter.invoke(scope), exit.invoke(scope));
    }
}
