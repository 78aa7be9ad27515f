/*
 * Re-invokes one of two text-field composables with arguments captured at construction. Variant 0
 * calls MediaTypeParser.labeledTextField, and any other value calls
 * WarehouseScreensKt.renderTextField. Both receive the same label, value, onChange and modifier,
 * plus the composer passed as the first argument.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.business.ui.MediaTypeParser;
import app.inventory.ui.WarehouseScreensKt;

public final class FieldLambda implements Function2 {

    public final int variant;

    public final String label;

    public final String value;

    public final Function1 onChange;

    public final W.q_2 modifier;

    /**
     * Stored changed bits. invoke passes flags | 1 through K.d_2.updateChangedFlags, so bit 0 is
     * always set; for example, 6 is forwarded as 7.
     */
    public final int flags;

    /**
     * The variant is the last parameter and flags the one before it.
     */
    public FieldLambda(String str, String str2, Function1 function1, W.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.label = str;
        this.value = str2;
        this.onChange = function1;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 is tested, so every other variant uses the warehouse field.
        switch (this.variant) {
            case 0:
                String str = this.label;
                String str2 = this.value;
                Function1 function1 = this.onChange;
                W.q_2 modifier = this.modifier;
                int changed = K.d_2.updateChangedFlags(this.flags | 1);
                MediaTypeParser.labeledTextField(str, str2, function1, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                String str3 = this.label;
                String str4 = this.value;
                Function1 function12 = this.onChange;
                W.q_2 modifier2 = this.modifier;
                int changed2 = K.d_2.updateChangedFlags(this.flags | 1);
                WarehouseScreensKt.renderTextField(str3, str4, function12, modifier2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
