/*
 * Composable body for a text button that shows one fixed caption string; a shared singleton of it
 * is wrapped by ContentLambdaCache.
 */
package app.label;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;
import material.TextKt;

public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter((s.j0_2) scopeObj, "$this$TextButton");
        // When the masked change flags match this pattern and the composer allows skipping, the
        // group is skipped and no text is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
