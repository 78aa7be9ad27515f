/*
 * Re-invokes one of three composables with values captured by the matching constructor, and each
 * constructor fixes kind to 0, 1 or 2. The shared fields change meaning per kind, so state, owner,
 * extra and target are cast back to the types that constructor stored before use. Kind 0 calls
 * BusinessScreens.RankingList, kind 1 BusinessScreens.DetailEditorRow and kind 2
 * DetailRows.BomDetailRow, each after passing the captured values to U2.j_2.f with their parameter
 * names.
 */
package app.business.ui;

import app.ui4.BomDraftDetail;
import app.business.ui.DetailRows;

import java.util.List;

public final class SwitchableContentLambda implements T2.f_2 {
    public final int kind;
    public final int index;
    public final Object state;
    public final Object owner;
    public final boolean flag;
    public final Object extra;
    public final Object target;
    public final int changedFlags;

     /**
      * In kind 0, index holds the $changed bitmask and changedFlags holds the $default mask. In
      * the other kinds, index is a row position and changedFlags is the $changed value.
      */
     public SwitchableContentLambda(String title, List items, String emptyText, W.q_2 modifier, boolean showQuantity, int $changed, int $default) {
         this.kind = 0;
         this.state = title;
         this.owner = items;
         this.extra = emptyText;
         this.target = modifier;
         this.flag = showQuantity;
         this.index = $changed;
         this.changedFlags = $default;
    }

     public SwitchableContentLambda(int index, BusinessDetailEditorRow row, List materials, boolean canRemove, T2.d_2 onChange, T2.a_2 onRemove, int $changed) {
        this.kind = 1;
        this.index = index;
        this.state = row;
        this.owner = materials;
        this.flag = canRemove;
        this.extra = onChange;
        this.target = onRemove;
        this.changedFlags = $changed;
    }

     /**
      * Here owner holds onQuantityChange and extra holds onPickMaterial, so the default branch
      * reads them from those fields.
      */
     public SwitchableContentLambda(int index, BomDraftDetail detail, boolean canRemove, T2.a_2 onPickMaterial, RowInputHandler onQuantityChange, ListRowRemover onRemove, int $changed) {
         this.kind = 2;
         this.index = index;
         this.state = detail;
         this.flag = canRemove;
         this.extra = onPickMaterial;
         this.owner = onQuantityChange;
         this.target = onRemove;
         this.changedFlags = $changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                 K.q_2 composer = (K.q_2) o1;
                ((Integer) o2).intValue();
                 String title = (String) this.state;
                U2.j_2.f(title, "$title");
                 List items = (List) this.owner;
                U2.j_2.f(items, "$items");
                 String emptyText = (String) this.extra;
                U2.j_2.f(emptyText, "$emptyText");
                // Only the $changed value kept in index gets its low bit set; the $default mask in
                // changedFlags is passed unchanged, so stored values 6 and 2 are sent as Z(7) and
                // 2.
                int i = K.d_2.Z(this.index | 1);
                // The modifier in target is cast without the name check that the other captured
                // values get.
                BusinessScreens.RankingList(title, items, emptyText, (W.q_2) this.target, this.flag, composer, i, this.changedFlags);
                return G2.n_2.a;
            }
            case 1: {
                 K.q_2 composer = (K.q_2) o1;
                ((Integer) o2).intValue();
                 BusinessDetailEditorRow row = (BusinessDetailEditorRow) this.state;
                U2.j_2.f(row, "$row");
                 List materials = (List) this.owner;
                U2.j_2.f(materials, "$materials");
                 T2.d_2 onChange = (T2.d_2) this.extra;
                U2.j_2.f(onChange, "$onChange");
                 T2.a_2 onRemove = (T2.a_2) this.target;
                U2.j_2.f(onRemove, "$onRemove");
                 int i = K.d_2.Z(this.changedFlags | 1);
                // flag is the canRemove value stored by the kind 1 constructor.
                BusinessScreens.DetailEditorRow(this.index, row, materials, flag, onChange, onRemove, composer, i);
                return G2.n_2.a;
            }
            default: {
                 K.q_2 composer = (K.q_2) o1;
                // Only the type of the second argument is touched; its value is ignored in every
                // branch.
                o2.getClass();
                BomDraftDetail detail = (BomDraftDetail) this.state;
                U2.j_2.f(detail, "$detail");
                 T2.a_2 deal = (T2.a_2) this.extra;
                U2.j_2.f(deal, "$onPickMaterial");
                 T2.d_2 listener = (T2.d_2) this.owner;
                U2.j_2.f(listener, "$onQuantityChange");
                 T2.a_2 barcodeFlowActionReference = (T2.a_2) this.target;
                U2.j_2.f(barcodeFlowActionReference, "$onRemove");
                int i = K.d_2.Z(this.changedFlags | 1);
                // These casts match the types that the kind 2 constructor accepts.
                RowInputHandler onQuantityChange = (RowInputHandler) listener;
                ListRowRemover onRemove = (ListRowRemover) barcodeFlowActionReference;
                DetailRows.BomDetailRow(this.index, detail, flag, deal, onQuantityChange, onRemove, composer, i);
                return G2.n_2.a;
            }
        }
    }
}
