/*
 * Renders the body of a card for one process file: a heading, the open blocking and warning
 * counts, the record id and status label, then Save and Submit buttons. Below them come buttons
 * that depend on the record's status, then ERP readiness, mapping and sync-job sections, optional
 * remark lines and finally the draft text. The constructor only stores its arguments, and all the
 * work happens in i, which reads the fields on each call and emits the layout through the composer
 * it is given. Counts and text come from the draft first and fall back to the record, while the
 * record's status alone decides which action buttons appear. Each button is enabled by its own
 * busy flag, and because the fields are final, a new instance is needed for button states to
 * change.
 */
package app.ui4;

import H.v6;

import app.business.ui.ErpImportButtons;

import cn.obdalia.spms.android.data.model.DrawingErpReadiness;
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingExternalSyncJob;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import cn.obdalia.spms.android.data.model.DrawingProcessFileReview;

import java.util.Map;

import app.ui.production.ProductionComposables;

/** Card content showing a process file draft, its review state and the ERP sync actions. */
public final class DrawingProcessFileCard implements T2.g_2 {
    /**
     * Preferred source for the open counts and the draft text; when it is null, or has no review,
     * the record supplies them instead.
     */
    public final DrawingProcessFileDraft draft;
    /**
     * Supplies the id, status, remarks and ERP sync status. A null record is treated as id 0 with
     * no status, which leaves only Save able to be enabled.
     */
    public final DrawingProcessFileRecord record;
    public final T2.a_2 onPublish;
    /**
     * Gates Save, Submit, Approve, Reject and Publish together. It does not affect the eight ERP
     * buttons, each of which uses its own flag.
     */
    public final boolean draftActionBusy;
    /**
     * The ERP action fields come in pairs of callback and busy flag. A button is enabled exactly
     * when its flag is false, and all eight appear only while the record status is published.
     */
    public final T2.a_2 onFirstErpAction;
    public final boolean firstErpActionBusy;
    public final T2.a_2 onFourthErpAction;
    public final boolean fourthErpActionBusy;
    public final T2.a_2 onFifthErpAction;
    public final boolean fifthErpActionBusy;
    public final T2.a_2 onEighthErpAction;
    public final boolean eighthErpActionBusy;
    /**
     * Only its readiness is read; a null payload or a null readiness leaves out the readiness
     * card.
     */
    public final DrawingErpSyncPayload erpSyncPayload;
    /**
     * Passed whole to the readiness section when it is non-null; an empty map is still passed on.
     */
    public final Map erpReadinessDetails;
    public final Map erpMappings;
    /**
     * Only its sync job is used, for the ERP task line and its optional error line.
     */
    public final DrawingErpSyncJobResult erpSyncJobResult;
    /**
     * The field is typed T2.a_2, but the constructor takes a ViewModelActionLambda for onSave and
     * onSubmit. The other callbacks are stored from DrawingActionLambda parameters.
     */
    public final T2.a_2 onSave;
    public final T2.a_2 onSubmit;
    public final T2.a_2 onApprove;
    public final T2.a_2 onReject;
    public final T2.a_2 onSecondErpAction;
    public final boolean secondErpActionBusy;
    public final T2.a_2 onThirdErpAction;
    public final boolean thirdErpActionBusy;
    public final T2.a_2 onSixthErpAction;
    public final boolean sixthErpActionBusy;
    public final T2.a_2 onSeventhErpAction;
    public final boolean seventhErpActionBusy;

