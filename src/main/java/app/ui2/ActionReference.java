/*
 * Routes one bound callback, chosen by $this_Text, to an update on the receiver held in field i.
 * Cases 0 to 28 and the default branch each cast that receiver and the argument to fixed types.
 * Most cases read the current UI state from the receiver's state holder, build a copy through
 * copy$default with one or a few fields replaced, and write it back with j(null, newState). A few
 * cases call a view-model method or launch a coroutine in the receiver's scope instead. Cases 22
 * and 23 work out focus movement between a host view and its children and return a b0.n_2 value;
 * every other path returns G2.n_2.a.
 */
package app.ui2;

import app.business.ui.ApprovalActionUpdater;
import app.business.ui.BusinessActionItem;
import app.business.ui.BusinessDetailEditorRow;
import app.business.ui.BusinessDetailEditorState;
import app.business.ui.BusinessEditorState;
import app.business.ui.BusinessFinanceEditorState;
import app.business.ui.BusinessPaymentEditorState;
import app.business.ui.BusinessProfileEditorState;
import app.business.ui.BusinessUiState;
import app.business.ui.MediaTypeParser;
import app.business.ui.TransactionDetailViewModel;
import app.device.create.PrinterListItem;
import app.device.create.CreateDeviceUiState;
import app.device.create.CreateDeviceViewModel;
import app.label.PrinterManager;
import app.ui3.AiChatUiState;
import app.ui3.ChatViewModel;
import app.ui3.KeywordLoadAction;
import app.workflow.BusinessModule;
import app.workflow.ImportBizType;
import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import h3.a0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves every handler below, so each instance must pair a receiver with a selector
 * whose case expects that receiver type, or the cast in invoke throws ClassCastException.
 */
public final class ActionReference extends U2.h_2 implements T2.d_2 {
    // Selects which bound function this reference stands for.
    public final int $this_Text;

