/*
 * Builds an order-entry form as one column. The column holds a first field bound to valueState, a
 * tinted container whose content ContentLambda builds from the form state, $items and the add-item
 * handler, a barcode field, a row of three size fields, a row with quantity and location fields, a
 * multi-line remark field and an optional error line. Each field reads its text from $uiState and
 * reports edits through its own callback, except the first, whose handler is created once and
 * remembered across builds. Layout nodes are opened in the same fixed order as in InputCard and
 * closed with r(true) before the next sibling starts.
 */
package app.inventory.ui;

import H.D6;
import H.E6;
import H.L5;
import H.e5;
import H.f5;
import H.r4;
import H.v6;

import K.a1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.ContentLambda;
import app.ui3.DetailContent;

import java.util.List;

public final class InputDetailScreen implements T2.f_2 {
    public final WmsUiState $uiState;
    public final T2.d_2 $onTitleChange;
    public final T2.d_2 $onNoteChange;
    /**
     * valueState backs the first field: its value is read on each build, and the remembered
     * OutboundInputHandler is built around it.
     */
    public final K.e0_2 valueState;
    /**
     * $items is only handed to ContentLambda inside the container; the text fields never read it.
     */
    public final List $items;
    public final T2.d_2 $onAddItem;
    public final T2.d_2 $onLengthChange;
    public final T2.d_2 $onWidthChange;
    public final T2.d_2 $onThicknessChange;
    public final T2.d_2 $onQuantityChange;
    public final T2.d_2 $onRemarkChange;

    public InputDetailScreen(WmsUiState inputFormState, BillActionHandler onTitleChange, BillActionHandler onNoteChange, K.e0_2 valueState, List list, BillActionHandler onAddItem, BillActionHandler onLengthChange, BillActionHandler onWidthChange, BillActionHandler onThicknessChange, BillActionHandler onQuantityChange, BillActionHandler onRemarkChange) {
        this.$uiState = inputFormState;
        this.$onTitleChange = onTitleChange;
        this.$onNoteChange = onNoteChange;
        this.valueState = valueState;
        this.$items = list;
        this.$onAddItem = onAddItem;
        this.$onLengthChange = onLengthChange;
        this.$onWidthChange = onWidthChange;
        this.$onThicknessChange = onThicknessChange;
        this.$onQuantityChange = onQuantityChange;
        this.$onRemarkChange = onRemarkChange;
    }