    /**
     * Stores each argument unchanged with no checks. Null data simply hides the sections that read
     * it.
     */
    public DrawingProcessFileCard(DrawingProcessFileDraft draft, DrawingProcessFileRecord record, DrawingActionLambda onPublish, boolean draftActionBusy, DrawingActionLambda onFirstErpAction, boolean firstErpActionBusy, DrawingActionLambda onFourthErpAction, boolean fourthErpActionBusy, DrawingActionLambda onFifthErpAction, boolean fifthErpActionBusy, DrawingActionLambda onEighthErpAction, boolean eighthErpActionBusy, DrawingErpSyncPayload erpSyncPayload, Map erpReadinessDetails, Map erpMappings, DrawingErpSyncJobResult erpSyncJobResult, ViewModelActionLambda onSave, ViewModelActionLambda onSubmit, DrawingActionLambda onApprove, DrawingActionLambda onReject, DrawingActionLambda onSecondErpAction, boolean secondErpActionBusy, DrawingActionLambda onThirdErpAction, boolean thirdErpActionBusy, DrawingActionLambda onSixthErpAction, boolean sixthErpActionBusy, DrawingActionLambda onSeventhErpAction, boolean seventhErpActionBusy) {
        this.draft = draft;
        this.record = record;
        this.onPublish = onPublish;
        this.draftActionBusy = draftActionBusy;
        this.onFirstErpAction = onFirstErpAction;
        this.firstErpActionBusy = firstErpActionBusy;
        this.onFourthErpAction = onFourthErpAction;
        this.fourthErpActionBusy = fourthErpActionBusy;
        this.onFifthErpAction = onFifthErpAction;
        this.fifthErpActionBusy = fifthErpActionBusy;
        this.onEighthErpAction = onEighthErpAction;
        this.eighthErpActionBusy = eighthErpActionBusy;
        this.erpSyncPayload = erpSyncPayload;
        this.erpReadinessDetails = erpReadinessDetails;
        this.erpMappings = erpMappings;
        this.erpSyncJobResult = erpSyncJobResult;
        this.onSave = onSave;
        this.onSubmit = onSubmit;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onSecondErpAction = onSecondErpAction;
        this.secondErpActionBusy = secondErpActionBusy;
        this.onThirdErpAction = onThirdErpAction;
        this.thirdErpActionBusy = thirdErpActionBusy;
        this.onSixthErpAction = onSixthErpAction;
        this.sixthErpActionBusy = sixthErpActionBusy;
        this.onSeventhErpAction = onSeventhErpAction;
        this.seventhErpActionBusy = seventhErpActionBusy;
    }

