/*
 * Turns the text of three captured dialog fields into typed values and passes them to a captured
 * three-argument callback when invoked. The mode fixed at construction selects the parsing: mode 0
 * reads two decimals, and any other mode reads a whole number and a decimal; both then add the
 * remark. The fields are read only when invoke runs, so the callback sees whatever text they hold
 * at that moment.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogConfirmAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }


	/**
	 * Zero selects the two-decimal branch; every other value, including negatives, takes the
	 * default branch.
	 */
	public final int mode;
	public final Function3 callback;
	public final K.e0_2 firstField;
	public final K.e0_2 secondField;
	public final K.e0_2 remarkField;

	public DialogConfirmAction(Function3 callback, K.e0_2 firstField, K.e0_2 secondField, K.e0_2 remarkField, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.firstField = firstField;
		this.secondField = secondField;
		this.remarkField = remarkField;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0: {
				Function3 onSubmit = this.callback;
				K.e0_2 hours$delegate = this.firstField;
				K.e0_2 loss$delegate = this.secondField;
				K.e0_2 remark$delegate = this.remarkField;
				// Fails at once if any captured value is null, before any field text is read.
				Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
				Intrinsics.checkNotNullParameter(hours$delegate, "$hours$delegate");
				Intrinsics.checkNotNullParameter(loss$delegate, "$loss$delegate");
				Intrinsics.checkNotNullParameter(remark$delegate, "$remark$delegate");
				// Text that cannot be parsed becomes null instead of throwing, so the callback
				// must accept nulls; for example "1.5" gives 1.5, while "" or "1,5" gives null.
				Double hours2 = StringsKt.toDoubleOrNull((String) hours$delegate.getValue());
				Double loss2 = StringsKt.toDoubleOrNull((String) loss$delegate.getValue());
				String remark = (String) remark$delegate.getValue();
				// A remark that is empty or only whitespace is sent as null; any other remark is
				// sent as typed, without trimming.
				onSubmit.invoke(hours2, loss2, !StringsKt.isBlank(remark) ? remark : null);
				return Unit.INSTANCE;
			}
			default: {
				Function3 onConfirm = this.callback;
				K.e0_2 inventoryIdText$delegate = this.firstField;
				K.e0_2 quantityText$delegate = this.secondField;
				K.e0_2 remark$delegate2 = this.remarkField;
				Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
				Intrinsics.checkNotNullParameter(inventoryIdText$delegate, "$inventoryIdText$delegate");
				Intrinsics.checkNotNullParameter(quantityText$delegate, "$quantityText$delegate");
				Intrinsics.checkNotNullParameter(remark$delegate2, "$remark$delegate");
				// Accepts whole numbers only: "42" gives 42, but "42.0" or an empty field gives
				// null.
				Long inventoryId = StringsKt.toLongOrNull((String) inventoryIdText$delegate.getValue());
				Double quantity = StringsKt.toDoubleOrNull((String) quantityText$delegate.getValue());
				String remark2 = (String) remark$delegate2.getValue();
				onConfirm.invoke(inventoryId, quantity, !StringsKt.isBlank(remark2) ? remark2 : null);
				return Unit.INSTANCE;
			}
		}
	}

}
