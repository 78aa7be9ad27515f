// Stand-in for Compose Runtime Saveable's autoSaver (R8 name T.q_2), written from its caller
// (app/nav/NavScaffoldKt): a, the Saver that saves a value as itself and restores it as it is.
package T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static final B.A_2 a = new B.A_2((Function2) (scope, value) -> value, 0, (Function1) value -> value);

    private q_2() {
    }
}
