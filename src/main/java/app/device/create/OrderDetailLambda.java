/*
 * Draws one of five Compose bodies through the single entry point i(scope, composer, changed),
 * with the branch chosen by kind. The eight Object fields are untyped slots that each branch casts
 * to its own types. Which constructor fills them therefore decides which branches can run without
 * a ClassCastException. Kind 0 shows a loading, error or list body driven by a PrinterViewModel
 * state. Kinds 1, 2 and the default build card contents from an order, a routing operation or the
 * detail UI state. Kind 3 goes through renderContent, which binds OrderDetailViewModel methods and
 * state setters and passes them positionally to MediaTypeParser.ProductionOrderDetail.
 */
package app.device.create;

import H.C4;
import H.D6;
import H.E6;
import H.L5;
import H.e5;
import H.f5;
import H.l3_2;
import H.v0_2;
import H.v6;
import H.w0_2;

import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.badge.BadgeText;
import callbacks.EmptyLambda;
import app.session.DeviceSessionAction;
import app.ui4.StartProcessLambda;
import app.ui4.ComposableSingletons;
import app.ui4.OrderDetailUiState;
import app.ui4.OrderDetailViewModel;
import app.ui4.ProgressPercentLambda;
import app.ui4.ThemeTextStyles;
import app.ui4.ProcessRecordLambda;
import app.ui4.StateResetAction;
import app.ui4.ViewModelActionLambda;
import app.ui4.ReworkActionHandler;
import app.ui3.DetailContent;
import app.business.ui.MediaTypeParser;
import app.ui.ReworkRecordItem;
import app.business.ui.EditorActionRunner;
import app.business.ui.StateSetterCallback;
import theme.DeviceStatusColors;
import app.support.StringUtils;

