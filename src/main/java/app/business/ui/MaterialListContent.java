/*
 * Emits the editing card for one detail row as a padded column. The column holds a header row with
 * a numbered title and an action button, two full-width text fields, a button per suggested
 * material, a row of two side-by-side fields and a last full-width field. Every field edit is
 * routed to onRowChange through a RowFieldChangeHandler, and each material button through a
 * ClickActionCallback; each handler captures the row. Handlers are stored with composer.f0 and
 * rebuilt only when the composer's checks call for it, so the order of emits and of V/r pairs must
 * stay the same on every invocation.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.l3_2;
import H.q6;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import app.business.ui.MaterialNameContent;

import cn.obdalia.spms.android.data.model.Material;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class MaterialListContent implements Function2 {
    public final BusinessDetailEditorRow row;
    public final Function1 onRowChange;
    public final List materials;
    /**
     * Zero-based position of this row; the title shows index + 1.
     */
    public final int index;
    public final Function0 onRowAction;
    /**
     * Passed straight to the header button call as its third argument.
     */
    public final boolean expanded;

    public MaterialListContent(BusinessDetailEditorRow row1, Function1 onRowChange1, List materials1, int index1, Function0 onRowAction1, boolean expanded1) {
        this.row = row1;
        this.onRowChange = onRowChange1;
        this.materials = materials1;
        this.index = index1;
        this.onRowAction = onRowAction1;
        this.expanded = expanded1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        K.q_2 composer = (K.q_2) p1;
        // Masks bits 0, 1 and 3 of the second argument. For p2 = 2 the result is 2, and if
        // composer.A() is also true only composer.P() runs. For p2 = 3 the result is 3, so the
        // card is emitted.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 modifierCompanion = W.n_2.b;
            // One full-width modifier is reused: padded by 10 for the outer column, and bare for
            // the header row and the first two fields.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 10);
            s.d_2 columnArrangement = s.l_2.a;
            // The same spacing of 8 separates both the outer column's children and the two fields
            // in the values row.
            float spacing = 8;

            // Outer column holding the header, the fields and the material suggestions
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Computed once and checked before each of the three nodes opened here. If
            // composer.a_3 is not a K.e_2, K.d_2.J() is called and throw null ends the call with a
            // NullPointerException should J return.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            // Every layout node follows the same sequence: Z, then m with the factory when
            // composer.O is true or i0 otherwise, then the policy, locals, hash and modifier
            // setters. The header and values rows below repeat it exactly.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            v0.h_2 policySetter = v0.j_2.f;
            K.d_2.V(composer, policySetter, columnPolicy);

            v0.h_2 localsSetter = v0.j_2.e;
            K.d_2.V(composer, localsSetter, columnLocals);

            v0.h_2 hashSetter = v0.j_2.g;
            // The hash setter runs only when composer.O is true or composer.K() no longer equals
            // the captured hash, so an unchanged hash skips e.d_2.s.
            if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, hashSetter);
            }

            v0.h_2 modifierSetter = v0.j_2.d;
            K.d_2.V(composer, modifierSetter, columnModifier);

            // Header row: title and row action button
            s.g_2 headerArrangement = s.l_2.g;
            W.h_2 rowAlignment = W.b_2.q;
            s.i0_2 headerPolicy = s.h0_2.b(headerArrangement, rowAlignment, composer, 6);
            int headerHash = composer.P;
            K.q0_2 headerLocals = composer.n();
            W.q_2 headerModifier = W.a_2.d(composer, fillWidth);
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

            K.d_2.V(composer, policySetter, headerPolicy);

            K.d_2.V(composer, localsSetter, headerLocals);

            if (composer.O || !Intrinsics.a(composer.K(), headerHash)) {
                e.d_2.s(headerHash, composer, headerHash, hashSetter);
            }

            K.d_2.V(composer, modifierSetter, headerModifier);

            // The title is a fixed prefix string joined with index + 1, so the row at index 0 is
            // numbered 1.
            v6.b(e.d_2.k("\u660e\u7ec6 ", this.index + 1), null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((D6) composer.l(E6.a)).k, composer, 196608, 0, 65502);

            // Action button 32 in size, given onRowAction, the expanded flag and a prebuilt icon
            // from TextStyles.
            W.q_2 actionModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
            S.b_2 actionIcon = TextStyles.textStyle39;
            l3_2.j(this.onRowAction, actionModifier, this.expanded, null, null, actionIcon, composer, 196656, 24);

            // Closes the header row node, so the fields that follow are emitted into the outer
            // column.
            composer.r(true);
            BusinessDetailEditorRow row = this.row;
            // This first field shows row.materialId even though the local is called materialName;
            // its handler carries tag 0.
            String materialName = row.materialId;
            composer.V(-1752962136);

            Function1 onRowChange = this.onRowChange;
            // The non-short-circuit | runs every composer.g call even after one returns true;
            // switching to || would change how many calls the composer sees.
            boolean nameChanged = composer.g(onRowChange) | composer.g(row);
            Object nameHandler = composer.K();
            K.Y_2 emptySlot = K.m_2.a;
            // A new handler is built when any check reported a change or composer.K() returned the
            // K.m_2.a empty slot, and it is handed to composer.f0. Otherwise the stored handler is
            // reused.
            if (nameChanged || nameHandler == emptySlot) {
                nameHandler = new RowFieldChangeHandler((T2.d_2) onRowChange, row, 0);
                composer.f0(nameHandler);
            }

            Function1 onMaterialNameChange = (Function1) nameHandler;
            composer.r(false);
            q6.a(materialName, onMaterialNameChange, fillWidth, false, false, null, TextStyles.textStyle40, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);

            composer.V(-1752955775);
            // Each material returned by H2.m_2.J0 gets its own V/r(false) group nested in the
            // group opened above. An empty result simply emits no buttons.
            for (Material material : (List<Material>) H2.m_2.J0(this.materials, 5)) {
                composer.V(-350526119);
                // Adds the material to the checks, so each button's callback is tied to its own
                // material as well as to onRowChange and row.
                boolean materialChanged = composer.g(onRowChange) | composer.g(row) | composer.g(material);
                Object materialHandler = composer.K();
                if (materialChanged || materialHandler == emptySlot) {
                    // Captures onRowChange, the row and this material with tag 5.
                    materialHandler = new app.label.ClickActionCallback(onRowChange, row, material, 5);
                    composer.f0(materialHandler);
                }

                Function0 onMaterialClick = (Function0) materialHandler;
                composer.r(false);
                // The button content is a MaterialNameContent for this material, built through
                // S.c_2.c with a fixed integer key.
                H.v0_2.a(onMaterialClick, S.c_2.c(1696796607, new MaterialNameContent(material, 0), composer), null, false, null, null, null, null, null,
                        null, null, composer, 48, 0, 2044);
            }

            composer.r(false);
            FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1752930774);

            boolean secondaryChanged = composer.g(onRowChange) | composer.g(row);
            Object secondaryHandler = composer.K();
            if (secondaryChanged || secondaryHandler == emptySlot) {
                // Same caching as the first field, with tag 1; this field is bound to
                // row.materialName.
                secondaryHandler = new RowFieldChangeHandler((T2.d_2) onRowChange, row, 1);
                composer.f0(secondaryHandler);
            }

            Function1 onSecondaryTextChange = (Function1) secondaryHandler;
            composer.r(false);
            S.b_2 secondaryLabel = TextStyles.textStyle41;
            q6.a(row.materialName, onSecondaryTextChange, fieldWidth, false, false, null, secondaryLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);

            // Row with two weighted fields side by side
            s.d_2 valuesArrangement = s.l_2.a;
            // Opened with the same node sequence as the outer column; only the policy changes, now
            // built from the shared spacing and rowAlignment.
            s.i0_2 valuesPolicy = s.h0_2.b(new s.i_2(spacing), rowAlignment, composer, 6);
            int valuesHash = composer.P;
            K.q0_2 valuesLocals = composer.n();
            W.q_2 valuesModifier = W.a_2.d(composer, fieldWidth);
            v0.k_2.f.getClass();
            v0.i_2 valuesFactory = v0.j_2.b;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(valuesFactory);
            } else {
                composer.i0();
            }

            K.d_2.V(composer, v0.j_2.f, valuesPolicy);

            K.d_2.V(composer, v0.j_2.e, valuesLocals);

            v0.h_2 valuesHashSetter = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), valuesHash)) {
                e.d_2.s(valuesHash, composer, valuesHash, valuesHashSetter);
            }

            K.d_2.V(composer, v0.j_2.d, valuesModifier);

            s.k0_2 rowScope = s.k0_2.a;
            // Both fields get rowScope.a with the same 1.0F and true arguments.
            W.q_2 leadingModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composer.V(-350491707);

            boolean leadingChanged = composer.g(onRowChange) | composer.g(row);
            Object leadingHandler = composer.K();
            if (leadingChanged || leadingHandler == emptySlot) {
                // Tag 2 pairs with the row.quantity field.
                leadingHandler = new RowFieldChangeHandler((T2.d_2) onRowChange, row, 2);
                composer.f0(leadingHandler);
            }

            Function1 onLeadingValueChange = (Function1) leadingHandler;
            composer.r(false);
            S.b_2 leadingLabel = TextStyles.textStyle42;
            q6.a(row.quantity, onLeadingValueChange, leadingModifier, false, false, null, leadingLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);

            W.q_2 trailingModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composer.V(-350483582);

            boolean trailingChanged = composer.g(onRowChange) | composer.g(row);
            Object trailingHandler = composer.K();
            if (trailingChanged || trailingHandler == emptySlot) {
                // Tag 3 pairs with the row.price field.
                trailingHandler = new RowFieldChangeHandler((T2.d_2) onRowChange, row, 3);
                composer.f0(trailingHandler);
            }

            Function1 onTrailingValueChange = (Function1) trailingHandler;
            composer.r(false);
            S.b_2 trailingLabel = TextStyles.textStyle43;
            q6.a(row.price, onTrailingValueChange, trailingModifier, false, false, null, trailingLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);

            // Closes the values row; the remark field below goes back into the outer column.
            composer.r(true);
            composer.V(-1752902972);

            boolean footerChanged = composer.g(onRowChange) | composer.g(row);
            Object footerHandler = composer.K();
            if (footerChanged || footerHandler == emptySlot) {
                // Tag 4 pairs with the row.remark field.
                footerHandler = new RowFieldChangeHandler((T2.d_2) onRowChange, row, 4);
                composer.f0(footerHandler);
            }

            Function1 onFooterTextChange = (Function1) footerHandler;
            composer.r(false);
            S.b_2 footerLabel = TextStyles.textStyle44;
            q6.a(row.remark, onFooterTextChange, fieldWidth, false, false, null, footerLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);

            // Closes the outer column opened at the top, balancing its Z call.
            composer.r(true);
        }

        return Unit.INSTANCE;
    }
}
