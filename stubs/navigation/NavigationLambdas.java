// Stand-in for AndroidX Navigation's default popUpTo block (popUpTo(route) with no options: not
// inclusive), the one instance app/workflow/NavigationCallbacks passes.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambdas {
    public static final Function1 popUpToCallback = options -> Unit.INSTANCE;

    private NavigationLambdas() {
    }
}
