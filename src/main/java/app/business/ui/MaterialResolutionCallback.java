package app.business.ui;

/**
 * The import screen's bound selectImportMaterial: picks a candidate material (its id) for an
 * ambiguous row (sheet name and row number) of the import preview.
 */
public final class MaterialResolutionCallback extends U2.h_2 implements T2.g_2 {

    public MaterialResolutionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    // The first commit's reference to selectImportMaterial (PutEntryAction) keeps the pick.
    @Override
    public final Object i(Object sheetName, Object rowNumber, Object candidateId) {
        return new PutEntryAction(3, 0, TransactionDetailViewModel.class, this.i, "selectImportMaterial", "selectImportMaterial(Ljava/lang/String;IJ)V")
                .invoke(sheetName, rowNumber, candidateId);
    }
}
