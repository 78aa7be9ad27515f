/*
 * Renders the body of a business detail card from values captured at construction. i lays out a
 * column with a title row. Next comes either the loaded transaction record, with its action
 * buttons and transaction list, or, when there is no record, rows read from a raw field map. A
 * profile or contract block chosen by the module ordinal follows. With no record, a numbered list
 * of the map's "details" entries ends the card. Callbacks arrive with concrete types, are kept in
 * T2 interface fields, and are cast back where the sub-screens need them.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.l3_2;
import H.v6;
import app.callbacks.BoundCallback;
import app.reference.PaymentRecordVerifyReference;
import app.ui2.ActionReference;
import app.ui3.PickerLauncherAction;
import app.workflow.BusinessModule;
import androidx.compose.foundation.layout.FillElement;
import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessProfile;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * i only reads these fields; none is reassigned after construction.
 */
public final class BusinessDetailCardContent implements T2.g_2 {
    public final BusinessTransactionRecord record;
    /**
     * Used as the record id when record is null or record.getId() returns null.
     */
    public final Long fallbackId;
    public final BusinessModule orderType;
    /**
     * Bound to the resolved id inside a BoundCallback for the sale-only button.
     */
    public final T2.d_2 onRecordAction;
    public final boolean busy;
    public final T2.a_2 onPrimaryAction;
    /**
     * records through canEdit are handed unchanged to BusinessScreens.TransactionList; canEdit
     * also reaches TransactionRecordAction.
     */
    public final List records;
    public final boolean expanded;
    public final String remark;
    public final boolean editable;
    public final boolean pickable;
    public final boolean canEdit;
    public final T2.a_2 onRefresh;
    public final T2.d_2 onSubmit;
    public final T2.d_2 onClose;
    public final T2.a_2 onExtraAction;
    public final T2.d_2 onEdit;
    /**
     * Read only when record is null: known keys become field rows and a non-empty "details" list
     * becomes a numbered list.
     */
    public final Map fields;
    public final BusinessContractDetailSummary contractSummary;
    public final boolean contractEditable;
    /**
     * Declared as T2.a_2, but the constructor only accepts a PickerLauncherAction, so the cast
     * before ContractDetail holds.
     */
    public final T2.a_2 contractActions;
    public final T2.d_2 onContractChange;
    public final BusinessProfile profile;
    public final boolean profileEditable;
    public final T2.a_2 onProfileAction;
    public final T2.a_2 onHeaderAction;