    /**
     * Passes i, i2, cls, obj, str and str2 to the superclass in this reordered sequence and keeps
     * i3 as the selector, which stays fixed for the instance's lifetime.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$this_Text = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.n_2 focusResult;
        switch (this.$this_Text) {
            case 0:
                String str = (String) obj;
                U2.j_2.f(str, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.i;
                changePasswordViewModel.getClass();
                a0_2 mutableStateFlow = changePasswordViewModel.state;
                // copy$default keeps the current value for each set bit of the mask and takes the
                // passed argument for each clear bit. For example, 94 is binary 1011110, so bits 0
                // and 5 are clear: the first field becomes str and the sixth is reset to null.
                mutableStateFlow.j(null, ChangePasswordUiState.copy$default((ChangePasswordUiState) mutableStateFlow.getValue(), str, null, null, false, false, null, false, 94));
                return G2.n_2.a;
            case 1:
                String str2 = (String) obj;
                U2.j_2.f(str2, "p0");
                ChangePasswordViewModel changePasswordViewModel2 = (ChangePasswordViewModel) this.i;
                changePasswordViewModel2.getClass();
                a0_2 mutableStateFlow2 = changePasswordViewModel2.state;
                // Mask 61 is binary 0111101, which leaves bits 1 and 6 clear. The second field
                // takes str2 and the seventh is reset to false.
                mutableStateFlow2.j(null, ChangePasswordUiState.copy$default((ChangePasswordUiState) mutableStateFlow2.getValue(), null, str2, null, false, false, null, false, 61));
                return G2.n_2.a;
            case 2:
                String str3 = (String) obj;
                U2.j_2.f(str3, "p0");
                ChangePasswordViewModel changePasswordViewModel3 = (ChangePasswordViewModel) this.i;
                changePasswordViewModel3.getClass();
                a0_2 mutableStateFlow3 = changePasswordViewModel3.state;
                // Mask 59 is binary 0111011, which leaves bits 2 and 6 clear. The third field
                // takes str3 and the seventh is reset to false, the same as in case 1.
                mutableStateFlow3.j(null, ChangePasswordUiState.copy$default((ChangePasswordUiState) mutableStateFlow3.getValue(), null, null, str3, false, false, null, false, 59));
                return G2.n_2.a;
            case 3:
                String str4 = (String) obj;
                U2.j_2.f(str4, "p0");
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.i;
                profileEditViewModel.getClass();
                a0_2 mutableStateFlow4 = profileEditViewModel.state;
                // With eight fields, mask 126 leaves bits 0 and 7 clear, so the first field takes
                // str4 and the eighth is reset to null. Cases 4 and 5 also clear bit 7, so each of
                // these three edits resets that last field.
                mutableStateFlow4.j(null, EditProfileUiState.copy$default((EditProfileUiState) mutableStateFlow4.getValue(), str4, null, null, false, false, false, false, null, 126));
                return G2.n_2.a;
            case 4:
                String str5 = (String) obj;
                U2.j_2.f(str5, "p0");
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) this.i;
                profileEditViewModel2.getClass();
                a0_2 mutableStateFlow5 = profileEditViewModel2.state;
                mutableStateFlow5.j(null, EditProfileUiState.copy$default((EditProfileUiState) mutableStateFlow5.getValue(), null, str5, null, false, false, false, false, null, 93));
                return G2.n_2.a;
            case 5:
                String str6 = (String) obj;
                U2.j_2.f(str6, "p0");
                ProfileEditViewModel profileEditViewModel3 = (ProfileEditViewModel) this.i;
                profileEditViewModel3.getClass();
                a0_2 mutableStateFlow6 = profileEditViewModel3.state;
                mutableStateFlow6.j(null, EditProfileUiState.copy$default((EditProfileUiState) mutableStateFlow6.getValue(), null, null, str6, false, false, false, false, null, 59));
                return G2.n_2.a;
            case 6:
                String str7 = (String) obj;
                U2.j_2.f(str7, "p0");
                ((ChatViewModel) this.i).onInputChanged(str7);
                return G2.n_2.a;
            case 7:
                List list = (List) obj;
                U2.j_2.f(list, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) this.i;
                chatViewModel.getClass();
                // Collects the local URIs of the attachments already selected into a set, so each
                // incoming URI can be checked against it directly.
                Iterable iterable = ((AiChatUiState) chatViewModel.state.getValue()).selectedAttachments;
                ArrayList arrayList = new ArrayList(H2.o_2.m0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((AiAttachment) it.next()).getLocalUri());
                }
                Set set = H2.m_2.Q0(arrayList);
                // Only load attachments that are not selected yet
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // Casts each element to String, so the incoming list must hold only strings.
                    if (!set.contains((String) next)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                // Launches one KeywordLoadAction coroutine for each remaining URI, each started on
                // its own. The incoming list itself is not de-duplicated, so a URI that appears
                // twice and is not yet selected starts two loads.
                while (it3.hasNext()) {
                    e3.z_2.s(androidx.lifecycle.J_2.j(chatViewModel), null, null, new KeywordLoadAction(chatViewModel, (String) it3.next(), null), 3);
                }
                return G2.n_2.a;
            case 8:
                String str8 = (String) obj;
                U2.j_2.f(str8, "p0");
                ChatViewModel chatViewModel2 = (ChatViewModel) this.i;
                chatViewModel2.getClass();
                a0_2 mutableStateFlow7 = chatViewModel2.state;
                // Reads the state twice: aiChatUiState is the copy base, and the second read
                // supplies the attachments to filter.
                AiChatUiState aiChatUiState = (AiChatUiState) mutableStateFlow7.getValue();
                Iterable iterable2 = ((AiChatUiState) mutableStateFlow7.getValue()).selectedAttachments;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable2) {
                    // Drops every attachment whose local URI equals str8, so all duplicates of
                    // that URI go at once. If nothing matches, an equal list is still written
                    // back.
                    if (!U2.j_2.a(((AiAttachment) obj2).getLocalUri(), str8)) {
                        arrayList3.add(obj2);
                    }
                }
                // Mask -145 clears only bits 4 and 7, so the fifth field takes the filtered list
                // and the eighth is reset to null. The second mask 1 keeps the final field.
                mutableStateFlow7.j(null, AiChatUiState.copy$default(aiChatUiState, null, null, null, null, arrayList3, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, false, false, -145, 1));
                return G2.n_2.a;
            case 9:
                String str9 = (String) obj;
                U2.j_2.f(str9, "p0");
                ChatViewModel chatViewModel3 = (ChatViewModel) this.i;
                chatViewModel3.getClass();
                a0_2 mutableStateFlow8 = chatViewModel3.state;
                // Mask -343932929 leaves bits 23, 26 and 28 clear. The twenty-fourth field takes
                // str9, and the twenty-seventh and twenty-ninth are reset to null.
                mutableStateFlow8.j(null, AiChatUiState.copy$default((AiChatUiState) mutableStateFlow8.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, null, null, false, null, null, str9, false, null, null, false, null, false, false, false, false, -343932929, 1));
                return G2.n_2.a;
            case 10:
                String str10 = (String) obj;
                U2.j_2.f(str10, "p0");
                ChatViewModel chatViewModel4 = (ChatViewModel) this.i;
                chatViewModel4.getClass();
                a0_2 mutableStateFlow9 = chatViewModel4.state;
                // Mask -272891905 leaves bits 18, 22 and 28 clear. The nineteenth field takes
                // str10, and the twenty-third and twenty-ninth are reset to null.
                mutableStateFlow9.j(null, AiChatUiState.copy$default((AiChatUiState) mutableStateFlow9.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, null, null, false, null, null, false, str10, null, false, null, null, null, false, null, null, false, null, false, false, false, false, -272891905, 1));
                return G2.n_2.a;
            case 11:
                String str11 = (String) obj;
                U2.j_2.f(str11, "p0");
                ChatViewModel chatViewModel5 = (ChatViewModel) this.i;
                chatViewModel5.getClass();
                a0_2 mutableStateFlow10 = chatViewModel5.state;
                // Mask -36865 leaves bits 12 and 15 clear. The thirteenth field takes str11 and
                // the sixteenth is reset to null.
                mutableStateFlow10.j(null, AiChatUiState.copy$default((AiChatUiState) mutableStateFlow10.getValue(), null, null, null, null, null, false, false, null, false, 0, null, false, str11, null, false, null, null, false, null, null, false, null, null, null, false, null, null, false, null, false, false, false, false, -36865, 1));
                return G2.n_2.a;
            case 12:
                BusinessProfileEditorState businessProfileEditorState = (BusinessProfileEditorState) obj;
                U2.j_2.f(businessProfileEditorState, "p0");
                TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel.getClass();
                a0_2 mutableStateFlow11 = transactionDetailViewModel.uiState;
                // BusinessUiState has 43 fields split over two masks. -8388609 clears only bit 23,
                // so the profile editor lands in the twenty-fourth field. Mask 511 leaves bits 9
                // and 10 of the second mask clear, which resets the last two fields, including the
                // one case 18 fills with its messages, to null.
                mutableStateFlow11.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow11.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, businessProfileEditorState, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -8388609, 511));
                return G2.n_2.a;
            case 13:
                // Takes the row index as any Number, and no null check is made on it first.
                int intValue = ((Number) obj).intValue();
                a0_2 mutableStateFlow12 = ((TransactionDetailViewModel) this.i).uiState;
                BusinessUiState businessUiState = (BusinessUiState) mutableStateFlow12.getValue();
                BusinessDetailEditorState detailEditor = businessUiState.detailEditor;
                // Edits a separate list built by H2.m_2.N0, so the removal does not touch the rows
                // held by the current state.
                ArrayList arrayList4 = H2.m_2.N0(detailEditor.rows);
                List list2 = arrayList4;
                // An index outside 0 to size-1 leaves the state untouched. For example, index 3 on
                // a two-row editor does nothing.
                if (intValue >= 0 && intValue < arrayList4.size()) {
                    arrayList4.remove(intValue);
                    // Removing the only row puts in a list holding one fresh
                    // BusinessDetailEditorRow, so the editor never shows zero rows. Mask -1048577
                    // replaces only the twenty-first field, and 2047 keeps every later field, so
                    // any status message survives.
                    mutableStateFlow12.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow12.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, BusinessDetailEditorState.copy$default(detailEditor, arrayList4.isEmpty() ? H2.n_2.V(new BusinessDetailEditorRow()) : list2, false, 23), null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -1048577, 2047));
                }
                return G2.n_2.a;
            case 14:
                BusinessFinanceEditorState businessFinanceEditorState = (BusinessFinanceEditorState) obj;
                U2.j_2.f(businessFinanceEditorState, "p0");
                TransactionDetailViewModel transactionDetailViewModel2 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel2.getClass();
                a0_2 mutableStateFlow13 = transactionDetailViewModel2.uiState;
                // Mask -2097153 replaces only the twenty-second field. As in case 12, mask 511
                // resets the last two fields to null.
                mutableStateFlow13.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow13.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, businessFinanceEditorState, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -2097153, 511));
                return G2.n_2.a;
            case 15:
                BusinessPaymentEditorState businessPaymentEditorState = (BusinessPaymentEditorState) obj;
                U2.j_2.f(businessPaymentEditorState, "p0");
                TransactionDetailViewModel transactionDetailViewModel3 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel3.getClass();
                a0_2 mutableStateFlow14 = transactionDetailViewModel3.uiState;
                // Mask -4194305 replaces only the twenty-third field, and 511 again resets the
                // last two fields.
                mutableStateFlow14.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow14.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, businessPaymentEditorState, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -4194305, 511));
                return G2.n_2.a;
            case 16:
                String str12 = (String) obj;
                U2.j_2.f(str12, "p0");
                TransactionDetailViewModel transactionDetailViewModel4 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel4.getClass();
                a0_2 mutableStateFlow15 = transactionDetailViewModel4.uiState;
                // Mask -268435457 puts str12 into the twenty-ninth field and, through 511, resets
                // the last two fields.
                mutableStateFlow15.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow15.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, str12, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -268435457, 511));
                return G2.n_2.a;
            case 17:
                String str13 = (String) obj;
                U2.j_2.f(str13, "p0");
                TransactionDetailViewModel transactionDetailViewModel5 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel5.getClass();
                a0_2 mutableStateFlow16 = transactionDetailViewModel5.uiState;
                // Mask -536870913 puts str13 into the thirtieth field and, through 511, resets the
                // last two fields.
                mutableStateFlow16.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow16.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, str13, false, false, false, false, false, false, false, false, false, null, null, null, null, -536870913, 511));
                return G2.n_2.a;
            case 18:
                String str14 = (String) obj;
                U2.j_2.f(str14, "p0");
                TransactionDetailViewModel transactionDetailViewModel6 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel6.getClass();
                a0_2 mutableStateFlow17 = transactionDetailViewModel6.uiState;
                BusinessUiState businessUiState2 = (BusinessUiState) mutableStateFlow17.getValue();
                BusinessModule businessModule = businessUiState2.module;
                BusinessTransactionRecord businessTransactionRecord = businessUiState2.selectedTransaction;
                // Prefers the id of the selected transaction. Only when there is no transaction or
                // its id is null does it fall back to resolving an id from the selected map, or
                // from H2.v_2.h when that map is null.
                Long id = businessTransactionRecord != null ? businessTransactionRecord.getId() : null;
                if (id == null) {
                    Map map = businessUiState2.selected;
                    if (map == null) {
                        map = H2.v_2.h;
                    }
                    id = MediaTypeParser.resolveId(map);
                }
                Long l = id;
                // Checks run in a fixed order: module first, then the read-only subscription, then
                // the id, then the action key. A read-only tenant in another module therefore gets
                // the module message, not the read-only one.
                if (businessModule != BusinessModule.SALE && businessModule != BusinessModule.PURCHASE) {
                    // Masks -1 and 1535 keep every field except bit 9 of the second mask, the
                    // forty-second field, which receives the message. The same pair is used for
                    // each rejection below.
                    mutableStateFlow17.j(null, BusinessUiState.copy$default(businessUiState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, businessModule.label + "不支持状态动作", null, -1, 1535));
                } else {
                    SubscriptionStatus subscriptionStatus = businessUiState2.subscription;
                    if (subscriptionStatus != null && subscriptionStatus.getReadOnly()) {
                        String message = subscriptionStatus.getMessage();
                        // Uses the subscription's own message unless c3.h_2.l0 reports it as such,
                        // in which case a fixed read-only notice is shown.
                        mutableStateFlow17.j(null, BusinessUiState.copy$default(businessUiState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, c3.h_2.l0(message) ? "当前租户只读，续费后可操作" : message, null, -1, 1535));
                    } else if (l == null) {
                        mutableStateFlow17.j(null, BusinessUiState.copy$default(businessUiState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "缺少" + businessModule.label + "ID，无法执行动作", null, -1, 1535));
                    } else {
                        BusinessTransactionRecord businessTransactionRecord2 = businessUiState2.selectedTransaction;
                        // Without a selected transaction no actions are resolved. An id taken from
                        // the map alone therefore always ends at the unsupported-action message
                        // below.
                        List resolveActions = businessTransactionRecord2 != null ? MediaTypeParser.resolveActions(businessTransactionRecord2, businessModule) : null;
                        if (resolveActions == null) {
                            resolveActions = H2.u_2.h;
                        }
                        if (!resolveActions.isEmpty()) {
                            Iterator it4 = resolveActions.iterator();
                            while (it4.hasNext()) {
                                // The first action whose key equals str14 launches
                                // ApprovalActionUpdater with the resolved id and returns at once.
                                // Duplicate keys therefore start a single update.
                                if (U2.j_2.a(((BusinessActionItem) it4.next()).key, str14)) {
                                    e3.z_2.s(androidx.lifecycle.J_2.j(transactionDetailViewModel6), null, null, new ApprovalActionUpdater(transactionDetailViewModel6, str14, businessModule, l, null), 3);
                                    return G2.n_2.a;
                                }
                            }
                        }
                        // Reached both when the action list is empty and when no key matches
                        // str14.
                        mutableStateFlow17.j(null, BusinessUiState.copy$default(businessUiState2, null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, "当前状态不支持该动作", null, -1, 1535));
                    }
                }
                return G2.n_2.a;
            case 19:
                BusinessPaymentRecord businessPaymentRecord = (BusinessPaymentRecord) obj;
                U2.j_2.f(businessPaymentRecord, "p0");
                TransactionDetailViewModel transactionDetailViewModel7 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel7.getClass();
                // Always passes true as the second argument of writeOff.
                transactionDetailViewModel7.writeOff(businessPaymentRecord, true);
                return G2.n_2.a;
            case 20:
                ImportBizType importBizType = (ImportBizType) obj;
                U2.j_2.f(importBizType, "p0");
                TransactionDetailViewModel transactionDetailViewModel8 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel8.getClass();
                a0_2 mutableStateFlow18 = transactionDetailViewModel8.uiState;
                // Mask -33554433 puts the import type into the twenty-sixth field. Mask 127 leaves
                // bits 7 to 10 clear, so the fortieth field becomes null, the forty-first takes
                // H2.v_2.h, and the last two become null.
                mutableStateFlow18.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow18.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, importBizType, null, null, null, null, false, false, false, false, false, false, false, false, false, null, H2.v_2.h, null, null, -33554433, 127));
                return G2.n_2.a;
            case 21:
                BusinessEditorState businessEditorState = (BusinessEditorState) obj;
                U2.j_2.f(businessEditorState, "p0");
                TransactionDetailViewModel transactionDetailViewModel9 = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel9.getClass();
                a0_2 mutableStateFlow19 = transactionDetailViewModel9.uiState;
                // Mask -524289 replaces only the twentieth field, and 511 resets the last two
                // fields to null.
                mutableStateFlow19.j(null, BusinessUiState.copy$default((BusinessUiState) mutableStateFlow19.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, businessEditorState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -524289, 511));
                return G2.n_2.a;
            case 22:
                int i = ((b0.b_2) obj).a;
                T0.n_2 focusHost = (T0.n_2) this.i;
                focusHost.getClass();
                View hostView = T0.l_2.c(focusHost);
                // If the host view itself or one of its descendants already holds focus, the
                // result is b0.n_2.b without any search.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    focusResult = b0.n_2.b;
                } else {
                    b0.g_2 focusOwner = ((w0.t_2) v0.f_2.w(focusHost)).getFocusOwner();
                    View view = (View) v0.f_2.w(focusHost);
                    // Otherwise it maps the direction with b0.d_2.J, takes a rect from T0.l_2.b,
                    // and passes both to b0.d_2.E. A false answer yields b0.n_2.c and a true one
                    // yields b0.n_2.b.
                    focusResult = !b0.d_2.E(hostView, b0.d_2.J(i), T0.l_2.b(focusOwner, view, hostView)) ? b0.n_2.c : b0.n_2.b;
                }
                return focusResult;
            case 23:
                int i2 = ((b0.b_2) obj).a;
                T0.n_2 focusHost2 = (T0.n_2) this.i;
                focusHost2.getClass();
                View hostView2 = T0.l_2.c(focusHost2);
                // This branch only acts while focus is inside the host view; otherwise it returns
                // b0.n_2.b unchanged.
                if (!hostView2.hasFocus()) {
                    return b0.n_2.b;
                }
                b0.g_2 focusOwner2 = ((w0.t_2) v0.f_2.w(focusHost2)).getFocusOwner();
                View view2 = (View) v0.f_2.w(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // back to the owner view. If that view refuses, an IllegalStateException is
                // thrown.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (view2.requestFocus()) {
                        return b0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                Rect focusedRect = T0.l_2.b(focusOwner2, view2, hostView2);
                Integer androidDirection = b0.d_2.J(i2);
                // 130 is View.FOCUS_DOWN
                int intValue2 = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view3 = focusHost2.u;
                // When focusHost2.u is set, the search starts from that view; otherwise it starts
                // from the rect of the current focus. Both searches run within the owner view as
                // the root.
                View findNextFocusFromRect = view3 != null ? focusFinder.findNextFocus((ViewGroup) view2, view3, intValue2) : focusFinder.findNextFocusFromRect((ViewGroup) view2, focusedRect, intValue2);
                // A candidate is used only if T0.l_2.a accepts it against the host view. It then
                // receives focus with the same direction and rect, and the result is b0.n_2.c.
                if (findNextFocusFromRect != null && T0.l_2.a(hostView2, findNextFocusFromRect)) {
                    findNextFocusFromRect.requestFocus(intValue2, focusedRect);
                    return b0.n_2.c;
                }
                // When no acceptable candidate exists, focus falls back to the owner view, with
                // the same throw if it refuses.
                if (view2.requestFocus()) {
                    return b0.n_2.b;
                }
                throw new IllegalStateException("host view did not take focus".toString());
            case 24:
                String str15 = (String) obj;
                U2.j_2.f(str15, "p0");
                CreateDeviceViewModel createDeviceViewModel = (CreateDeviceViewModel) this.i;
                createDeviceViewModel.getClass();
                a0_2 mutableStateFlow20 = createDeviceViewModel.state;
                CreateDeviceUiState createDeviceUiState = (CreateDeviceUiState) mutableStateFlow20.getValue();
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters Character.isDigit accepts, so "12-34 5" becomes
                // "12345" before c3.h_2.A0 is applied with 6.
                for (int i3 = 0; i3 < str15.length(); i3++) {
                    char charAt = str15.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                U2.j_2.e(sb2, "toString(...)");
                mutableStateFlow20.j(null, CreateDeviceUiState.copy$default(createDeviceUiState, null, null, null, c3.h_2.A0(sb2, 6), false, null, null, null, false, false, null, 2031));
                return G2.n_2.a;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                a0_2 mutableStateFlow21 = ((CreateDeviceViewModel) this.i).state;
                // Stores the boolean as given; no other field is computed from it.
                mutableStateFlow21.j(null, CreateDeviceUiState.copy$default((CreateDeviceUiState) mutableStateFlow21.getValue(), null, null, null, null, booleanValue, null, null, null, false, false, null, 4063));
                return G2.n_2.a;
            case 26:
                PrinterListItem connectionState = (PrinterListItem) obj;
                U2.j_2.f(connectionState, "p0");
                ((CreateDeviceViewModel) this.i).setConnectionState(connectionState);
                return G2.n_2.a;
            case 27:
                PrinterListItem connectionState2 = (PrinterListItem) obj;
                U2.j_2.f(connectionState2, "p0");
                CreateDeviceViewModel createDeviceViewModel2 = (CreateDeviceViewModel) this.i;
                createDeviceViewModel2.getClass();
                createDeviceViewModel2.setConnectionState(connectionState2);
                // The getClass call only forces a null check on printerManager; connect itself is
                // called statically with the item's mac.
                createDeviceViewModel2.printerManager.getClass();
                PrinterManager.connect(connectionState2.mac);
                return G2.n_2.a;
            case 28:
                String str16 = (String) obj;
                U2.j_2.f(str16, "p0");
                CreateDeviceViewModel createDeviceViewModel3 = (CreateDeviceViewModel) this.i;
                createDeviceViewModel3.getClass();
                a0_2 mutableStateFlow22 = createDeviceViewModel3.state;
                // Writes str16 without trimming or filtering, unlike the digit-only handling in
                // case 24.
                mutableStateFlow22.j(null, CreateDeviceUiState.copy$default((CreateDeviceUiState) mutableStateFlow22.getValue(), str16, null, null, null, false, null, null, null, false, false, null, 2045));
                return G2.n_2.a;
            default:
                // Any selector other than 0 to 28 lands here and treats the argument as a String
                // for CreateDeviceViewModel.
                String str17 = (String) obj;
                U2.j_2.f(str17, "p0");
                CreateDeviceViewModel createDeviceViewModel4 = (CreateDeviceViewModel) this.i;
                createDeviceViewModel4.getClass();
                a0_2 mutableStateFlow23 = createDeviceViewModel4.state;
                mutableStateFlow23.j(null, CreateDeviceUiState.copy$default((CreateDeviceUiState) mutableStateFlow23.getValue(), null, str17, null, null, false, null, null, null, false, false, null, 2043));
                return G2.n_2.a;
        }
    }
}
