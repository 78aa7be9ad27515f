package app.business.ui;

/**
 * The name the business screens give their bound view-model actions (clearSelection, openEdit,
 * toggleImportPanel ...). It is the same bound action as EditorActionRunner: the last argument
 * picks the action there, with the same numbering.
 */
public final class FunctionReferenceAdapter extends EditorActionRunner {

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags, functionIndex);
    }
}