    /**
     * Draws the card body. obj is the card scope, obj2 the composer and obj3 the changed mask.
     * Everything sits in one column, opened before the heading and closed by the final r(true).
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.u_2 cardScope = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        U2.j_2.f(cardScope, "$this$Card");
        // Nothing changed since the last composition: skip the content.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            // The bare modifier companion is reused as the modifier of every row below, so only
            // the outer column uses paddedModifier.
            W.n_2 modifierCompanion = W.n_2.b;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            s.d_2 verticalArrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
            int columnHash = composer.P;
            K.q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
            // nodeFactory and the four setters fetched here are reused each time a later row is
            // opened, so these lookups must stay ahead of the first row.
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            K.e_2 applier = composer.a_3;
            // applier is already typed K.e_2, so this check fails only when it is null; K.d_2.J()
            // then runs, and throw null raises a NullPointerException if it returns. Every row
            // below repeats this guard.
            if (!(applier instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            // Each layout node is opened in the same order: this call, then m or i0 depending on
            // composer.O, then measure policy, locals, key hash and modifier. Every row below
            // copies this order.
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
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnHash, so an unchanged column skips the write.
            if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                e.d_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            E0.K_2 textStyle = H.l3_2.w(composer).i;
            v6.b("工艺文件草稿", null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            DrawingProcessFileDraft drawingProcessFileDraft = this.draft;
            DrawingProcessFileRecord drawingProcessFileRecord = this.record;
            DrawingProcessFileReview review;
            // The draft review wins whenever it exists, even when it reports zero. For example, a
            // draft review with 0 blocking hides a record count of 3. Only a missing draft or
            // review falls back to the record, and a missing record gives 0.
            int openBlockingCount;
            if (drawingProcessFileDraft != null && (review = drawingProcessFileDraft.getReview()) != null) {
                openBlockingCount = review.getOpenBlockingCount();
            } else {
                openBlockingCount = drawingProcessFileRecord != null ? drawingProcessFileRecord.getOpenBlockingCount() : 0;
            }
            DrawingProcessFileReview warningReview;
            int openWarningCount;
            // Uses the same precedence, checked again separately, so both counts always come from
            // the same source.
            if (drawingProcessFileDraft != null && (warningReview = drawingProcessFileDraft.getReview()) != null) {
                openWarningCount = warningReview.getOpenWarningCount();
            } else {
                openWarningCount = drawingProcessFileRecord != null ? drawingProcessFileRecord.getOpenWarningCount() : 0;
            }
            // The two counts and their error and warning labels go to e.d_2.i, and its result is
            // shown as the second line.
            String countsText = e.d_2.i(openBlockingCount, openWarningCount, "错误 ", "，警告 ");
            E0.K_2 textStyle2 = H.l3_2.w(composer).l;
            v6.b(countsText, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // A missing record shows a dash for the id. For example, a null record gives 记录 #- /
            // 未保存, while id 42 with a null status label gives 记录 #42 / 未保存.
            Object recordId;
            if (drawingProcessFileRecord != null) {
                recordId = Long.valueOf(drawingProcessFileRecord.getId());
            } else {
                recordId = "-";
            }
            String str;
            if (drawingProcessFileRecord == null || (str = drawingProcessFileRecord.getStatusLabel()) == null) {
                str = "未保存";
            }
            String recordText = "记录 #" + recordId + " / " + str;
            E0.K_2 textStyle3 = H.l3_2.w(composer).l;
            v6.b(recordText, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            // Every row in the card uses this spacing of 8 and the same rowAlignment.
            float spacing = 8;
            s.i_2 rowSpacing = new s.i_2(spacing);
            W.h_2 rowAlignment = W.b_2.q;
            s.i0_2 rowPolicy = s.h0_2.b(rowSpacing, rowAlignment, composer, 6);
            int rowHash = composer.P;
            K.q0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, modifierCompanion);
            if (!(applier instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            K.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !U2.j_2.a(composer.K(), rowHash)) {
                e.d_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, setModifier, rowModifier);
            boolean busy = this.draftActionBusy;
            // Save is enabled when nothing is busy and the status is not submitted, approved or
            // published. A null record yields a null status, so an unsaved draft can still be
            // saved.
            boolean editable = !busy && !U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "submitted") && !U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "approved") && !U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "published");
            // Each button's content is built by S.c_2.c from its own fixed key and an
            // ErpImportButtons instance holding a distinct index and that button's busy flag.
            S.b_2 saveContent = S.c_2.c(1633102389, new ErpImportButtons(13, busy), composer);
            H.l3_2.g(this.onSave, null, editable, null, null, null, null, null, null, saveContent, composer, 805306368, 506);
            // Submit also needs a saved record, and a null record counts as id 0, so it stays
            // disabled. For example, id 5 with any status outside the three locked ones and no
            // busy flag enables it, while id 5 with status approved does not.
            boolean submittable = !busy && (drawingProcessFileRecord != null ? drawingProcessFileRecord.getId() : 0L) > 0L && (!U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "submitted") && (!U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "approved") && !U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "published")));
            S.b_2 submitContent = BomRepository.submitContent;
            H.l3_2.g(this.onSubmit, null, submittable, null, null, null, null, null, null, submitContent, composer, 805306368, 506);
            // Closes the Save and Submit row. Each V(key) call below is paired with an r(false)
            // placed after its if, so the pair runs whether or not the branch is taken.
            composer.r(true);
            composer.V(-195581533);
            // Approve and Reject appear only for status submitted, side by side in their own row.
            // Both are disabled while draftActionBusy is set.
            if (U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "submitted")) {
                s.i0_2 reviewRowPolicy = s.h0_2.b(new s.i_2(spacing), rowAlignment, composer, 6);
                int reviewRowHash = composer.P;
                K.q0_2 reviewRowLocals = composer.n();
                W.q_2 reviewRowModifier = W.a_2.d(composer, modifierCompanion);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, reviewRowPolicy);
                K.d_2.V(composer, setLocals, reviewRowLocals);
                if (composer.O || !U2.j_2.a(composer.K(), reviewRowHash)) {
                    e.d_2.s(reviewRowHash, composer, reviewRowHash, setCompositeKeyHash);
                }
                K.d_2.V(composer, setModifier, reviewRowModifier);
                boolean notBusy = !busy;
                S.b_2 approveContent = BomRepository.approveContent;
                H.l3_2.g(this.onApprove, null, notBusy, null, null, null, null, null, null, approveContent, composer, 805306368, 506);
                S.b_2 rejectContent = BomRepository.rejectContent;
                H.l3_2.g(this.onReject, null, notBusy, null, null, null, null, null, null, rejectContent, composer, 805306368, 506);
                composer.r(true);
            }
            composer.r(false);
            composer.V(-195567946);
            // Publish appears only for status approved, placed directly in the column rather than
            // in a row.
            if (U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "approved")) {
                S.b_2 publishContent = BomRepository.publishContent;
                H.l3_2.g(this.onPublish, null, !busy, null, null, null, null, null, null, publishContent, composer, 805306368, 506);
            }
            composer.r(false);
            composer.V(-195559993);
            // With status published, the eight ERP buttons are laid out in this order: first
            // alone, a row with second and third, fourth and fifth alone, a row with sixth and
            // seventh, then eighth alone. draftActionBusy plays no part here.
            if (U2.j_2.a(drawingProcessFileRecord != null ? drawingProcessFileRecord.getStatus() : null, "published")) {
                boolean firstBusy = this.firstErpActionBusy;
                S.b_2 firstContent = S.c_2.c(148187750, new ErpImportButtons(14, firstBusy), composer);
                H.l3_2.g(this.onFirstErpAction, null, !firstBusy, null, null, null, null, null, null, firstContent, composer, 805306368, 506);
                s.i0_2 upperRowPolicy = s.h0_2.b(new s.i_2(spacing), rowAlignment, composer, 6);
                int upperRowHash = composer.P;
                K.q0_2 upperRowLocals = composer.n();
                W.q_2 upperRowModifier = W.a_2.d(composer, modifierCompanion);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, upperRowPolicy);
                K.d_2.V(composer, setLocals, upperRowLocals);
                if (composer.O || !U2.j_2.a(composer.K(), upperRowHash)) {
                    e.d_2.s(upperRowHash, composer, upperRowHash, setCompositeKeyHash);
                }
                K.d_2.V(composer, setModifier, upperRowModifier);
                boolean secondBusy = this.secondErpActionBusy;
                S.b_2 secondContent = S.c_2.c(-1268153342, new ErpImportButtons(15, secondBusy), composer);
                H.l3_2.g(this.onSecondErpAction, null, !secondBusy, null, null, null, null, null, null, secondContent, composer, 805306368, 506);
                boolean thirdBusy = this.thirdErpActionBusy;
                S.b_2 thirdContent = S.c_2.c(762355051, new ErpImportButtons(16, thirdBusy), composer);
                H.l3_2.g(this.onThirdErpAction, null, !thirdBusy, null, null, null, null, null, null, thirdContent, composer, 805306368, 506);
                // Closes the row of second and third, so the next two buttons go back into the
                // column.
                composer.r(true);
                boolean fourthBusy = this.fourthErpActionBusy;
                S.b_2 fourthContent = S.c_2.c(-1423449201, new ErpImportButtons(17, fourthBusy), composer);
                H.l3_2.g(this.onFourthErpAction, null, !fourthBusy, null, null, null, null, null, null, fourthContent, composer, 805306368, 506);
                boolean fifthBusy = this.fifthErpActionBusy;
                S.b_2 fifthContent = S.c_2.c(525684846, new ErpImportButtons(18, fifthBusy), composer);
                H.l3_2.g(this.onFifthErpAction, null, !fifthBusy, null, null, null, null, null, null, fifthContent, composer, 805306368, 506);
                s.i0_2 lowerRowPolicy = s.h0_2.b(new s.i_2(spacing), rowAlignment, composer, 6);
                int lowerRowHash = composer.P;
                K.q0_2 lowerRowLocals = composer.n();
                W.q_2 lowerRowModifier = W.a_2.d(composer, modifierCompanion);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, lowerRowPolicy);
                K.d_2.V(composer, setLocals, lowerRowLocals);
                if (composer.O || !U2.j_2.a(composer.K(), lowerRowHash)) {
                    e.d_2.s(lowerRowHash, composer, lowerRowHash, setCompositeKeyHash);
                }
                K.d_2.V(composer, setModifier, lowerRowModifier);
                boolean sixthBusy = this.sixthErpActionBusy;
                S.b_2 sixthContent = S.c_2.c(-1022605781, new ErpImportButtons(19, sixthBusy), composer);
                H.l3_2.g(this.onSixthErpAction, null, !sixthBusy, null, null, null, null, null, null, sixthContent, composer, 805306368, 506);
                boolean seventhBusy = this.seventhErpActionBusy;
                S.b_2 seventhContent = S.c_2.c(380807508, new ErpImportButtons(20, seventhBusy), composer);
                H.l3_2.g(this.onSeventhErpAction, null, !seventhBusy, null, null, null, null, null, null, seventhContent, composer, 805306368, 506);
                // Closes the row of sixth and seventh, so the eighth button lands in the column.
                composer.r(true);
                boolean eighthBusy = this.eighthErpActionBusy;
                S.b_2 eighthContent = S.c_2.c(-1820148403, new ErpImportButtons(21, eighthBusy), composer);
                H.l3_2.g(this.onEighthErpAction, null, !eighthBusy, null, null, null, null, null, null, eighthContent, composer, 805306368, 506);
            }
            composer.r(false);
            // The sections below appear in a fixed order: readiness card, readiness details,
            // mappings, ERP task, review remark, publish remark, ERP sync status, then the draft
            // text. Each section except the draft text is skipped when its value is null.
            DrawingErpSyncPayload drawingErpSyncPayload = this.erpSyncPayload;
            DrawingErpReadiness readiness;
            if (drawingErpSyncPayload != null) {
                readiness = drawingErpSyncPayload.getReadiness();
            } else {
                readiness = null;
            }
            composer.V(-195499879);
            if (readiness != null) {
                ProductionComposables.ErpReadinessCard(readiness, composer, 8);
            }
            composer.r(false);
            composer.V(-195495899);
            Map readinessDetails = this.erpReadinessDetails;
            if (readinessDetails != null) {
                ProductionComposables.ErpReadinessSection(readinessDetails, composer, 8);
            }
            composer.r(false);
            composer.V(-195492466);
            Map mappings = this.erpMappings;
            if (mappings != null) {
                ProductionComposables.ErpMappingSection(mappings, composer, 8);
            }
            composer.r(false);
            DrawingErpSyncJobResult drawingErpSyncJobResult = this.erpSyncJobResult;
            DrawingExternalSyncJob syncJob;
            if (drawingErpSyncJobResult != null) {
                syncJob = drawingErpSyncJobResult.getSyncJob();
            } else {
                syncJob = null;
            }
            composer.V(-195488363);
            if (syncJob != null) {
                // Shows #id / status, with the job's status passed through nonBlankOrDash.
                ProductionComposables.KeyValueRow("ERP任务", "#" + syncJob.getId() + " / " + ProductionComposables.nonBlankOrDash(syncJob.getStatus()), composer, 6);
                String errorMessage = syncJob.getErrorMessage();
                // Error text that is null or matched by c3.h_2.l0 becomes null, so no error line
                // is drawn. The remarks, the ERP sync status and the draft text below are
                // normalised the same way.
                if (errorMessage == null || c3.h_2.l0(errorMessage)) {
                    errorMessage = null;
                }
                composer.V(-195483758);
                if (errorMessage != null) {
                    String errorText = "ERP任务错误：".concat(errorMessage);
                    E0.K_2 errorStyle = H.l3_2.w(composer).l;
                    // The error line takes its color from slot w, while the other detail lines use
                    // slot s.
                    v6.b(errorText, null, H.l3_2.t(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
            }
            composer.r(false);
            // Remarks are read only from the record, never from the draft.
            String reviewRemark = drawingProcessFileRecord != null ? drawingProcessFileRecord.getReviewRemark() : null;
            if (reviewRemark == null || c3.h_2.l0(reviewRemark)) {
                reviewRemark = null;
            }
            composer.V(-195473566);
            if (reviewRemark != null) {
                String reviewText = "复核备注：".concat(reviewRemark);
                E0.K_2 reviewStyle = H.l3_2.w(composer).l;
                v6.b(reviewText, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            String publishRemark = drawingProcessFileRecord != null ? drawingProcessFileRecord.getPublishRemark() : null;
            if (publishRemark == null || c3.h_2.l0(publishRemark)) {
                publishRemark = null;
            }
            composer.V(-195464286);
            if (publishRemark != null) {
                String publishText = "发布备注：".concat(publishRemark);
                E0.K_2 publishStyle = H.l3_2.w(composer).l;
                v6.b(publishText, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, publishStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // The line appears only when there is a usable status; the message is optional. For
            // example, status failed with a null message gives ERP同步：failed followed by a trailing
            // space.
            String erpSyncStatus = drawingProcessFileRecord != null ? drawingProcessFileRecord.getErpSyncStatus() : null;
            if (erpSyncStatus == null || c3.h_2.l0(erpSyncStatus)) {
                erpSyncStatus = null;
            }
            composer.V(-195454956);
            if (erpSyncStatus != null) {
                // drawingProcessFileRecord cannot be null here, because erpSyncStatus is non-null
                // only when it was read from a record.
                String erpSyncMessage = drawingProcessFileRecord.getErpSyncMessage();
                String erpSyncText = "ERP同步：" + erpSyncStatus + " " + (erpSyncMessage == null ? "" : erpSyncMessage);
                E0.K_2 erpSyncStyle = H.l3_2.w(composer).l;
                v6.b(erpSyncText, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, erpSyncStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // The text is chosen in this order: usable draft markdown, else usable record content,
            // else the placeholder 暂无草稿内容. A blank draft therefore still shows the saved record
            // content.
            String markdown = drawingProcessFileDraft != null ? drawingProcessFileDraft.getMarkdown() : null;
            if (markdown == null || c3.h_2.l0(markdown)) {
                markdown = null;
            }
            if (markdown == null) {
                String contentMarkdown = drawingProcessFileRecord != null ? drawingProcessFileRecord.getContentMarkdown() : null;
                if (contentMarkdown == null || c3.h_2.l0(contentMarkdown)) {
                    markdown = "暂无草稿内容";
                } else {
                    markdown = contentMarkdown;
                }
            }
            E0.K_2 markdownStyle = H.l3_2.w(composer).l;
            v6.b(markdown, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markdownStyle, composer, 0, 0, 65530);
            // Closes the outer column opened before the heading.
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
