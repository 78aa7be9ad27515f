/*
 * Supplies the content of two text buttons from one Function3 class, chosen by kind: 0 renders the
 * mark-all-read label and any other kind renders the mark-handled label with an extra size
 * argument. AlertComposables wraps the two shared instances in composable lambdas. Each call
 * receives the button scope, the composer and a changed-flags int.
 */
package alert.ui;

import kotlin.Unit;

import androidx.compose.material3.Text;

import collections.Closeables;



import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AlertActionButtons implements Function3 {
    public static final AlertActionButtons MARK_ALL_READ = new AlertActionButtons(0);
    public static final AlertActionButtons MARK_HANDLED = new AlertActionButtons(1);
    public final int kind;

    public AlertActionButtons(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls into the mark-handled branch, not only 1.
        switch (this.kind) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6 of the flags. A result of 16 means only bit 4 is
                // set, and if the composer is also skipping, the group is skipped and no text is
                // emitted.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("全部已读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 buttonScope2 = (s.j0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render("标记已处理", null, 0L, Closeables.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
