// Stand-in for AndroidX Navigation Compose's NavHost back callback (R8 name y1.o_2), written from its
// caller (app/ui/production/UiHelpers.kt: BackHandler(enabled) { navController.popBackStack() }, kind 1).
package y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    public final B_2 navController;
    public final int kind;

    public o_2(B_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.l();
        return Unit.INSTANCE;
    }
}