import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import s.h0_2;
import s.i0_2;
import s.k0_2;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class OrderDetailLambda implements T2.g_2 {
    /**
     * Branch selector read only by i: 0, 1, 2 and 3 pick their own case, and every other value,
     * negative ones included, falls to the rework-card default branch.
     */
    public final int kind;
    /**
     * Per kind: PrinterViewModel for 0, ProductionOrder for 1, a RoutingOperation that may be null
     * for 2, OrderDetailViewModel for 3, and for the default branch a T2.a_2 action used by both
     * the header button and the full-width button.
     */
    public final Object subject;
    /**
     * Per kind: a Z0_2 state for 0 and 3, DeviceStatusColors for 1, an OrderProcessRecord that may
     * be null for 2, and an OrderDetailUiState whose reworks list is read for the default branch.
     */
    public final Object holder;
    /**
     * Per kind: a T2.d_2 callback for 0, the submit action for 1, the StateUpdateLambda used to
     * start a process for 2, an e0_2 wrapped by StateSetterCallback 14 for 3, and a
     * ReworkActionHandler for the default branch.
     */
    public final Object first;
    /**
     * Per kind: a String[] handed to the list content for 0, the start action for 1, the next
     * RoutingOperation or null for 2, an e0_2 wrapped by StateResetAction for 3, and a second
     * header T2.a_2 action for the default branch.
     */
    public final Object second;
    /**
     * Per kind: a c.h_2 launcher for 0, the pause action for 1, a SimpleDateFormat for 2 and the
     * default branch, and an e0_2 wrapped by StateSetterCallback 15 for 3.
     */
    public final Object third;
    /**
     * Per kind: an Android Context for 0, the audit action for 1, the StateUpdateLambda for
     * finishing a record for 2, an e0_2 wrapped by StateSetterCallback 16 for 3, and the second
     * ReworkActionHandler for the default branch.
     */
    public final Object fourth;
    /**
     * Per kind: an e0_2 for 0, the reject action for 1, the StateUpdateLambda for an exception on
     * a record for 2, an e0_2 wrapped by StateSetterCallback 13 for 3, and the per-record T2.d_2
     * callback for the default branch.
     */
    public final Object fifth;

    /**
     * Always sets kind to 3 for renderContent. The parameter order differs from the field order:
     * the third argument lands in fifth and the next four land in first through fourth, so callers
     * must keep that sequence. holder is declared e0_2 here but is cast to Z0_2 in renderContent,
     * so the passed object must be both.
     */
    public OrderDetailLambda(OrderDetailViewModel viewModel, e0_2 state, e0_2 fifth, e0_2 first, e0_2 second, e0_2 third, e0_2 fourth) {
        this.kind = 3;
        this.subject = viewModel;
        this.holder = state;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * kind 1 reads subject as ProductionOrder and holder as DeviceStatusColors. It reads first through
     * fifth as T2.a_2 actions in the order submit, start, pause, audit, reject. Each case casts
     * the fields to its own types, so a mismatch fails with ClassCastException when rendering, not
     * here.
     */
    public OrderDetailLambda(Object subject, Object holder, kotlin.Function first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Kind 0 can only come from this constructor, because that branch casts third to c.h_2,
        // while the other constructor always stores a SimpleDateFormat there. For kind 0, first
        // must also be a T2.d_2, although the parameter is typed kotlin.Function.
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Puts the date format in third. kind 2 and the default case both read third as
     * SimpleDateFormat. kind 2 reads first, fourth and fifth as StateUpdateLambda. The default
     * case reads first and fourth as ReworkActionHandler, and subject and second as T2.a_2.
     */
    public OrderDetailLambda(Object subject, Object holder, Object second, SimpleDateFormat format, T2.d_2 first, T2.d_2 fourth, T2.d_2 fifth, int kind) {
        // Kind 2 also reads subject and second as RoutingOperation and holder as
        // OrderProcessRecord, and each of them may be null. The default case reads holder as
        // OrderDetailUiState and fifth as T2.d_2. first and fourth are typed T2.d_2 here but are
        // cast to ReworkActionHandler or StateUpdateLambda later, so the runtime objects must
        // satisfy both types.
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.second = second;
        this.third = format;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Body of kind 3. It picks one of four outcomes from the current OrderDetailUiState: a loading
     * indicator, an error with a retry bound to loadDetail, the full order detail, or nothing at
     * all. Every result is the shared unit value G2.n_2.a, which i returns unchanged.
     */
    private final Object renderContent(Object paddingArg, Object composerArg, Object changedArg) {
        s.c0_2 padding = (s.c0_2) paddingArg;
        K.q_2 composer = (K.q_2) composerArg;
        // The changed flags arrive boxed as a Number and are unboxed once, because the skip test
        // below reads them as an int.
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(padding, "innerPadding");
        // If bits 0xe are clear, 4 or 2 is ORed in depending on composer.g(padding). Example:
        // changed 0 and g false gives 2, and 2 & 0x5b is 2, not 18, so the content renders.
        // Example: changed 18 keeps its own bits, and 18 & 0x5b is 18, so only composer.P() runs
        // when composer.A() is also true.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else {
            // holder is read through getValue() again for each check rather than once, so each
            // branch sees the state value current at that read.
            Z0_2 state = (Z0_2) holder;
            boolean loading = ((OrderDetailUiState) state.getValue()).isLoading;
            W.n_2 baseModifier = W.n_2.b;
            // The order of the tests sets precedence: isLoading wins even when errorMessage or
            // order is also set, and an error wins over an existing order.
            if (loading) {
                composer.V(1830142474);
                // While loading, only n0.c_2.d is emitted, with the base modifier padded by the
                // scaffold's inner padding.
                n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(baseModifier, padding));
                composer.r(false);
            } else if (((OrderDetailUiState) state.getValue()).errorMessage != null) {
                composer.V(1830145940);
                String error = ((OrderDetailUiState) state.getValue()).errorMessage;
                U2.j_2.c(error);
                // The retry action is a ViewModelActionLambda bound to
                // OrderDetailViewModel.loadDetail, so the error view can request a reload from the
                // same view model.
                n0.c_2.c(error, new ViewModelActionLambda(0, (OrderDetailViewModel) subject, OrderDetailViewModel.class, "loadDetail", "loadDetail()V", 0, 10), androidx.compose.foundation.layout.a_2.i(baseModifier, padding), composer, 0, 0);
                composer.r(false);
            } else if (((OrderDetailUiState) state.getValue()).order != null) {
                composer.V(1830153687);
                // value and order come from separate getValue() calls. order is checked non-null
                // just above and asserted again through U2.j_2.c before use.
                OrderDetailUiState value = (OrderDetailUiState) state.getValue();
                ProductionOrder order = ((OrderDetailUiState) state.getValue()).order;
                U2.j_2.c(order);
                W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                OrderDetailViewModel viewModel = (OrderDetailViewModel) subject;
                // These action lambdas are created anew on every pass through this branch. Only
                // the state setters further down are stored and reused.
                ViewModelActionLambda submitOrder = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "submitOrder", "submitOrder()V", 0, 11);
                ViewModelActionLambda auditOrder = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "auditOrder", "auditOrder()V", 0, 12);
                ViewModelActionLambda rejectOrder = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "rejectOrder", "rejectOrder()V", 0, 13);
                ViewModelActionLambda startOrder = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "startOrder", "startOrder()V", 0, 14);
                ViewModelActionLambda pauseOrder = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "pauseOrder", "pauseOrder()V", 0, 15);
                StateUpdateLambda startProcess = new StateUpdateLambda(1, viewModel, OrderDetailViewModel.class, "startProcess", "startProcess(Lcn/obdalia/spms/android/data/model/RoutingOperation;)V", 0, 21);
                StateUpdateLambda finishProcess = new StateUpdateLambda(1, viewModel, OrderDetailViewModel.class, "finishProcess", "finishProcess(J)V", 0, 22);
                StateUpdateLambda exceptionProcess = new StateUpdateLambda(1, viewModel, OrderDetailViewModel.class, "exceptionProcess", "exceptionProcess(J)V", 0, 23);
                // DeviceSessionAction receives the view model with selector 3 and is passed on as
                // its own positional argument.
                DeviceSessionAction detailHandler = new DeviceSessionAction(3, viewModel);
                composer.V(1830177124);
                // The value read back from composer.K() is compared with the K.m_2.a marker. Only
                // on a match is a new StateSetterCallback wrapping fifth created and handed to
                // composer.f0, so later passes reuse the stored instance instead of allocating.
                Object cachedFifth = composer.K();
                K.Y_2 empty = K.m_2.a;
                if (cachedFifth == empty) {
                    cachedFifth = new StateSetterCallback((e0_2) fifth, 13);
                    composer.f0(cachedFifth);
                }
                T2.d_2 updateFifth = (T2.d_2) cachedFifth;
                // The next two callbacks get their stored value through
                // StringUtils.rememberedValueInNextGroup with their own key, then follow the same
                // marker test before creating and storing a new object.
                Object cachedFirst = StringUtils.rememberedValueInNextGroup(1830178950, composer, false);
                if (cachedFirst == empty) {
                    cachedFirst = new StateSetterCallback((e0_2) first, 14);
                    composer.f0(cachedFirst);
                }
                T2.d_2 updateFirst = (T2.d_2) cachedFirst;
                Object cachedSecond = StringUtils.rememberedValueInNextGroup(1830180841, composer, false);
                if (cachedSecond == empty) {
                    // second is wrapped in a StateResetAction rather than a setter and is passed
                    // on as the T2.a_2 toggleSecond argument.
                    cachedSecond = new StateResetAction((e0_2) second, 1);
                    composer.f0(cachedSecond);
                }
                T2.a_2 toggleSecond = (T2.a_2) cachedSecond;
                composer.r(false);
                // The three handlers share the view model and differ only in the int given to
                // ReworkActionHandler. They fill three consecutive positional arguments.
                ReworkActionHandler firstHandler = new ReworkActionHandler(viewModel, 0);
                ReworkActionHandler secondHandler = new ReworkActionHandler(viewModel, 1);
                ReworkActionHandler thirdHandler = new ReworkActionHandler(viewModel, 2);
                composer.V(1830190794);
                Object cachedThird = composer.K();
                if (cachedThird == empty) {
                    cachedThird = new StateSetterCallback((e0_2) third, 15);
                    composer.f0(cachedThird);
                }
                T2.d_2 updateThird = (T2.d_2) cachedThird;
                composer.r(false);
                // loadDocuments is bound to loadProcessDocuments and sits between updateThird and
                // updateFourth in the argument list.
                ViewModelActionLambda loadDocuments = new ViewModelActionLambda(0, viewModel, OrderDetailViewModel.class, "loadProcessDocuments", "loadProcessDocuments()V", 0, 9);
                composer.V(1830195337);
                Object cachedFourth = composer.K();
                if (cachedFourth == empty) {
                    cachedFourth = new StateSetterCallback((e0_2) fourth, 16);
                    composer.f0(cachedFourth);
                }
                T2.d_2 updateFourth = (T2.d_2) cachedFourth;
                composer.r(false);
                // The callbacks are positional. The order is: updateFifth (StateSetterCallback 13),
                // updateFirst (14), toggleSecond, three handlers, updateThird (15), loadDocuments,
                // updateFourth (16). Swapping two of them binds a callback to the wrong state.
                MediaTypeParser.ProductionOrderDetail(value, order, contentModifier, submitOrder, auditOrder, rejectOrder, startOrder, pauseOrder, startProcess, finishProcess, exceptionProcess, detailHandler, updateFifth, updateFirst, toggleSecond, firstHandler, secondHandler, thirdHandler, updateThird, loadDocuments, updateFourth, composer, 72, 100691328, 6);
                // Closes the group opened for the order branch with V(1830153687), after the
                // nested V(1830177124), V(1830190794) and V(1830195337) groups have each had their
                // own r(false).
                composer.r(false);
            } else {
                // Reached when isLoading is false, errorMessage is null and order is null. An
                // empty V/r pair is emitted and nothing is drawn.
                composer.V(901530356);
                composer.r(false);
            }
        }
        // Returns the same unit instance as i, so case 3 can return this result directly.
        return G2.n_2.a;
    }

    /**
     * Dispatches on kind. Each branch casts scope, the composer and the boxed changed flags
     * itself, then draws its body. All branches return the unit value G2.n_2.a.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // rowScope, unit and baseModifier are shared by every branch. rowScope.a supplies the
        // modifiers for the title columns and the action buttons.
        k0_2 rowScope = k0_2.a;
        kotlin.Unit unit = G2.n_2.a;
        W.n_2 baseModifier = W.n_2.b;
        switch (kind) {
            case 0:
                {
                    // For kind 0, scope is the scaffold's inner padding, checked through U2.j_2.f
                    // under the name innerPadding.
                    s.c0_2 padding = (s.c0_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(padding, "innerPadding");
                    // Same skip test as renderContent. With changed 0 and composer.g false, the
                    // value becomes 2, which is not 18, so the box is built.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // The box fills the size left after the inner padding. The same
                        // fillMaxSize element is reused below as the modifier for the loading,
                        // error and list views.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        W.q_2 boxModifier = paddedModifier.i(fillMaxSize);
                        // The box policy comes from s.q_2.e with alignment W.b_2.h and false, then
                        // is written into the node below along with the locals and modifier.
                        t0.H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
                        int boxHash = composer.P;
                        q0_2 boxLocals = composer.n();
                        W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // If composer.a_3 is not a K.e_2, K.d_2.J() is called, and the following
                        // throw null raises a NullPointerException if J returns, so no node is
                        // built.
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        // After composer.Z(), the node is created through composer.m(nodeFactory)
                        // when composer.O is true, and composer.i0() is used otherwise. The
                        // policy, locals, hash and modifier are then written in that order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, boxLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // e.d_2.s runs when composer.O is set or when the value from composer.K()
                        // does not equal boxHash under U2.j_2.a, so an unchanged hash is not
                        // written again.
                        if (composer.O || !U2.j_2.a(composer.K(), boxHash)) {
                            e.d_2.s(boxHash, composer, boxHash, setHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, boxMaterialized);
                        // The same holder is read here as Z0_2 and later cast to e0_2 for the list
                        // content, so the object must satisfy both types.
                        Z0_2 listState = (Z0_2) holder;
                        // isLoading takes precedence: the error and list are only considered once
                        // loading is false.
                        if (((IotUiState) listState.getValue()).isLoading) {
                            composer.V(-1073194909);
                            n0.c_2.d(6, 0, composer, fillMaxSize);
                            composer.r(false);
                        } else {
                            String error = ((IotUiState) listState.getValue()).errorMessage;
                            // A non-null errorMessage shows an error view whose retry is an
                            // EditorActionRunner bound to PrinterViewModel.loadData.
                            PrinterViewModel viewModel = (PrinterViewModel) subject;
                            if (error != null) {
                                composer.V(-1073191561);
                                String message = ((IotUiState) listState.getValue()).errorMessage;
                                U2.j_2.c(message);
                                n0.c_2.c(message, new EditorActionRunner(0, viewModel, PrinterViewModel.class, "loadData", "loadData()V", 0, 20), fillMaxSize, composer, 384, 0);
                                composer.r(false);
                            } else {
                                composer.V(-1073183238);
                                // The list gets 16 of padding on every side and 10 of spacing
                                // between items.
                                float spacing = 16;
                                s.d0_2 contentPadding = new s.d0_2(spacing, spacing, spacing, spacing);
                                s.d_2 arrangementTop = s.l_2.a;
                                s.i_2 itemSpacing = new s.i_2(10);
                                // Every remaining field is cast here, so a wrong type surfaces
                                // only when the list branch is reached, not while loading or on
                                // error.
                                c.h_2 launcher = (c.h_2) third;
                                e0_2 stateValue = (e0_2) listState;
                                T2.d_2 callback = (T2.d_2) first;
                                String[] items = (String[]) second;
                                Context context = (Context) fourth;
                                e0_2 extraState = (e0_2) fifth;
                                // PrinterListContent receives the state, callback, item array,
                                // view model, launcher, context and extra state. T.a_2.n lays out
                                // the list with the padding and spacing above.
                                T.a_2.n(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, new PrinterListContent(stateValue, callback, items, viewModel, launcher, context, extraState), composer, 24966, 234);
                                composer.r(false);
                            }
                        }
                        // Closes the box node. It is reached after any of the three inner
                        // branches, each of which closes its own V group with r(false) first.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // For kinds 1, 2 and the default, scope is a card scope, checked by U2.j_2.f
                    // under the name $this$Card.
                    s.u_2 cardScope = (s.u_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    // This test masks with 0x51 and compares with 16. Example: changed 16 gives
                    // 16, so the body is skipped when composer.A() is true. Example: changed 17
                    // gives 17, so the body always renders.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The card body is a column with 16 of padding. Its children are spaced 10
                        // apart and aligned with W.b_2.t.
                        W.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        s.d_2 arrangementTop = s.l_2.a;
                        s.i_2 columnSpacing = new s.i_2(10);
                        W.g_2 alignStart = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(columnSpacing, alignStart, composer, 6);
                        int columnHash = composer.P;
                        q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, cardPadding);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // The applier check is computed once and reused before each nested node.
                        // The column, header row, title column, badge row, progress column,
                        // quantity row and action row all depend on it.
                        boolean validApplier = composer.a_3 instanceof K.e_2;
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
                        // The four v0.j_2 setters are captured once and passed again for every
                        // nested node in this card, always in the order policy, locals, hash,
                        // modifier.
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.V(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                            e.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.g_2 spaceBetween = s.l_2.g;
                        W.h_2 alignCenter = W.b_2.r;
                        // The header row uses s.l_2.g arrangement with W.b_2.r alignment. It holds
                        // the weighted title column on one side and the badge row on the other.
                        i0_2 headerPolicy = h0_2.b(spaceBetween, alignCenter, composer, 54);
                        int headerHash = composer.P;
                        q0_2 headerLocals = composer.n();
                        W.q_2 headerModifier = W.a_2.d(composer, fillMaxWidth);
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
                        K.d_2.V(composer, setPolicy, headerPolicy);
                        K.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), headerHash)) {
                            e.d_2.s(headerHash, composer, headerHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, headerModifier);
                        // rowScope.a(baseModifier, 1.0F, true) is the same call the action buttons
                        // use, applied here to the title column.
                        W.q_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                        s.t_2 titlePolicy = s.s_2.a(s.l_2.c, alignStart, composer, 0);
                        int titleHash = composer.P;
                        q0_2 titleLocals = composer.n();
                        W.q_2 titleModifier = W.a_2.d(composer, weighted);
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
                        K.d_2.V(composer, setPolicy, titlePolicy);
                        K.d_2.V(composer, setLocals, titleLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), titleHash)) {
                            e.d_2.s(titleHash, composer, titleHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, titleModifier);
                        ProductionOrder production = (ProductionOrder) subject;
                        // getBillCode() is dereferenced through length() directly, so it must not
                        // return null here. An empty code is replaced by A1.d_2.g of the order id
                        // and "#".
                        String billCode = production.getBillCode();
                        if (billCode.length() == 0) {
                            billCode = A1.d_2.g(production.getId(), "#");
                        }
                        v6.b(billCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, l3_2.w(composer).i, composer, 0, 3120, 55294);
                        // The material line is drawn only when getMaterial() returns a value. Its
                        // V(-968199079) group is still opened and closed when it is null.
                        MaterialRef material = production.getMaterial();
                        composer.V(-968199079);
                        if (material != null) {
                            v6.b(material.getName(), null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, l3_2.w(composer).l, composer, 0, 3120, 55290);
                        }
                        composer.r(false);
                        // The first r(true) closes the title column. The spacer of width 8 and the
                        // badge row follow inside the header row.
                        composer.r(true);
                        float gap = 8;
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, gap));
                        // The badge row spaces its children 6 apart. It holds the optional
                        // delivery badge and the status label drawn by n0.c_2.i.
                        i0_2 badgePolicy = h0_2.b(new s.i_2(6), alignCenter, composer, 54);
                        int badgeHash = composer.P;
                        q0_2 badgeLocals = composer.n();
                        W.q_2 badgeModifier = W.a_2.d(composer, baseModifier);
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
                        K.d_2.V(composer, setPolicy, badgePolicy);
                        K.d_2.V(composer, setLocals, badgeLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), badgeHash)) {
                            e.d_2.s(badgeHash, composer, badgeHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, badgeModifier);
                        // Without a delivery time, no badge is drawn, but the V(-968176596) group
                        // still opens and closes, so the group structure stays the same in both
                        // cases.
                        Number deliverTime = production.getDeliverTime();
                        composer.V(-968176596);
                        if (deliverTime != null) {
                            // Whole days left until delivery; negative means overdue.
                            int daysLeft = (int) Math.floor((deliverTime.longValue() - System.currentTimeMillis()) / 86400000d);
                            // Math.floor is used instead of an int cast so that past times count
                            // as overdue. Example: 1 ms overdue gives about -1.2e-8, which floors
                            // to -1, whereas a cast would give 0. Example: 1.5 days ahead
                            // (129,600,000 ms) gives 1.
                            DeviceStatusColors colors = (DeviceStatusColors) holder;
                            // Below 0 picks the alarm pair. 0 to 2 picks the warning pair. 3 or
                            // more picks the success pair. Example: 2.9 days floors to 2 and gets
                            // warning, while exactly 3 days gets success. Each colour is boxed in
                            // d0.u_2 and read back through its a field.
                            kotlin.Pair colorPair = daysLeft < 0 ? new kotlin.Pair(new d0.u_2(colors.alarmContainer), new d0.u_2(colors.alarmContent)) : daysLeft <= 2 ? new kotlin.Pair(new d0.u_2(colors.warningContainer), new d0.u_2(colors.onWarningContainer)) : new kotlin.Pair(new d0.u_2(colors.successContainer), new d0.u_2(colors.onSuccessContainer));
                            long background = ((d0.u_2) colorPair.getFirst()).a;
                            long content = ((d0.u_2) colorPair.getSecond()).a;
                            // Below 0 gives the first fixed label and exactly 0 gives the second.
                            // Any positive count is formatted by A1.d_2.i with the two fixed
                            // strings and daysLeft, so day 0 has warning colours with its own
                            // label.
                            String label = daysLeft < 0 ? "已逾期" : daysLeft == 0 ? "今日交" : A1.d_2.i("剩", "天", daysLeft);
                            // The badge is an L5.a surface using the shape from l3_2.v(composer).b
                            // and the computed background. Its content is a BadgeText carrying the
                            // label and the content colour.
                            L5.a(null, l3_2.v(composer).b, background, 0L, 0.0f, 0.0f, null, S.c_2.c(1822196666, new BadgeText(label, 2, content), composer), composer, 12582912, 121);
                        }
                        composer.r(false);
                        n0.c_2.i(production.getStatusLabel(), production.getStatus(), composer, 0);
                        // These two r(true) calls close the badge row and then the header row, in
                        // the reverse of their opening order.
                        composer.r(true);
                        composer.r(true);
                        composer.V(1269755952);
                        // The progress block is built only when quantity is above zero. Zero,
                        // negative quantities and NaN all fail this test, so ProgressPercentLambda
                        // never runs for them from here.
                        double quantity = production.getQuantity();
                        W.h_2 alignTop = W.b_2.q;
                        if (quantity > 0.0d) {
                            s.t_2 progressPolicy = s.s_2.a(new s.i_2(4), alignStart, composer, 6);
                            int progressHash = composer.P;
                            q0_2 progressLocals = composer.n();
                            W.q_2 progressModifier = W.a_2.d(composer, baseModifier);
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
                            K.d_2.V(composer, setPolicy, progressPolicy);
                            K.d_2.V(composer, setLocals, progressLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), progressHash)) {
                                e.d_2.s(progressHash, composer, progressHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, progressModifier);
                            i0_2 quantityPolicy = h0_2.b(spaceBetween, alignTop, composer, 6);
                            int quantityHash = composer.P;
                            q0_2 quantityLocals = composer.n();
                            W.q_2 quantityModifier = W.a_2.d(composer, fillMaxWidth);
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
                            K.d_2.V(composer, setPolicy, quantityPolicy);
                            K.d_2.V(composer, setLocals, quantityLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), quantityHash)) {
                                e.d_2.s(quantityHash, composer, quantityHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, quantityModifier);
                            // String.format with "%.0f" rounds half up and drops decimals. For
                            // example, 12.5 shows as 13 and 12.4 as 12. Arrays.copyOf wraps the
                            // single value as the varargs array.
                            String planned = "计划 ".concat(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(production.getQuantity())}, 1)));
                            E0.K_2 plannedStyle = l3_2.w(composer).l;
                            v6.b(planned, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plannedStyle, composer, 0, 0, 65530);
                            // The finished count uses the same format but a different colour,
                            // l3_2.t(composer).a instead of .s, so the two counts differ in
                            // colour.
                            String finished = "完成 ".concat(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(production.getFinishQuantity())}, 1)));
                            E0.K_2 finishedStyle = l3_2.w(composer).l;
                            v6.b(finished, null, l3_2.t(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finishedStyle, composer, 0, 0, 65530);
                            composer.r(true);
                            // After the quantity row is closed, C4.b draws the progress from
                            // ProgressPercentLambda over the full width at height 5. The closing
                            // r(true) ends the progress column.
                            C4.b(new ProgressPercentLambda(production, 0), androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 5), l3_2.t(composer).a, l3_2.t(composer).r, 0, 0.0f, null, composer, 48, 112);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Reject has no flag of its own, so the action row appears only when at
                        // least one of start, pause, audit or submit is allowed. The reject button
                        // always appears together with audit.
                        int hasActions = (production.getCanStart() || production.getCanPause() || production.getCanAudit() || production.getCanSubmit()) ? 1 : 0;
                        composer.V(1269797019);
                        if (hasActions != 0) {
                            // l3_2.i runs just before the action row, and only when some action
                            // exists.
                            l3_2.i(null, 0.0f, l3_2.t(composer).B, composer, 0, 3);
                            i0_2 actionPolicy = h0_2.b(new s.i_2(gap), alignTop, composer, 6);
                            int actionHash = composer.P;
                            q0_2 actionLocals = composer.n();
                            W.q_2 actionModifier = W.a_2.d(composer, baseModifier);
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
                            K.d_2.V(composer, setPolicy, actionPolicy);
                            K.d_2.V(composer, setLocals, actionLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), actionHash)) {
                                e.d_2.s(actionHash, composer, actionHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, actionModifier);
                            composer.V(1395188732);
                            // Each action button sits in its own V group, so a button that is
                            // switched off still opens and closes its group, keeping the group
                            // structure the same whichever flags are set.
                            if (production.getCanSubmit()) {
                                W.q_2 submitModifier = rowScope.a(baseModifier, 1.0f, true);
                                float horizontal = 12;
                                s.d0_2 submitPadding = new s.d0_2(horizontal, gap, horizontal, gap);
                                S.b_2 submitLabel = ComposableSingletons.slotLambdaV;
                                l3_2.b((T2.a_2) first, submitModifier, false, null, null, null, null, submitPadding, null, submitLabel, composer, 817889280, 380);
                            }
                            composer.r(false);
                            composer.V(1395202623);
                            // The start button calls second, the action at the second position in
                            // the constructor.
                            if (production.getCanStart()) {
                                W.q_2 startModifier = rowScope.a(baseModifier, 1.0f, true);
                                float horizontal = 12;
                                s.d0_2 startPadding = new s.d0_2(horizontal, gap, horizontal, gap);
                                S.b_2 startLabel = ComposableSingletons.slotLambdaW;
                                l3_2.b((T2.a_2) second, startModifier, false, null, null, null, null, startPadding, null, startLabel, composer, 817889280, 380);
                            }
                            composer.r(false);
                            composer.V(1395216611);
                            // Pause is drawn through l3_2.l, like reject, while submit, start and
                            // audit use l3_2.b.
                            if (production.getCanPause()) {
                                W.q_2 pauseModifier = rowScope.a(baseModifier, 1.0f, true);
                                float horizontal = 12;
                                s.d0_2 pausePadding = new s.d0_2(horizontal, gap, horizontal, gap);
                                S.b_2 pauseLabel = ComposableSingletons.slotLambdaX;
                                l3_2.l((T2.a_2) third, pauseModifier, false, null, null, null, null, pausePadding, null, pauseLabel, composer, 817889280, 380);
                            }
                            composer.r(false);
                            composer.V(1395230998);
                            // Audit and reject share the canAudit check. With canAudit false,
                            // neither button is drawn.
                            if (production.getCanAudit()) {
                                W.q_2 auditModifier = rowScope.a(baseModifier, 1.0f, true);
                                float horizontal = 12;
                                s.d0_2 auditPadding = new s.d0_2(horizontal, gap, horizontal, gap);
                                S.b_2 auditLabel = ComposableSingletons.slotLambdaY;
                                l3_2.b((T2.a_2) fourth, auditModifier, false, null, null, null, null, auditPadding, null, auditLabel, composer, 817889280, 380);
                                s.d0_2 rejectPadding = new s.d0_2(horizontal, gap, horizontal, gap);
                                S.b_2 rejectLabel = ComposableSingletons.slotLambdaZ;
                                // Unlike the other four buttons, reject passes null instead of a
                                // rowScope.a modifier and 382 instead of 380 as the last flag.
                                l3_2.l((T2.a_2) fifth, null, false, null, null, null, null, rejectPadding, null, rejectLabel, composer, 817889280, 382);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // Closes the V(1269797019) action group and then the outer card column.
                        // This is reached whether or not the action row was built.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows the current step: a fixed heading, then either a hint when no
                    // routing operation exists or the operation header with its action buttons.
                    s.u_2 cardScope = (s.u_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Unlike kind 1, the padding is applied on top of fillMaxWidth, so this
                        // card's column fills the width first.
                        W.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16);
                        s.d_2 arrangementTop = s.l_2.a;
                        s.i_2 columnSpacing = new s.i_2(10);
                        W.g_2 alignStart = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(columnSpacing, alignStart, composer, 6);
                        int columnHash = composer.P;
                        q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, cardPadding);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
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
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.V(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                            e.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, columnModifier);
                        composer.V(1325976316);
                        // The heading is drawn through n0.c_2.g before the null check, so it
                        // appears in both outcomes.
                        n0.c_2.g("当前步骤", null, composer, 6);
                        composer.V(1705339280);
                        RoutingOperation routingOperation = (RoutingOperation) subject;
                        // With no routing operation, only the fixed hint is shown in the
                        // on-surface colour at 0.72 alpha. No header and no buttons are built.
                        if (routingOperation == null) {
                            E0.K_2 hintStyle = ((D6) composer.l(E6.a)).l;
                            v6.b("未匹配到可执行工序，请先在后台维护该物料的工艺路线。", null, d0.u_2.b(0.72F, ((w0_2) composer.l(H.y0_2.a)).i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            // On this path r(false) runs twice, closing V(1705339280) and then
                            // V(1325976316). The other path closes the first here and the second
                            // after the button row.
                            composer.r(false);
                            composer.r(false);
                        } else {
                            composer.r(false);
                            s.g_2 spaceBetween = s.l_2.g;
                            W.h_2 alignTop = W.b_2.q;
                            i0_2 headerPolicy = h0_2.b(spaceBetween, alignTop, composer, 54);
                            int headerHash = composer.P;
                            q0_2 headerLocals = composer.n();
                            W.q_2 headerModifier = W.a_2.d(composer, fillMaxWidth);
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
                            K.d_2.V(composer, setPolicy, headerPolicy);
                            K.d_2.V(composer, setLocals, headerLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), headerHash)) {
                                e.d_2.s(headerHash, composer, headerHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, headerModifier);
                            W.q_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                            s.t_2 titlePolicy = s.s_2.a(s.l_2.c, alignStart, composer, 0);
                            int titleHash = composer.P;
                            q0_2 titleLocals = composer.n();
                            W.q_2 titleModifier = W.a_2.d(composer, weighted);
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
                            K.d_2.V(composer, setPolicy, titlePolicy);
                            K.d_2.V(composer, setLocals, titleLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), titleHash)) {
                                e.d_2.s(titleHash, composer, titleHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, titleModifier);
                            Operation mOperation = routingOperation.getOperation();
                            // The title falls back to A1.d_2.g of the routing operation id and a
                            // fixed prefix when the operation or its name is null.
                            String name = mOperation == null ? null : mOperation.getName();
                            if (name == null) {
                                name = A1.d_2.g(routingOperation.getId(), "工序 #");
                            }
                            a1_2 typography = E6.a;
                            E0.K_2 titleStyle = ((D6) composer.l(typography)).h;
                            J0.k_2 titleWeight = J0.k_2.m;
                            a1_2 colorScheme = H.y0_2.a;
                            // The name is drawn with the h text style and weight J0.k_2.m in the
                            // on-surface colour.
                            v6.b(name, null, ((w0_2) composer.l(colorScheme)).i, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                            OrderProcessRecord orderProcessRecord = (OrderProcessRecord) holder;
                            // Each value from the record is null-checked on its own. With no
                            // record, startTime and statusLabel are both null, and statusLabel
                            // then takes the fixed default.
                            Number actualStartTime = orderProcessRecord != null ? orderProcessRecord.getActualStartTime() : null;
                            // third must be the SimpleDateFormat. The start time is treated as
                            // epoch milliseconds and formatted only when present.
                            String startTime = actualStartTime == null ? null : ((SimpleDateFormat) third).format(new Date(actualStartTime.longValue()));
                            String statusLabel = orderProcessRecord == null ? null : orderProcessRecord.getStatusLabel();
                            if (statusLabel == null) {
                                statusLabel = "待开始";
                            }
                            String startText = startTime != null ? "开始 ".concat(startTime) : null;
                            // second is the following routing operation. Its name, when there is
                            // one, becomes the third summary part with a fixed prefix.
                            RoutingOperation routingOperation2 = (RoutingOperation) second;
                            Operation mOperation2 = routingOperation2 != null ? routingOperation2.getOperation() : null;
                            String name2 = mOperation2 != null ? mOperation2.getName() : null;
                            String nextText = name2 != null ? "下一步 ".concat(name2) : null;
                            // statusLabel is never null by this point, while startText and
                            // nextText may be. All three go to H2.k_2.R, and the result goes to
                            // H2.m_2.A0 with the separator " · ".
                            String summary = H2.m_2.A0(H2.k_2.R(new String[]{statusLabel, startText, nextText}), " · ", null, null, null, 62);
                            E0.K_2 summaryStyle = ((D6) composer.l(typography)).l;
                            v6.b(summary, null, d0.u_2.b(0.72f, ((w0_2) composer.l(colorScheme)).i), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            composer.r(true);
                            // v0_2.a receives an EmptyLambda and a DetailContent built from the
                            // record, which may be null here.
                            v0_2.a(new EmptyLambda(2), S.c_2.c(30386312, new DetailContent(15, orderProcessRecord), composer), null, false, null, null, null, null, null, null, null, composer, 3126, 0, 2036);
                            // The first r(true) closed the title column. This one closes the
                            // header row before the button row opens.
                            composer.r(true);
                            float gap = 8;
                            // The button row fills the width and spaces its buttons 8 apart. Each
                            // button gets padding of 8 on every side.
                            i0_2 buttonPolicy = h0_2.b(new s.i_2(gap), alignTop, composer, 6);
                            int buttonHash = composer.P;
                            q0_2 buttonLocals = composer.n();
                            W.q_2 buttonModifier = W.a_2.d(composer, fillMaxWidth);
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
                            K.d_2.V(composer, setPolicy, buttonPolicy);
                            K.d_2.V(composer, setLocals, buttonLocals);
                            if (composer.O || !U2.j_2.a(composer.K(), buttonHash)) {
                                e.d_2.s(buttonHash, composer, buttonHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, buttonModifier);
                            // Without a record, only the start button shows, bound to the routing
                            // operation. With a record, the finish and exception buttons show,
                            // both bound to that record. The casts require first, fourth and fifth
                            // to be StateUpdateLambda instances.
                            if (orderProcessRecord == null) {
                                composer.V(-1321308111);
                                StateUpdateLambda startProcess = (StateUpdateLambda) first;
                                l3_2.b(new StartProcessLambda(startProcess, routingOperation, 0), rowScope.a(baseModifier, 1.0f, true), false, null, null, null, null, new s.d0_2(gap, gap, gap, gap), null, ThemeTextStyles.startCurrentProcessButtonLambda, composer, 817889280, 380);
                                composer.r(false);
                            } else {
                                composer.V(-1320772555);
                                StateUpdateLambda finishProcess = (StateUpdateLambda) fourth;
                                l3_2.b(new ProcessRecordLambda(finishProcess, orderProcessRecord, 0), rowScope.a(baseModifier, 1.0f, true), false, null, null, null, null, new s.d0_2(gap, gap, gap, gap), null, ThemeTextStyles.completeButtonLambda, composer, 817889280, 380);
                                StateUpdateLambda exceptionProcess = (StateUpdateLambda) fifth;
                                l3_2.l(new ProcessRecordLambda(exceptionProcess, orderProcessRecord, 1), rowScope.a(baseModifier, 1.0f, true), false, null, null, null, null, new s.d0_2(gap, gap, gap, gap), null, ThemeTextStyles.exceptionOutlinedButtonLambda, composer, 817889280, 380);
                                composer.r(false);
                            }
                            // Closes the button row, then the V(1325976316) group still open from
                            // before the null check. The last r(true) closes the card column.
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                return renderContent(scope, composerArg, changedArg);
            default:
                {
                    // The default branch draws the rework card: a header with a title and two text
                    // buttons, a full-width outlined button, then one surface per rework record or
                    // a fixed empty message.
                    s.u_2 cardScope = (s.u_2) scope;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        s.d_2 arrangementTop = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                        int columnHash = composer.P;
                        q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, cardPadding);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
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
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.V(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                            e.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The header row uses s.l_2.g arrangement with W.b_2.r alignment. The
                        // title sits on one side and the action row on the other.
                        i0_2 headerPolicy = h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        int headerHash = composer.P;
                        q0_2 headerLocals = composer.n();
                        W.q_2 headerModifier = W.a_2.d(composer, fillMaxWidth);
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
                        K.d_2.V(composer, setPolicy, headerPolicy);
                        K.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), headerHash)) {
                            e.d_2.s(headerHash, composer, headerHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, headerModifier);
                        n0.c_2.g("返工处理", null, composer, 6);
                        // The inner action row uses arrangement s.l_2.a and alignment W.b_2.q with
                        // flag 0, and holds the two l3_2.j buttons.
                        i0_2 actionPolicy = h0_2.b(s.l_2.a, W.b_2.q, composer, 0);
                        int actionHash = composer.P;
                        q0_2 actionLocals = composer.n();
                        W.q_2 actionModifier = W.a_2.d(composer, baseModifier);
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
                        K.d_2.V(composer, setPolicy, actionPolicy);
                        K.d_2.V(composer, setLocals, actionLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), actionHash)) {
                            e.d_2.s(actionHash, composer, actionHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, actionModifier);
                        T2.a_2 reworkAction = (T2.a_2) subject;
                        // subject is cast once and reused: it drives both this header button and
                        // the full-width outlined button below.
                        l3_2.j(reworkAction, null, false, null, null, ThemeTextStyles.newReturnSlotLambda, composer, 196608, 30);
                        l3_2.j((T2.a_2) second, null, false, null, null, ThemeTextStyles.refreshReturnSlotLambda, composer, 196608, 30);
                        // These two r(true) calls close the action row and then the header row.
                        // The full-width button then goes directly into the card column.
                        composer.r(true);
                        composer.r(true);
                        float gap = 8;
                        // The full-width button gets padding of 8 on every side and uses the same
                        // action as the first header button.
                        l3_2.l(reworkAction, fillMaxWidth, false, null, null, null, null, new s.d0_2(gap, gap, gap, gap), null, ThemeTextStyles.addReturnRequestOutlinedButtonLambda, composer, 817889328, 380);
                        composer.V(-247547991);
                        OrderDetailUiState detailState = (OrderDetailUiState) holder;
                        // The fixed empty message is drawn only for an empty reworks list.
                        // Otherwise the loop below draws the records.
                        if (detailState.reworks.isEmpty()) {
                            E0.K_2 emptyStyle = ((D6) composer.l(E6.a)).l;
                            v6.b("暂无返工记录", null, ((w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        composer.V(-247534890);
                        // The casts of first, fourth, third and fifth run inside the loop, so with
                        // an empty reworks list a field of the wrong type is never cast and raises
                        // no error.
                        for (ReworkRecord reworkRecord : (List<ReworkRecord>) detailState.reworks) {
                            y.d_2 itemShape = ((e5) composer.l(f5.a)).c;
                            long itemBackground = d0.u_2.b(0.45f, ((w0_2) composer.l(H.y0_2.a)).r);
                            // Each record gets its own surface using the shared shape and a 0.45
                            // alpha background. first and fourth must be ReworkActionHandler
                            // instances and third the SimpleDateFormat.
                            ReworkActionHandler firstHandler = (ReworkActionHandler) first;
                            ReworkActionHandler secondHandler = (ReworkActionHandler) fourth;
                            SimpleDateFormat format = (SimpleDateFormat) third;
                            T2.d_2 callback = (T2.d_2) fifth;
                            // ReworkRecordItem receives the record, the date format, both handlers
                            // and the callback. The trailing 6 is passed as is.
                            L5.a(null, itemShape, itemBackground, 0L, 0.0f, 0.0f, null, S.c_2.c(750660544, new ReworkRecordItem(reworkRecord, format, firstHandler, secondHandler, callback, 6), composer), composer, 12582912, 121);
                        }
                        composer.r(false);
                        // Closes the card column after both V groups, the empty-message group and
                        // the record-loop group, have been closed with r(false).
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
