/*
 * Each instance is bound to one receiver view model and runs one of thirty actions, chosen by
 * resumeState, when the screen invokes it. A branch either calls a method on the receiver or reads
 * the receiver's StateFlow, builds a copy of the UI state and writes it back. Validating branches
 * check the editor fields in a fixed order. On the first failure they write an error message into
 * the state and return. When every check passes, they launch a job in the receiver's
 * viewModelScope. d() and invoke() share this one dispatch, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui2;

import A1.StringUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import H2.EmptyMap;
import H2.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;

import app.business.ui.BusinessDetailEditorRow;
import app.business.ui.BusinessDetailEditorState;
import app.business.ui.BusinessEditorState;
import app.business.ui.BusinessFinanceEditorState;
import app.business.ui.BusinessUiState;
import app.business.ui.BusinessPaymentEditorState;
import app.business.ui.BusinessProfileEditorState;
import app.business.ui.BusinessScreens;
import app.business.ui.ImportPreviewLoader;
import app.business.ui.ImportTemplateJob;
import app.business.ui.PaymentFlowJob;
import app.business.ui.SaveDetailsJob;
import app.business.ui.SaveFinanceFieldsJob;
import app.business.ui.SaveImageJob;
import app.business.ui.TransactionDetailViewModel;
import app.ui3.AiChatUiState;
import app.ui3.ChatViewModel;
import app.ui3.VectorizeHandler;
import app.workflow.BusinessModule;

import kotlin.text.StringsKt;

import cn.obdalia.spms.android.data.model.ImportPreviewResponse;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import e3.BuildersKt;

import h3.StateFlowImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bound references to view-model actions; {@code resumeState} selects which action runs.
 */
