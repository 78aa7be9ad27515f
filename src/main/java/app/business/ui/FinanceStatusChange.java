/*
 * Applies the same edit pattern to BusinessPaymentEditorState with four text slots: invoke casts
 * the argument to String before the switch, so the cast runs for every variant, then copies the
 * final captured editor with the text in the slot picked by variant, passes the copy to onChange
 * and returns Unit.INSTANCE.
 */
package app.business.ui;

import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import app.ui2.ActionReference;
import kotlin.Unit;

public final class FinanceStatusChange implements T2.d_2 {
    public final int variant;
    public final Function1 onChange;
    public final BusinessPaymentEditorState editor;

    public FinanceStatusChange(ActionReference onChange, BusinessPaymentEditorState editor, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 onChange = this.onChange;
        BusinessPaymentEditorState editor = this.editor;
        String text = (String) obj;
        // Variants 0, 1 and 2 fill the first three slots; any other value reaches default and
        // fills the fourth.
        switch (i) {
            case 0:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                // The last argument is 127 with one bit cleared, following the slot: 119 clears 8,
                // then 111, 95 and 63 clear 16, 32 and 64.
                onChange.invoke(BusinessPaymentEditorState.copy(editor, text, null, null, null, 119));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessPaymentEditorState.copy(editor, null, text, null, null, 111));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessPaymentEditorState.copy(editor, null, null, text, null, 95));
                return Unit.INSTANCE;
            default:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessPaymentEditorState.copy(editor, null, null, null, text, 63));
                return Unit.INSTANCE;
        }
    }
}
