package app.business.ui;

/**
 * The import screen's bound selectImportMaterial: picks a candidate material (its id) for an
 * ambiguous row (sheet name and row number) of the import preview.
 */
public final class MaterialResolutionCallback extends U2.h_2 implements T2.g_2 {

    public MaterialResolutionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object i(Object sheetName, Object rowNumber, Object candidateId) {
        U2.j_2.f(sheetName, "p0");
        ((TransactionDetailViewModel) this.i).selectImportMaterial((String) sheetName, ((Number) rowNumber).intValue(), ((Number) candidateId).longValue());
        return G2.n_2.a;
    }
}