public final class BillEditorTask
        extends U2.h_2
        implements T2.a_2 {
    /**
     * Chooses the branch in invoke(). It is final and set only by the constructor, so a given
     * instance always runs the same action. The receiver held by the superclass must match that
     * branch's cast, or invoke() throws ClassCastException.
     */
    public final int resumeState;

    /**
     * Takes the bound receiver and reference metadata plus the action selector. Only resumeState
     * is kept here; the rest goes to the superclass.
     */
    public BillEditorTask(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int resumeState
    ) {
        // The superclass receives flags in second position, ahead of owner and receiver, so the
        // argument order differs from this constructor's own parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.resumeState = resumeState;
    }

    // The screens take the action as T2.a_2 (Function0's R8 name, invoke renamed d).
    @Override
    public final Object d() {
        return invoke();
    }

    /**
     * Dispatches on resumeState. The state copies use the copy$default masks: a set bit keeps the
     * current field and a cleared bit takes the passed argument. For example, -129 clears only bit
     * 7, so only the eighth field changes. A second mask covers fields from index 32 upward.
     */
    @Override
    public final Object invoke() {
        // Values 0 to 28 have their own cases; every other value, including negatives and anything
        // above 28, falls into default and runs the import-template save.
        switch (this.resumeState) {
            case 0:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                StateFlowImpl passwordState = changePasswordViewModel.state;
                // The checks run in order: old password blank, then new password length, then the
                // match with the confirmation. Only the first failing check writes to the state.
                // Mask 95 clears bit 5, so the error calls replace only the sixth field with the
                // message text.
                ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) passwordState.getValue();
                if (StringsKt.isBlank(changePasswordUiState.oldPassword)) {
                    passwordState.updateState(null, ChangePasswordUiState.copy$default(changePasswordUiState, null, null, null, false, false, "请输入当前密码", false, 95));
                    return Unit.INSTANCE;
                }
                String newPassword = changePasswordUiState.newPassword;
                // Length is counted in UTF-16 chars, so seven characters are rejected and eight
                // are accepted. The new password gets no blank check, so eight spaces pass this
                // test.
                if (newPassword.length() < 8) {
                    passwordState.updateState(null, ChangePasswordUiState.copy$default(changePasswordUiState, null, null, null, false, false, "新密码至少 8 位字符", false, 95));
                    return Unit.INSTANCE;
                } else if (newPassword.equals(changePasswordUiState.confirmPassword)) {
                    // The job receives the state snapshot read above, not a fresh read, so any
                    // edits made after this call are not in the request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(changePasswordViewModel), null, null, new ChangePasswordJob(changePasswordViewModel, changePasswordUiState, null), 3);
                    return Unit.INSTANCE;
                } else {
                    // Mask 63 clears only bit 6, so this sets the seventh field to true and leaves
                    // the message field as it was. A message from an earlier failed attempt can
                    // therefore still be shown alongside the mismatch flag.
                    passwordState.updateState(null, ChangePasswordUiState.copy$default(changePasswordUiState, null, null, null, false, false, null, true, 63));
                    return Unit.INSTANCE;
                }
            // Cases 1 and 2 run the same saveProfile() call, so either selector value behaves
            // identically.
            case 1:
                ((ProfileEditViewModel) this.receiver).saveProfile();
                return Unit.INSTANCE;
            case 2:
                ((ProfileEditViewModel) this.receiver).saveProfile();
                return Unit.INSTANCE;
            // Cases 3 and 7 both call toggleExpanded(); neither one reads or writes the state
            // directly.
            case 3:
                ((ChatViewModel) this.receiver).toggleExpanded();
                return Unit.INSTANCE;
            case 4:
                StateFlowImpl chatState4 = ((ChatViewModel) this.receiver).state;
                AiChatUiState aiChatUiState4 = (AiChatUiState) chatState4.getValue();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Mask -414 clears bits 0, 2, 3, 4, 7 and 8. That empties the first and fifth list
                // fields, sets the third and eighth to null, sets the fourth to "" and sets the
                // ninth to false. Every other field, including the notification toggles, is kept.
                chatState4.updateState(null, AiChatUiState.copy$default(aiChatUiState4, emptyList, null, null, "", emptyList, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, false, false, -414, 1));
                return Unit.INSTANCE;
            case 5:
                ((ChatViewModel) this.receiver).sendWithAttachments();
                return Unit.INSTANCE;
            case 6:
                StateFlowImpl chatState6 = ((ChatViewModel) this.receiver).state;
                // Mask -129 clears only bit 7, so the eighth field is set to null and everything
                // else is carried over.
                chatState6.updateState(null, AiChatUiState.copy$default((AiChatUiState) chatState6.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, false, false, -129, 1));
                return Unit.INSTANCE;
            case 7:
                ((ChatViewModel) this.receiver).toggleExpanded();
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 11 each replace a single field. The masks clear bits 29, 30 and 31 of
                // the first mask, and case 11 uses a second mask of 0 for field 32. Each new value
                // is the negation of a fresh getValue() read, not of an earlier snapshot.
                StateFlowImpl chatState8 = ((ChatViewModel) this.receiver).state;
                // Flips notifyOnOrderComplete based on its value at call time.
                chatState8.updateState(null, AiChatUiState.copy$default((AiChatUiState) chatState8.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, !((AiChatUiState) chatState8.getValue()).notifyOnOrderComplete, false, false, false, -536870913, 1));
                return Unit.INSTANCE;
            case 9:
                StateFlowImpl chatState9 = ((ChatViewModel) this.receiver).state;
                // Flips notifyOnLowStock based on its value at call time.
                chatState9.updateState(null, AiChatUiState.copy$default((AiChatUiState) chatState9.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, !((AiChatUiState) chatState9.getValue()).notifyOnLowStock, false, false, -1073741825, 1));
                return Unit.INSTANCE;
            case 10:
                StateFlowImpl chatState10 = ((ChatViewModel) this.receiver).state;
                // Flips notifyOnDeviceAlarm based on its value at call time.
                chatState10.updateState(null, AiChatUiState.copy$default((AiChatUiState) chatState10.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, !((AiChatUiState) chatState10.getValue()).notifyOnDeviceAlarm, false, Integer.MAX_VALUE, 1));
                return Unit.INSTANCE;
            case 11:
                StateFlowImpl chatState11 = ((ChatViewModel) this.receiver).state;
                // Flips autoSuggestions based on its value at call time.
                chatState11.updateState(null, AiChatUiState.copy$default((AiChatUiState) chatState11.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, false, !((AiChatUiState) chatState11.getValue()).autoSuggestions, -1, 0));
                return Unit.INSTANCE;
            case 12:
                ((ChatViewModel) this.receiver).sendFeedback();
                return Unit.INSTANCE;
            case 13:
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                StateFlowImpl chatState13 = chatViewModel.state;
                AiChatUiState aiChatUiState13 = (AiChatUiState) chatState13.getValue();
                // While vectorizeLoading is true, this action does nothing, so repeated taps
                // cannot start a second vectorize job until the flag is cleared.
                if (!aiChatUiState13.vectorizeLoading) {
                    // Mask -469762049 clears bits 26, 27 and 28. It sets field 27 to true, the
                    // loading flag tested above, and resets fields 26 and 28 to null. This happens
                    // before the launch, so the guard is already in place when the job starts.
                    chatState13.updateState(null, AiChatUiState.copy$default(aiChatUiState13, null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, true, null, false, false, false, false, -469762049, 1));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new VectorizeHandler(chatViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 14:
                ((ChatViewModel) this.receiver).resendMessage();
                return Unit.INSTANCE;
            case 15:
                ((ChatViewModel) this.receiver).sendMessage();
                return Unit.INSTANCE;
            case 16:
                ((TransactionDetailViewModel) this.receiver).processSelectedRange(true);
                return Unit.INSTANCE;
            case 17:
                ((TransactionDetailViewModel) this.receiver).processSelectedRange(false);
                return Unit.INSTANCE;
            case 18:
                // Mask -8388609 clears only bit 23, so the profile editor is replaced with a
                // freshly constructed BusinessProfileEditorState and every other field is kept.
                StateFlowImpl stateFlowImpl3 = ((TransactionDetailViewModel) this.receiver).uiState;
                stateFlowImpl3.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl3.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, new BusinessProfileEditorState(), false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -8388609, 2047));
                return Unit.INSTANCE;
            case 19:
                TransactionDetailViewModel transactionDetailViewModel2 = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl2 = transactionDetailViewModel2.uiState;
                BusinessUiState businessListState2 = (BusinessUiState) stateFlowImpl2.getValue();
                // The checks run in this order: module type, read-only subscription, then id. A
                // module other than customer or supplier is therefore reported even when the id is
                // missing.
                BusinessModule businessModule = businessListState2.module;
                BusinessProfileEditorState businessProfileEditorState = businessListState2.profileEditor;
                // The editor's own id wins. Only when it is null is an id resolved from the
                // current selection, and a null selection map is replaced with an empty map before
                // the lookup.
                Long l2 = businessProfileEditorState.id;
                if (l2 == null) {
                    Map selected = businessListState2.selected;
                    l2 = BusinessScreens.resolveId(selected == null ? EmptyMap.INSTANCE : selected);
                }
                // Only CUSTOMER and SUPPLIER modules may save a profile. Any other module puts its
                // label, followed by a "does not support profile editing" text, into the message
                // field (index 41, mask 1535).
                if (businessModule != BusinessModule.CUSTOMER && businessModule != BusinessModule.SUPPLIER) {
                    stateFlowImpl2.updateState(null, BusinessUiState.copy$default(businessListState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.concat(businessModule.label, "不支持画像编辑"), null, -1, 1535));
                    return Unit.INSTANCE;
                }
                SubscriptionStatus subscriptionStatus2 = businessListState2.subscription;
                // A null subscription counts as writable. When it is read-only, its own message is
                // shown, and a blank message is replaced by a fixed renew-to-save text.
                if (subscriptionStatus2 != null && subscriptionStatus2.getReadOnly()) {
                    String message = subscriptionStatus2.getMessage();
                    stateFlowImpl2.updateState(null, BusinessUiState.copy$default(businessListState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringsKt.isBlank(message) ? "当前租户只读，续费后可保存画像" : message, null, -1, 1535));
                    return Unit.INSTANCE;
                } else if (l2 == null) {
                    stateFlowImpl2.updateState(null, BusinessUiState.copy$default(businessListState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("缺少", businessModule.label, "ID，无法保存画像"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else {
                    // The job receives the module, the resolved id, the profile editor and the
                    // full state snapshot as they were at tap time.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel2), null, null, new SaveImageJob(transactionDetailViewModel2, businessModule, l2, businessProfileEditorState, businessListState2, null), 3);
                    return Unit.INSTANCE;
                }
            case 20:
                StateFlowImpl stateFlowImpl4 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Appends one empty BusinessDetailEditorRow to the end of the existing rows;
                // CollectionsKt.plus builds a new list rather than changing the old one.
                BusinessDetailEditorState detailEditor4 = ((BusinessUiState) stateFlowImpl4.getValue()).detailEditor;
                stateFlowImpl4.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl4.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, BusinessDetailEditorState.copy$default(detailEditor4, CollectionsKt.plus(detailEditor4.rows, new BusinessDetailEditorRow()), false, 23), null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -1048577, 2047));
                return Unit.INSTANCE;
            case 21:
                StateFlowImpl stateFlowImpl9 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Mask -1048577 clears only bit 20, so the detail editor is replaced by a
                // default-constructed one and the rest of the state is kept.
                stateFlowImpl9.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl9.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, new BusinessDetailEditorState(false, null, null, null, 31), null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -1048577, 2047));
                return Unit.INSTANCE;
            case 22:
                TransactionDetailViewModel transactionDetailViewModel5 = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl5 = transactionDetailViewModel5.uiState;
                BusinessUiState businessListState5 = (BusinessUiState) stateFlowImpl5.getValue();
                // The detail editor must have an id before any row is checked. Without one, the
                // message names the module and nothing is built.
                BusinessDetailEditorState businessDetailEditorState = businessListState5.detailEditor;
                Long l5 = businessDetailEditorState.id;
                if (l5 == null) {
                    stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessListState5, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("缺少", businessDetailEditorState.module.label, "ID，无法保存明细"), null, -1, 1535));
                    return Unit.INSTANCE;
                }
                // Collects one request map per non-blank row. It is handed to the job only if
                // every row passes validation.
                ArrayList arrayList = new ArrayList();
                int i3 = 0;
                // rowNumber is one-based and counts every row, blank ones included, so the
                // messages match the on-screen position. For example, with rows [blank, quantity
                // "0"], the error is reported for row 2.
                for (Object rowItem : businessDetailEditorState.rows) {
                    int rowNumber = i3 + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE.
                    // throwIndexOverflow() throws, so the throw null that follows is never
                    // reached.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BusinessDetailEditorRow businessDetailEditorRow2 = (BusinessDetailEditorRow) rowItem;
                    // Rows whose cells are all blank are skipped.
                    if (!StringsKt.isBlank(businessDetailEditorRow2.materialId) || !StringsKt.isBlank(businessDetailEditorRow2.materialName) || !StringsKt.isBlank(businessDetailEditorRow2.quantity) || !StringsKt.isBlank(businessDetailEditorRow2.price) || !StringsKt.isBlank(businessDetailEditorRow2.remark)) {
                        // Quantity and price are parsed as doubles without trimming. Values like
                        // "2" or "3.5" parse, while "abc" or "" give null and fail the checks
                        // below.
                        Double parseDouble = StringsKt.toDoubleOrNull(businessDetailEditorRow2.quantity);
                        Double parseDouble2 = StringsKt.toDoubleOrNull(businessDetailEditorRow2.price);
                        // Quantity must be strictly positive, so "0", "-1" and unparsable text all
                        // stop validation at this row.
                        if (parseDouble == null || parseDouble.doubleValue() <= 0.0d) {
                            stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessListState5, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.formatNumber("第 ", " 行数量必须大于 0", rowNumber), null, -1, 1535));
                            return Unit.INSTANCE;
                        }
                        // Price may be zero but not negative or unparsable. A blank price in a row
                        // that has other content is therefore rejected.
                        if (parseDouble2 == null || parseDouble2.doubleValue() < 0.0d) {
                            stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessListState5, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.formatNumber("第 ", " 行单价不能小于 0", rowNumber), null, -1, 1535));
                            return Unit.INSTANCE;
                        }
                        // A materialId that does not parse as a long counts as absent. That row
                        // passes only if it has a non-blank material name, and the unparsable id
                        // is then simply left out.
                        Number parseNumber = StringsKt.toLongOrNull(businessDetailEditorRow2.materialId);
                        if (parseNumber == null && StringsKt.isBlank(businessDetailEditorRow2.materialName)) {
                            stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessListState5, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.formatNumber("第 ", " 行请填写物料ID或物料名称", rowNumber), null, -1, 1535));
                            return Unit.INSTANCE;
                        }
                        // Builds the nested material object with id and/or trimmed name. A name
                        // that trims to blank is dropped rather than sent as an empty string.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        if (parseNumber != null) {
                            linkedHashMap.put("id", Long.valueOf(parseNumber.longValue()));
                        }
                        String trim = StringsKt.trim(businessDetailEditorRow2.materialName).toString();
                        if (StringsKt.isBlank(trim)) {
                            trim = null;
                        }
                        if (trim != null) {
                            linkedHashMap.put("name", trim);
                        }
                        // quantity and price always go in first. The LinkedHashMap keeps that
                        // order, followed by material, materialId, materialName and remark. For
                        // example, quantity "2", price "3.5" and name " Steel " give
                        // {quantity=2.0, price=3.5, material={name=Steel}, materialName=Steel}.
                        Pair[] pairArr = {new Pair("quantity", parseDouble), new Pair("price", parseDouble2)};
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(2));
                        MapsKt.putAll(linkedHashMap2, pairArr);
                        // The material key is added only when the nested map got an id or a name;
                        // the earlier check ensures at least one of them exists.
                        if (true ^ linkedHashMap.isEmpty()) {
                            linkedHashMap2.put("material", linkedHashMap);
                        }
                        if (parseNumber != null) {
                            linkedHashMap2.put("materialId", Long.valueOf(parseNumber.longValue()));
                        }
                        String trim2 = StringsKt.trim(businessDetailEditorRow2.materialName).toString();
                        if (StringsKt.isBlank(trim2)) {
                            trim2 = null;
                        }
                        if (trim2 != null) {
                            linkedHashMap2.put("materialName", trim2);
                        }
                        String trim3 = StringsKt.trim(businessDetailEditorRow2.remark).toString();
                        if (StringsKt.isBlank(trim3)) {
                            trim3 = null;
                        }
                        if (trim3 != null) {
                            linkedHashMap2.put("remark", trim3);
                        }
                        // Each row is added only after all of its checks pass. A later failing row
                        // still returns early, so no job is launched for the rows gathered so far.
                        arrayList.add(linkedHashMap2);
                    }
                    i3 = rowNumber;
                }
                // When every row was blank, or there were no rows, nothing is saved and the user
                // is asked to keep at least one valid row.
                if (arrayList.isEmpty()) {
                    stateFlowImpl5.updateState(null, BusinessUiState.copy$default(businessListState5, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请至少保留一行有效明细", null, -1, 1535));
                    return Unit.INSTANCE;
                }
                // The job receives the editor, the id checked above and the built list of row
                // maps.
                BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel5), null, null, new SaveDetailsJob(transactionDetailViewModel5, businessDetailEditorState, l5, arrayList, null), 3);
                return Unit.INSTANCE;
            case 23:
                StateFlowImpl stateFlowImpl10 = ((TransactionDetailViewModel) this.receiver).uiState;
                stateFlowImpl10.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl10.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, new BusinessFinanceEditorState(), null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -2097153, 2047));
                return Unit.INSTANCE;
            case 24:
                TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl = transactionDetailViewModel.uiState;
                BusinessUiState businessListState = (BusinessUiState) stateFlowImpl.getValue();
                // Both amounts are parsed before any check runs. The checks then go in order: id,
                // planned amount, actual amount, due date.
                BusinessFinanceEditorState businessFinanceEditorState = businessListState.financeEditor;
                Long l = businessFinanceEditorState.id;
                Double parseDouble3 = StringsKt.toDoubleOrNull(businessFinanceEditorState.plannedAmount);
                Double parseDouble4 = StringsKt.toDoubleOrNull(businessFinanceEditorState.actualAmount);
                BusinessModule businessModule2 = businessFinanceEditorState.module;
                if (l == null) {
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessListState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("缺少", businessModule2.label, "ID，无法保存财务字段"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else if (parseDouble3 == null || parseDouble3.doubleValue() < 0.0d) {
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessListState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("请输入有效的", businessModule2 == BusinessModule.SALE ? "应收" : "应付", "金额"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else if (parseDouble4 == null || parseDouble4.doubleValue() < 0.0d) {
                    stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessListState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("请输入有效的", businessModule2 == BusinessModule.SALE ? "已收" : "已付", "金额"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else {
                    // A blank due time is always accepted. A non-blank one must parse to a date,
                    // or the save is refused.
                    String str4 = businessFinanceEditorState.paymentDueTime;
                    Long parseDate = BusinessScreens.parseDate(str4);
                    if (!StringsKt.isBlank(str4) && parseDate == null) {
                        stateFlowImpl.updateState(null, BusinessUiState.copy$default(businessListState, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请选择有效到期日，或留空", null, -1, 1535));
                        return Unit.INSTANCE;
                    }
                    // Passes the parsed amounts and whatever parseDate returned. For a blank
                    // field, that result goes to the job unchecked.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel), null, null, new SaveFinanceFieldsJob(transactionDetailViewModel, businessFinanceEditorState, l, parseDouble3, parseDouble4, parseDate, businessListState, null), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                StateFlowImpl stateFlowImpl11 = ((TransactionDetailViewModel) this.receiver).uiState;
                stateFlowImpl11.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl11.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, new BusinessPaymentEditorState(false, null, null, null, 127), null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -4194305, 2047));
                return Unit.INSTANCE;
            case 26:
                TransactionDetailViewModel transactionDetailViewModel8 = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl6 = transactionDetailViewModel8.uiState;
                BusinessUiState businessListState6 = (BusinessUiState) stateFlowImpl6.getValue();
                BusinessPaymentEditorState businessPaymentEditorState = businessListState6.paymentEditor;
                Long l6 = businessPaymentEditorState.id;
                // Unlike the finance amounts, a payment amount must be strictly greater than zero,
                // so "0" is rejected.
                Double parseDouble5 = StringsKt.toDoubleOrNull(businessPaymentEditorState.amount);
                BusinessModule businessModule3 = businessPaymentEditorState.module;
                if (l6 == null) {
                    stateFlowImpl6.updateState(null, BusinessUiState.copy$default(businessListState6, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("缺少", businessModule3.label, "ID，无法保存流水"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else if (parseDouble5 == null || parseDouble5.doubleValue() <= 0.0d) {
                    stateFlowImpl6.updateState(null, BusinessUiState.copy$default(businessListState6, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringUtils.format("请输入大于 0 的", businessModule3 == BusinessModule.SALE ? "收款" : "付款", "金额"), null, -1, 1535));
                    return Unit.INSTANCE;
                } else {
                    String str5 = businessPaymentEditorState.recordDate;
                    Long parseDate2 = BusinessScreens.parseDate(str5);
                    // Same date rule as the due time: blank passes, and non-blank text that fails
                    // parseDate blocks the save.
                    if (!StringsKt.isBlank(str5) && parseDate2 == null) {
                        stateFlowImpl6.updateState(null, BusinessUiState.copy$default(businessListState6, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请选择有效流水日期，或留空", null, -1, 1535));
                        return Unit.INSTANCE;
                    }
                    // The job receives the validated amount and the parsed record date together
                    // with the editor and the state snapshot.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel8), null, null, new PaymentFlowJob(transactionDetailViewModel8, businessPaymentEditorState, l6, parseDouble5, parseDate2, businessListState6, null), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                StateFlowImpl stateFlowImpl12 = ((TransactionDetailViewModel) this.receiver).uiState;
                // Opening the new-record editor is blocked for a read-only subscription. The state
                // is read again here instead of reusing the earlier snapshot.
                SubscriptionStatus subscriptionStatus4 = ((BusinessUiState) stateFlowImpl12.getValue()).subscription;
                if (subscriptionStatus4 != null && subscriptionStatus4.getReadOnly()) {
                    BusinessUiState businessListState12 = (BusinessUiState) stateFlowImpl12.getValue();
                    SubscriptionStatus subscriptionStatus5 = ((BusinessUiState) stateFlowImpl12.getValue()).subscription;
                    String message3;
                    // The fixed renew-to-add text is used only when the subscription or its
                    // message is null. A blank message is shown as it is, unlike cases 19 and
                    // default.
                    if (subscriptionStatus5 == null || (message3 = subscriptionStatus5.getMessage()) == null) {
                        message3 = "当前租户只读，续费后可新增";
                    }
                    stateFlowImpl12.updateState(null, BusinessUiState.copy$default(businessListState12, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, message3, null, -1, 1535));
                } else {
                    // Mask -524289 sets field 19 to the new editor. Second mask 511 clears bits 9
                    // and 10, so fields 41 and 42 are set to null, and any earlier message is
                    // cleared as the editor opens.
                    stateFlowImpl12.updateState(null, BusinessUiState.copy$default((BusinessUiState) stateFlowImpl12.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, new BusinessEditorState(true, false, null, null, null, null, 4094), null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -524289, 511));
                }
                return Unit.INSTANCE;
            case 28:
                TransactionDetailViewModel transactionDetailViewModel10 = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl13 = transactionDetailViewModel10.uiState;
                BusinessUiState businessListState13 = (BusinessUiState) stateFlowImpl13.getValue();
                // The preview runs only for a non-null, non-blank import file URI. Otherwise a
                // prompt to choose a file is written instead.
                String importFile = businessListState13.importFileUri;
                if (importFile != null && !StringsKt.isBlank(importFile)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel10), null, null, new ImportPreviewLoader(transactionDetailViewModel10, importFile, businessListState13, null), 3);
                } else {
                    stateFlowImpl13.updateState(null, BusinessUiState.copy$default(businessListState13, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请选择导入文件", null, -1, 1535));
                }
                return Unit.INSTANCE;
            // Handles every resumeState not matched above. The checks run in order: read-only
            // subscription first, then the presence of an import preview.
            default:
                TransactionDetailViewModel transactionDetailViewModel9 = (TransactionDetailViewModel) this.receiver;
                StateFlowImpl stateFlowImpl7 = transactionDetailViewModel9.uiState;
                BusinessUiState businessListState7 = (BusinessUiState) stateFlowImpl7.getValue();
                ImportPreviewResponse importPreviewResponse = businessListState7.importPreview;
                SubscriptionStatus subscriptionStatus3 = businessListState7.subscription;
                // The read-only rule is the same as in case 19, except that the fallback text
                // refers to saving the template.
                if (subscriptionStatus3 != null && subscriptionStatus3.getReadOnly()) {
                    String message2 = subscriptionStatus3.getMessage();
                    stateFlowImpl7.updateState(null, BusinessUiState.copy$default(businessListState7, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, StringsKt.isBlank(message2) ? "当前租户只读，续费后可保存模板" : message2, null, -1, 1535));
                    return Unit.INSTANCE;
                } else if (importPreviewResponse == null) {
                    stateFlowImpl7.updateState(null, BusinessUiState.copy$default(businessListState7, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "请先执行导入预检", null, -1, 1535));
                    return Unit.INSTANCE;
                } else {
                    // The preview and the state snapshot read at tap time are handed to the
                    // template job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionDetailViewModel9), null, null, new ImportTemplateJob(transactionDetailViewModel9, importPreviewResponse, businessListState7, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

}
