/*
 * Turns raw text from an input field into the value stored in a K.e0_2 holder, with one rule per
 * kind. Kind 0 keeps a parsed number, kind 1 keeps only digits and dots and then applies a length
 * argument, kinds 2 and 3 pass the text through c3.h_2.A0, and any other kind stores the text as
 * given.
 */
package app.inventory.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OutboundInputHandler implements T2.d_2 {
    public final K.e0_2 delegate;
    public final int kind;

    public OutboundInputHandler(K.e0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        String text;
        Unit unit = Unit.INSTANCE;
        K.e0_2 state = this.delegate;
        int kind = this.kind;
        String it = (String) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$inventoryIdText$delegate");
                Intrinsics.checkNotNullParameter(it, "raw");
                // When c3.o_2.a0 returns null, the stored text stays unchanged. Otherwise the
                // stored text becomes the number's longValue, so any fraction in the parsed value
                // is dropped.
                Number number = c3.o_2.a0(it);
                if (number != null) {
                    state.setValue(String.valueOf(number.longValue()));
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$quantityText$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, and every dot is kept, not just
                // the first. For example, "1a2.3.4" becomes "12.3.4" before c3.h_2.A0(..., 16) is
                // applied.
                for (int index = 0; index < it.length(); index++) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                state.setValue(c3.h_2.A0(string, 16));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$remark$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(c3.h_2.A0(it, 200));
                return unit;
            // Kinds 2 and 3 apply the identical rule to the remark holder, with 200 as the
            // argument.
            case 3:
                Intrinsics.checkNotNullParameter(state, "$remark$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(c3.h_2.A0(it, 200));
                return unit;
            // Every other kind stores the text untouched in the material-query holder.
            default:
                Intrinsics.checkNotNullParameter(state, "$materialQuery$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                List list = WarehouseScreensKt.tabTitles;
                text = it;
                state.setValue(text);
                return unit;
        }
    }
}
