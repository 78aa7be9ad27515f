/*
 * Handles a one-argument input event for a row index fixed at construction. Kind 0 forwards an
 * edited row and that index to a two-argument callback. Any other kind strips text down to digits
 * and dots and applies it to the item at that index in a BomDetailViewModel.
 */
package app.business.ui;

import app.ui4.BomDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class RowInputHandler implements T2.d_2 {
    public final int kind;
    public final Object target;
    public final int rowIndex;

    /**
     * Parameters come in the order rowIndex, kind, target. target must be whatever the chosen kind
     * casts it to.
     */
    public RowInputHandler(int rowIndex, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                BusinessDetailEditorRow row = (BusinessDetailEditorRow) p1;
                Function2 onChangeRow = (Function2) this.target;
                Intrinsics.f(onChangeRow, "$onChangeRow");
                Intrinsics.f(row, "it");
                onChangeRow.invoke(this.rowIndex, row);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p1;
                Intrinsics.f(text, "it");
                BomDetailViewModel viewModel = (BomDetailViewModel) this.target;
                // Throws a NullPointerException before any filtering when the target is null.
                viewModel.getClass();
                // Keep only digits and decimal points
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                int position = 0;
                // Character.isDigit also accepts non-ASCII digits, and every '.' is kept. So
                // "12a.5b" becomes "12.5", "1..2" stays "1..2", and empty input yields an empty
                // string that is still applied.
                while (position < length) {
                    char current = text.charAt(position);
                    if (Character.isDigit(current) || current == 46) {
                        builder.append(current);
                    }

                    position += 1;
                }

                String filtered = builder.toString();
                Intrinsics.e(filtered, "toString(...)");
                // The filtered text reaches the item at rowIndex through a CallbackDispatcher with
                // tag 6.
                CallbackDispatcher update = new CallbackDispatcher(6, filtered);
                viewModel.updateItemAt(this.rowIndex, update);
                return Unit.INSTANCE;
            }
        }
    }
}