    /**
     * Takes the composer and an int of flags; an argument of another type makes the cast fail with
     * ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            // The test keeps bits 0, 1 and 3 and needs only bit 1: flags 6 give 6 & 0xb = 2 and
            // may skip, while 3 gives 3 and always rebuilds.
            composer.P();
        } else {
            W.n_2 modifier = W.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Only the outer column gets fill-width combined with the S2.a_2.T result; the rows
            // inside use the plain modifier.
            W.q_2 modifierTheme = S2.a_2.W(fillMaxWidth, S2.a_2.T(composer));
            s.d_2 topArrangement = s.l_2.a;
            // Children of the column are spaced 10 apart, while both inner rows use 8.
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 modifierMaterialize = W.a_2.d(composer, modifierTheme);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a_3 instanceof K.e_2;
            // As in InputCard, a false validApplier calls K.d_2.J() and then throws
            // NullPointerException through throw null; the check repeats before each row.
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The hash is written only when O is set or K() does not return columnHash.
            if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, modifierMaterialize);
            K.e0_2 valueState = this.valueState;
            // The value is read at build time, so the field shows whatever valueState holds during
            // this build.
            String value = (String) valueState.getValue();
            composer.V(2093109776);
            Object objRememberedValue = composer.K();
            // The handler is built only when K() returns the K.m_2.a sentinel and is then stored
            // with f0, so a stored handler is reused rather than rebuilt on every build.
            if (objRememberedValue == K.m_2.a) {
                objRememberedValue = new OutboundInputHandler(valueState, 4);
                composer.f0(objRememberedValue);
            }
            T2.d_2 onValueChange = (T2.d_2) objRememberedValue;
            // r(false) closes the keyed group opened by V(2093109776) around the remembered
            // handler.
            composer.r(false);
            S.b_2 composableLambda = ListComposables.listMenuLambda;
            WmsUiState inputFormState = this.$uiState;
            // The first field gets listMenuLambda and a slot from DetailContent over the form
            // state, and passes true, 0, 0 like the other single-line fields.
            r4.b(value, onValueChange, fillMaxWidth, false, false, null, composableLambda, S.c_2.c(-374798331, new DetailContent(27, inputFormState), composer), ListComposables.listChipLambda, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 114819504, 12582912, 0,
                    8257080);
            y.d_2 shape = ((e5) composer.l(f5.a)).c;
            a1_2 colorSchemeLocal = H.y0_2.a;
            // The container colour is derived from the scheme's r colour with factor 0.45 and is
            // read again on each build.
            long containerColor = d0.u_2.b(0.45F, ((H.w0_2) composer.l(colorSchemeLocal)).r);
            // The cast always succeeds because the constructor only accepts a BillActionHandler
            // for onAddItem.
            BillActionHandler onAddItem = (BillActionHandler) this.$onAddItem;
            List list = this.$items;
            // The container's content comes from ContentLambda, built over the form state, $items
            // and onAddItem, so the add-item action is wired only inside it.
            L5.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null, S.c_2.c(-1291389465, new ContentLambda(inputFormState, list, onAddItem, 19), composer), composer, 12582912,
                    121);
            // The barcode field shows remantFormBarcode and reports edits through $onTitleChange.
            String title = inputFormState.remantFormBarcode;
            S.b_2 tagLambda = ListComposables.listTagLambda;
            S.b_2 iconLambda = ListComposables.listIconLambda;
            r4.b(title, $onTitleChange, fillMaxWidth, false, false, null, tagLambda, iconLambda, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 14156160, 12582912, 0, 8257336);
            float spacing = 8;
            s.i_2 rowSpacing = new s.i_2(spacing);
            W.h_2 centerVertically = W.b_2.q;
            // The size row holds three fields for length, width and thickness. Each has weight 1
            // with fill, so they split the row's width among them.
            s.i0_2 sizeRowPolicy = s.h0_2.b(rowSpacing, centerVertically, composer, 6);
            int sizeRowHash = composer.P;
            K.q0_2 sizeRowLocals = composer.n();
            W.q_2 modifierMaterialize2 = W.a_2.d(composer, modifier);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, sizeRowPolicy);
            K.d_2.V(composer, setLocals, sizeRowLocals);
            if (composer.O || !U2.j_2.a(composer.K(), sizeRowHash)) {
                e.d_2.s(sizeRowHash, composer, sizeRowHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, setModifier, modifierMaterialize2);
            s.k0_2 rowScope = s.k0_2.a;
            W.q_2 modifierWeight = rowScope.a(modifier, 1.0F, true);
            app.components.FormFields.labeledTextField("\u957f", inputFormState.remantFormLength, $onLengthChange, modifierWeight, composer, 6);
            W.q_2 modifierWeight2 = rowScope.a(modifier, 1.0F, true);
            app.components.FormFields.labeledTextField("\u5bbd", inputFormState.remantFormWidth, this.$onWidthChange, modifierWeight2, composer, 6);
            W.q_2 modifierWeight3 = rowScope.a(modifier, 1.0F, true);
            app.components.FormFields.labeledTextField("\u539a", inputFormState.remantFormThickness, $onThicknessChange, modifierWeight3, composer, 6);
            // r(true) closes the size row before the quantity row opens.
            composer.r(true);
            s.i0_2 quantityRowPolicy = s.h0_2.b(new s.i_2(spacing), centerVertically, composer, 6);
            int quantityRowHash = composer.P;
            K.q0_2 quantityRowLocals = composer.n();
            W.q_2 modifierMaterialize3 = W.a_2.d(composer, modifier);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, quantityRowPolicy);
            K.d_2.V(composer, setLocals, quantityRowLocals);
            if (composer.O || !U2.j_2.a(composer.K(), quantityRowHash)) {
                e.d_2.s(quantityRowHash, composer, quantityRowHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, setModifier, modifierMaterialize3);
            W.q_2 modifierWeight4 = rowScope.a(modifier, 1.0F, true);
            app.components.FormFields.labeledTextField("\u6570\u91cf", inputFormState.remantFormQuantity, this.$onQuantityChange, modifierWeight4, composer, 6);
            W.q_2 modifierWeight5 = rowScope.a(modifier, 1.0F, true);
            S.b_2 swipeLambda = ListComposables.listSwipeLambda;
            // The second field in this row shows remantFormLocation but reports edits through
            // $onRemarkChange.
            String remarkText = inputFormState.remantFormLocation;
            T2.d_2 onRemarkChange = this.$onRemarkChange;
            // Unlike the quantity field, it is built through r4.b with listSwipeLambda and shares
            // the row at weight 1.
            r4.b(remarkText, onRemarkChange, modifierWeight5, false, false, null, swipeLambda, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // Closes the quantity row, so the remark field below sits directly in the outer
            // column.
            composer.r(true);
            S.b_2 selectLambda = ListComposables.listSelectLambda;
            // The remark field shows remantFormRemark and reports through $onNoteChange. It is the
            // only field passing false, 3 and 2 where the others pass true, 0 and 0.
            r4.b(inputFormState.remantFormRemark, $onNoteChange, fillMaxWidth, false, false, null, selectLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 3, 2, null, null, null, composer, 1573248, 905969664, 0, 7602104);
            composer.V(2093269325);
            String str = inputFormState.remantFormError;
            // A null remantFormError shows nothing; any text, even an empty one, is drawn in the
            // scheme's w colour with the l text style.
            if (str != null) {
                E0.K_2 textStyle = ((D6) composer.l(E6.a)).l;
                v6.b(str, null, ((H.w0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the outer column; the same value is returned on both paths.
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
