/*
 * Renders a rework form as a single column spaced 10 apart: a title field, a quantity field, then
 * a header and choices for source records and for rework operations, each shown only when its list
 * is non-empty, and a note field. All values live in five caller-owned state holders. The text
 * fields write back through setters that are remembered once, while each choice gets a new toggle
 * action on every pass that reads and writes the matching selection holder. Each composer.V call
 * is closed by a composer.r(false), and the column is closed by the final composer.r(true), so any
 * added group must keep this pairing.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.r4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.util.Iterator;
import java.util.List;

import A1.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;
import app.business.ui.MediaTypeParser;
import app.business.ui.ResetRelatedIdAction;
import app.business.ui.StateSetterCallback;

/**
 * Draws the rework form from caller-owned states. Each field change is written straight back to
 * its state.
 */
public final class RoutingSourceContent implements Function2 {
    /**
     * Each element is cast to OrderProcessRecord when drawn, so other element types fail at render
     * time.
     */
    public final List sourceRecords;
    /**
     * Each element is cast to RoutingOperation when drawn.
     */
    public final List reworkOperations;
    public final K.e0_2 titleState;
    public final K.e0_2 quantityState;
    /**
     * Holds a Long record id or null, and is compared against OrderProcessRecord.getId.
     */
    public final K.e0_2 selectedRecordId;
    /**
     * Holds a Long operation id or null, and is compared against RoutingOperation.getId.
     */
    public final K.e0_2 selectedOperationId;
    public final K.e0_2 noteState;

