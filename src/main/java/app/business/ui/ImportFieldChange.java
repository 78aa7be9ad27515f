/*
 * Builds an updated BusinessProfileEditorState from each text edit: invoke casts the argument to
 * String, copies the final captured editor with the text in one of three slots chosen by variant,
 * passes the copy to onChange and returns Unit.INSTANCE.
 */
package app.business.ui;

import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import app.ui2.ActionReference;
import kotlin.Unit;

public final class ImportFieldChange implements T2.d_2 {
    public final int variant;
    public final Function1 onChange;
    public final BusinessProfileEditorState editor;

    public ImportFieldChange(ActionReference actionReference, BusinessProfileEditorState businessProfileEditorState, int variant) {
        this.variant = variant;
        this.onChange = actionReference;
        this.editor = businessProfileEditorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 onChange = this.onChange;
        BusinessProfileEditorState editor = this.editor;
        String text = (String) obj;
        // 0 and 1 pick the first two slots; 2 and every other value reach default and fill the
        // third.
        switch (i) {
            case 0:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                // The last argument is 31 with one bit cleared for the filled slot: 27 clears 4,
                // then 23 and 15 clear 8 and 16.
                onChange.invoke(BusinessProfileEditorState.copy(editor, text, null, null, 27));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessProfileEditorState.copy(editor, null, text, null, 23));
                return Unit.INSTANCE;
            default:
                Intrinsics.f(onChange, "$onChange");
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessProfileEditorState.copy(editor, null, null, text, 15));
                return Unit.INSTANCE;
        }
    }
}
