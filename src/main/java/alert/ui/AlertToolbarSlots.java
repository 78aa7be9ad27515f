/*
 * Provides two top-bar slots from one Function2 class: kind 0 renders the title text and any other
 * kind renders the back arrow icon. Both take only the composer and a changed-flags int.
 */
package alert.ui;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.Text;

import icons.ArrowIcons;


import kotlin.jvm.functions.Function2;

public final class AlertToolbarSlots implements Function2 {
    public static final AlertToolbarSlots TITLE = new AlertToolbarSlots(0);
    public static final AlertToolbarSlots BACK = new AlertToolbarSlots(1);
    public final int kind;

    public AlertToolbarSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Mask 11 keeps bits 0, 1 and 3. A result of 2 with a skipping composer means
                // nothing changed, so the slot is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("预警中心", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The second argument is the icon's content description, here the back label.
                    IconKt.Icon(ArrowIcons.back(), "返回", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
