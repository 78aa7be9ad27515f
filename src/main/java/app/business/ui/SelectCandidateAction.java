/*
 * A deferred selection of one material candidate. When run, it passes the sheet name, the
 * candidate's index and the candidate's id to the stored onSelect callback.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.ImportMaterialCandidate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import U2.Intrinsics;

import kotlin.Unit;

public final class SelectCandidateAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final Function3 onSelect;
    public final String sheetName;
    public final int candidateIndex;
    public final ImportMaterialCandidate candidate;

    /**
     * onSelect is stored as a plain Function3. It receives its three arguments in the order sheet
     * name, index, id.
     */
    public SelectCandidateAction(MaterialResolutionCallback onSelect, String sheetName, int candidateIndex, ImportMaterialCandidate candidate) {
        this.onSelect = onSelect;
        this.sheetName = sheetName;
        this.candidateIndex = candidateIndex;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.onSelect, "$onSelect");
        Intrinsics.checkNotNullParameter(this.sheetName, "$sheetName");
        Intrinsics.checkNotNullParameter(this.candidate, "$candidate");
        // candidateIndex is boxed to an Integer for the generic call.
        this.onSelect.invoke(this.sheetName, this.candidateIndex, this.candidate.getId());
        return Unit.INSTANCE;
    }
}
