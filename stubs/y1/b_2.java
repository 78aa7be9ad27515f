// Stand-in for AndroidX Navigation's empty navOptions block (R8 name y1.b_2; k is the instance the
// NavHost passes when it restores saved back stacks).
package y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 k = builder -> Unit.INSTANCE;

    private b_2() {
    }
}