    /**
     * Parameters are typed more narrowly than the fields they fill; the casts of onEdit,
     * contractActions, onContractChange and onProfileAction inside i rely on these concrete types.
     */
    public BusinessDetailCardContent(BusinessTransactionRecord record, Long fallbackId, BusinessModule orderType,
            T2.d_2 onRecordAction, boolean busy, EditorActionRunner onPrimaryAction, List records, boolean expanded,
            String remark, boolean editable, boolean pickable, boolean canEdit, EditorActionRunner onRefresh,
            PaymentRecordVerifyReference onSubmit, ActionReference onClose, EditorActionRunner onExtraAction,
            ActionReference onEdit, Map fields, BusinessContractDetailSummary contractSummary,
            boolean contractEditable, PickerLauncherAction contractActions, CallbackDispatcher onContractChange,
            BusinessProfile profile, boolean profileEditable, EditorActionRunner onProfileAction,
            EditorActionRunner onHeaderAction) {
        this.record = record;
        this.fallbackId = fallbackId;
        this.orderType = orderType;
        this.onRecordAction = onRecordAction;
        this.busy = busy;
        this.onPrimaryAction = onPrimaryAction;
        this.records = records;
        this.expanded = expanded;
        this.remark = remark;
        this.editable = editable;
        this.pickable = pickable;
        this.canEdit = canEdit;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onExtraAction = onExtraAction;
        this.onEdit = onEdit;
        this.fields = fields;
        this.contractSummary = contractSummary;
        this.contractEditable = contractEditable;
        this.contractActions = contractActions;
        this.onContractChange = onContractChange;
        this.profile = profile;
        this.profileEditable = profileEditable;
        this.onProfileAction = onProfileAction;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        s.u_2 cardScope = (s.u_2) o;
        K.q_2 composer = (K.q_2) o1;
        int changed = ((Number) o2).intValue();
        U2.j_2.f(cardScope, "$this$Card");
        // The mask keeps bits 0x01, 0x10 and 0x40, and the test passes only when 0x10 alone of
        // them is set. For example, changed 0x12 gives 16, while 0x11 gives 17. When it passes and
        // composer.A() is true, composer.P() is called and no content is emitted.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            W.q_2 columnModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 14),
                    S2.a_2.T(composer));
            s.d_2 topArrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // The applier check runs once and its result is reused for the nested row; if
            // composer.a_3 is not a K.e_2, K.d_2.J() is called and throw null follows, so nothing
            // after it runs.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            // The row below repeats this exact sequence: composer.Z, then composer.m(constructor)
            // when composer.O is true or composer.i0 otherwise, then policy, locals, hash and
            // modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            // e.d_2.s runs only when composer.O is true or composer.K() differs from columnHash; a
            // stored 42 with columnHash 42 and composer.O false skips it.
            if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnMaterialized);
            // The same FillElement serves as the row modifier here and as the modifier of each
            // full-width button below.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
            int rowHash = composer.P;
            K.q0_2 rowLocals = composer.n();
            W.q_2 rowMaterialized = W.a_2.d(composer, fillMaxWidth);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            K.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !U2.j_2.a(composer.K(), rowHash)) {
                e.d_2.s(rowHash, composer, rowHash, setHash);
            }
            K.d_2.V(composer, setModifier, rowMaterialized);
            BusinessModule module = orderType;
            // Title is the module label joined to a fixed suffix by A1.d_2.h.
            v6.b(A1.d_2.h(module.label, "详情"), null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131038);
            composer.V(884379535);
            // Only customer, supplier and contract modules get the header action button in the
            // title row.
            if (module == BusinessModule.CUSTOMER || module == BusinessModule.SUPPLIER
                    || module == BusinessModule.CONTRACT) {
                S.b_2 headerContent = TextStyles.textStyle09;
                l3_2.o(onHeaderAction, null, false, null, null, null, null, null, null, headerContent, composer,
                        805306368, 510);
            }
            composer.r(false);
            composer.r(true);
            BusinessTransactionRecord record = this.record;
            Long id;
            // record's own id wins. fallbackId is used when record is null or its id is null. For
            // example, record null with fallbackId 7 gives 7, and record id 3 gives 3 whatever
            // fallbackId is. id can still end up null.
            if (record == null || (id = record.getId()) == null) {
                id = fallbackId;
            }
            Map fields = this.fields;
            if (record != null) {
                composer.V(-688717120);
                BusinessScreens.RecordHeader(module, record, composer, 64);
                composer.V(-714952166);
                // The sale button needs both the SALE module and a non-null id, because the
                // callback binds id.
                if (module == BusinessModule.SALE && id != null) {
                    composer.V(-714948304);
                    T2.d_2 onRecordAction = this.onRecordAction;
                    // A new BoundCallback is stored only when composer.g reports onRecordAction or
                    // id as changed, or composer.K() returns K.m_2.a. Otherwise the stored object
                    // is handed to the button again.
                    boolean inputsChanged = composer.g(onRecordAction) | composer.g(id);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == K.m_2.a) {
                        remembered = new BoundCallback(onRecordAction, 8, id);
                        composer.f0(remembered);
                    }
                    T2.a_2 onSaleClick = (T2.a_2) remembered;
                    composer.r(false);
                    l3_2.l(onSaleClick, fillMaxWidth, false, null, null, null, null, null, null,
                            TextStyles.textStyle10, composer, 805306416, 508);
                }
                composer.r(false);
                boolean busy = this.busy;
                // busy feeds both the content (ErpImportButtons with 3) and the third l3_2.l
                // argument, which gets !busy where the other buttons here pass false.
                S.b_2 primaryContent = S.c_2.c(45211537, new ErpImportButtons(3, busy), composer);
                l3_2.l(onPrimaryAction, fillMaxWidth, !busy, null, null, null, null, null, null, primaryContent,
                        composer, 805306416, 504);
                T2.d_2 onSubmit = this.onSubmit;
                T2.d_2 onClose = this.onClose;
                List records = this.records;
                boolean expanded = this.expanded;
                String remark = this.remark;
                boolean editable = this.editable;
                boolean pickable = this.pickable;
                boolean canEdit = this.canEdit;
                BusinessScreens.TransactionList(module, record, records, expanded, remark, editable, pickable, canEdit,
                        onRefresh, onSubmit, onClose, composer, 576, 0);
                composer.V(-714915100);
                // The extra action appears only when BusinessScreens.canShowExtraAction accepts
                // this record and module.
                if (BusinessScreens.canShowExtraAction(record, module)) {
                    S.b_2 extraContent = TextStyles.textStyle11;
                    l3_2.l(onExtraAction, fillMaxWidth, false, null, null, null, null, null, null, extraContent,
                            composer, 805306416, 508);
                }
                composer.r(false);
                // onEdit is stored as T2.d_2, but the constructor only accepts ActionReference, so
                // this cast holds.
                BusinessScreens.TransactionRecordAction(module, record, canEdit, (ActionReference) onEdit, composer, 64);
                composer.r(false);
            } else {
                // Without a loaded record, show the known keys present in the raw field map
                composer.V(-687055768);
                // Keys are tested in this fixed order, so rows follow it regardless of the map's
                // own ordering, and keys outside the list never show. Because containsKey is used,
                // a key mapped to null still gets a row, with displayValue given null.
                Iterable iterable = H2.n_2.W(new String[]{"id", "billCode", "code", "name", "reason", "phone",
                        "content", "totalPrice", "totalRealPrice", "status", "createTime"});
                ArrayList list = new ArrayList<>();
                for (Object key : iterable) {
                    if (fields.containsKey((String) key)) {
                        list.add(key);
                    }
                }
                for (String key : (ArrayList<String>) list) {
                    BusinessScreens.FieldRow(key, BusinessScreens.displayValue(fields.get(key)), composer, 0);
                }
                composer.r(false);
            }
            // Ordinals 2 and 3 get the profile card, ordinal 4 the contract detail, and any other
            // ordinal an empty keyed group. Reordering the BusinessModule constants changes which
            // block appears.
            int ordinal = module.ordinal();
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    composer.V(-714875152);
                    composer.r(false);
                } else {
                    composer.V(-714892790);
                    PickerLauncherAction contractActions = (PickerLauncherAction) this.contractActions;
                    CallbackDispatcher onContractChange = (CallbackDispatcher) this.onContractChange;
                    BusinessScreens.ContractDetail(this.contractSummary, contractEditable, contractActions,
                            onContractChange, composer, 8);
                    composer.r(false);
                }
            } else {
                composer.V(-714882497);
                boolean profileEditable = this.profileEditable;
                EditorActionRunner onProfileAction = (EditorActionRunner) this.onProfileAction;
                BusinessScreens.ProfileCard(module, profile, profileEditable, onProfileAction, composer, 64);
                composer.r(false);
            }
            composer.V(-714873808);
            // The details list appears only without a record. The "details" entry must be a List
            // with at least one element; a missing key, a non-list value or an empty list all
            // render nothing.
            if (record == null) {
                Object detailsValue = fields.get("details");
                List details;
                if (detailsValue instanceof List) {
                    details = (List) detailsValue;
                } else {
                    details = null;
                }
                if (details == null || details.isEmpty()) {
                    details = null;
                }
                if (details != null) {
                    l3_2.i(null, 0.0F, 0L, composer, 0, 7);
                    v6.b("明细", null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131038);
                    composer.V(-714866971);
                    Iterator iterator = details.iterator();
                    // Items are numbered from 1, so items a and b read "1. a" and "2. b". index is
                    // advanced to number at the end of each pass.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        // index turns negative only after int overflow; H2.n_2.i0() is then called
                        // and throw null follows.
                        if (index < 0) {
                            H2.n_2.i0();
                            throw null;
                        }
                        v6.b(number + ". " + BusinessScreens.displayValue(item), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).l, composer, 0, 0,
                                65534);
                        index = number;
                    }
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        // The skipped path and the rendered path both return G2.n_2.a.
        return G2.n_2.a;
    }
}