    /**
     * Stores the holders themselves, not their values, so edits made here are visible to the
     * caller holding the same states.
     */
    public RoutingSourceContent(List sourceRecords, List reworkOperations, K.e0_2 titleState, K.e0_2 quantityState, K.e0_2 selectedRecordId, K.e0_2 selectedOperationId, K.e0_2 noteState) {
        this.sourceRecords = sourceRecords;
        this.reworkOperations = reworkOperations;
        this.titleState = titleState;
        this.quantityState = quantityState;
        this.selectedRecordId = selectedRecordId;
        this.selectedOperationId = selectedOperationId;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // When the masked flags equal 2 and composer.A() returns true, composer.P() runs in place
        // of the whole body. For example, a flag value of 3 masks to 3, which never equals 2, so
        // the form is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            s.d_2 topArrangement = s.l_2.a;
            s.i_2 spacing = new s.i_2(10);
            W.n_2 modifierCompanion = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(spacing, W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, modifierCompanion);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // A composer whose a_3 is not a K.e_2 ends the call here, before any node is started.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written only while composer.O is set or when the stored value differs
            // from columnHash.
            if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setHash);
            }
            K.d_2.V(composer, v0.j_2.d, columnModifier);
            final K.e0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // This group wraps only the remembered title setter, and the composer.r(false) below
            // closes it before the field is drawn.
            composer.V(1956639857);
            Object rememberedTitleChange = composer.K();
            K.Y_2 empty = K.m_2.a;
            // Remembered with no key, so the setter stays bound to the titleState seen when it was
            // first stored. The same holds for quantity and note below.
            if (rememberedTitleChange == empty) {
                // The tags 6, 7 and 8 keep the three setters apart.
                rememberedTitleChange = new StateSetterCallback(titleState, 6);
                composer.f0(rememberedTitleChange);
            }
            Function1 onTitleChange = (Function1) rememberedTitleChange;
            composer.r(false);
            r4.b(title, onTitleChange, fillMaxWidth, false, false, null, ThemeTextStyles.titleLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            final K.e0_2 quantityState = this.quantityState;
            // The quantity is kept as entered text, not as a number.
            String quantity = (String) quantityState.getValue();
            composer.V(1956646771);
            Object rememberedQuantityChange = composer.K();
            if (rememberedQuantityChange == empty) {
                rememberedQuantityChange = new StateSetterCallback(quantityState, 7);
                composer.f0(rememberedQuantityChange);
            }
            Function1 onQuantityChange = (Function1) rememberedQuantityChange;
            composer.r(false);
            // The quantity text and its remembered setter go to a helper together with a label and
            // full width; any parsing of the text is up to whoever reads quantityState.
            MediaTypeParser.O("返工数量", quantity, onQuantityChange, fillMaxWidth, composer, 3462);
            composer.V(1956649358);
            final List records = this.sourceRecords;
            // The header and choices are skipped entirely when there are no source records.
            if (!records.isEmpty()) {
                v6.b("来源工序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).n, composer, 6, 0, 65534);
                // At most six source records are offered
                Iterator it = H2.m_2.J0(records, 6).iterator();
                while (it.hasNext()) {
                    final OrderProcessRecord orderProcessRecord = (OrderProcessRecord) it.next();
                    final K.e0_2 selectedRecord = this.selectedRecordId;
                    Long selectedId = (Long) selectedRecord.getValue();
                    // A null selection leaves every choice unselected. Records sharing an id would
                    // all show as selected.
                    final boolean selected = selectedId != null && selectedId.longValue() == orderProcessRecord.getId();
                    RoutingOperation routingOperation = orderProcessRecord.getRoutingOperation();
                    Operation operation = routingOperation != null ? routingOperation.getOperation() : null;
                    String name = operation != null ? operation.getName() : null;
                    // This covers a missing routing operation, a missing operation or a null name;
                    // each falls back to a label built by StringUtils.g from the record id and the
                    // prefix.
                    if (name == null) {
                        name = StringUtils.g(orderProcessRecord.getId(), "报工 #");
                    }
                    // The toggle gets the current selected flag, so the same click can select or
                    // clear. A new one is built on every pass.
                    MediaTypeParser.l0(name, selected, androidx.compose.foundation.layout.c_2.a, new ResetRelatedIdAction(selected, orderProcessRecord, selectedRecord, 1), composer, 384);
                }
            }
            // Closes the source group. It runs even when the record list is empty, so the V and r
            // pairing holds in both cases.
            composer.r(false);
            composer.V(1956671793);
            final List operations = this.reworkOperations;
            // As with source records, an empty operation list skips both the header and the
            // choices.
            if (!operations.isEmpty()) {
                v6.b("返工工序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).n, composer, 6, 0, 65534);
                // Unlike source records, rework operations are not capped.
                Iterator it2 = operations.iterator();
                while (it2.hasNext()) {
                    final RoutingOperation routingOperation2 = (RoutingOperation) it2.next();
                    final K.e0_2 selectedOperation = this.selectedOperationId;
                    Long selectedId2 = (Long) selectedOperation.getValue();
                    // Same rule as for records: a null selection matches nothing, and only an id
                    // equal to the stored Long shows as selected.
                    final boolean selected2 = selectedId2 != null && selectedId2.longValue() == routingOperation2.getId();
                    Operation operation2 = routingOperation2.getOperation();
                    String name2 = operation2 != null ? operation2.getName() : null;
                    if (name2 == null) {
                        // There is one less level than for records: only a null operation or a
                        // null name leads to this id-based label.
                        name2 = StringUtils.g(routingOperation2.getId(), "工序 #");
                    }
                    // Tag 2 and selectedOperation make this toggle act on the operation choice,
                    // where tag 1 acts on the record choice.
                    MediaTypeParser.l0(name2, selected2, androidx.compose.foundation.layout.c_2.a, new ResetRelatedIdAction(selected2, routingOperation2, selectedOperation, 2), composer, 384);
                }
            }
            // Closes the operations group, on both the empty and the non-empty path.
            composer.r(false);
            final K.e0_2 noteState = this.noteState;
            String note = (String) noteState.getValue();
            FillElement noteWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(1956696561);
            Object rememberedNoteChange = composer.K();
            if (rememberedNoteChange == empty) {
                rememberedNoteChange = new StateSetterCallback(noteState, 8);
                composer.f0(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            composer.r(false);
            // Set up the same way as the title field, apart from the text style and the bound
            // state.
            r4.b(note, onNoteChange, noteWidth, false, false, null, ThemeTextStyles.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            // Closes the column opened at the top.
            composer.r(true);
        }
        // Both the skip path and the draw path return Unit.
        return Unit.INSTANCE;
    }
}
