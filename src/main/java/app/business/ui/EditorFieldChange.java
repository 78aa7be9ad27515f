/*
 * Turns a text edit into an updated BusinessFinanceEditorState and passes it on. invoke casts its
 * argument to String, copies the captured editor with that text in one of five slots picked by
 * variant, hands the copy to onChange and returns Unit.INSTANCE. Because editor is final, every
 * call copies from the same captured editor, not from an earlier call's result, so a new instance
 * is needed whenever the starting editor should change.
 */
package app.business.ui;

import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import app.ui2.ActionReference;
import kotlin.Unit;

public final class EditorFieldChange implements T2.d_2 {
    /**
     * Picks the slot: 0 through 3 fill the first four text positions of copy, and every other
     * value, negative or above 3, falls to the default branch and fills the fifth.
     */
    public final int variant;
    public final Function1 onChange;
    public final BusinessFinanceEditorState editor;

    /**
     * ActionReference is stored as a Function1, so the onChange passed here is what each invoke
     * calls.
     */
    public EditorFieldChange(ActionReference onChange, BusinessFinanceEditorState editor, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                Function1 onChange = this.onChange;
                Intrinsics.f(onChange, "$onChange");
                BusinessFinanceEditorState editor = this.editor;
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                // The last argument is 255 with one bit cleared, and that bit moves with the
                // filled slot: 247 clears 8 here, then 239, 223, 191 and 127 clear 16, 32, 64 and
                // 128; keep each case's text position and number paired when editing.
                onChange.invoke(BusinessFinanceEditorState.copy(editor, text, null, null, null, null, 247));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Function1 onChange = this.onChange;
                Intrinsics.f(onChange, "$onChange");
                BusinessFinanceEditorState editor = this.editor;
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessFinanceEditorState.copy(editor, null, text, null, null, null, 239));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Function1 onChange = this.onChange;
                Intrinsics.f(onChange, "$onChange");
                BusinessFinanceEditorState editor = this.editor;
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessFinanceEditorState.copy(editor, null, null, text, null, null, 223));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Function1 onChange = this.onChange;
                Intrinsics.f(onChange, "$onChange");
                BusinessFinanceEditorState editor = this.editor;
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessFinanceEditorState.copy(editor, null, null, null, text, null, 191));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Function1 onChange = this.onChange;
                Intrinsics.f(onChange, "$onChange");
                BusinessFinanceEditorState editor = this.editor;
                Intrinsics.f(editor, "$editor");
                Intrinsics.f(text, "it");
                onChange.invoke(BusinessFinanceEditorState.copy(editor, null, null, null, null, text, 127));
                return Unit.INSTANCE;
            }
        }
    }
}
