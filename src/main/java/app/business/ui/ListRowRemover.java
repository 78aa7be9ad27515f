/*
 * Removes one row, with kind choosing how. Kind 0 passes the stored index to a callback held in
 * owner. Any other kind drops that index from the details of a BomDetailViewModel held in owner
 * and writes the rebuilt state back.
 */
package app.business.ui;

import app.ui4.BomDetailViewModel;
import app.ui4.BomDraftDetail;
import app.ui4.CreateEditBomUiState;

import java.util.ArrayList;

public final class ListRowRemover implements T2.a_2 {

    public final int index;

    public final Object owner;

    public final int kind;

    /**
     * Takes index before kind and owner, which differs from the field order. owner's type must
     * suit kind, or d throws ClassCastException.
     */
    public ListRowRemover(final int index, final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                T2.d_2 $onRemoveRow;
                U2.j_2.f(($onRemoveRow = (T2.d_2) owner), "$onRemoveRow");
                int row = this.index;
                $onRemoveRow.invoke(row);
                return G2.n_2.a;
            }
            default: {
            h3.a0_2 uiState = ((BomDetailViewModel) owner).uiState;
        CreateEditBomUiState current = (CreateEditBomUiState) uiState.getValue();
        ArrayList details = H2.m_2.N0(current.details);
            int i = this.index;
        // An index outside 0 to size minus one removes nothing, yet a new state is still built and
        // written. For example, index 5 on three rows keeps all three.
        if (i >= 0 && i < details.size()) {
            details.remove(i);
        }
        // An emptied list is replaced by a single blank detail row
        CreateEditBomUiState value = CreateEditBomUiState.copy(current, false, false, null, null, 0, 
                             details.isEmpty() ? H2.n_2.V(new BomDraftDetail()) : details,
                             null, null, null, 895);
        uiState.j(null, value);
        return G2.n_2.a;
        }}
    }
}
