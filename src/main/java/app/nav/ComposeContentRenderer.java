/*
 * Renders one of thirteen numbered Compose content blocks, or a default card for any other number,
 * choosing by the $kind value fixed at construction each time the host calls i with a scope or
 * inner padding, the composer and a change mask. Each kind reads its inputs from the shared data,
 * state and extra fields and casts them to that kind's own types, so callers must pair each kind
 * number with matching objects. Screen bodies check a UI state snapshot in a fixed order: loading,
 * then error with retry, then an empty caption, then the list. Toolbar kinds add an action and a
 * refresh button, and card kinds lay out detail rows. Many callbacks handed to child composables
 * are kept in composer slots and rebuilt only when compared inputs differ or the slot is empty.
 */
package app.nav;

import E0.K_2;

import H.D6;
import H.E6;
import H.L2_2;
import H.e5;
import H.f5;
import H.l3_2;
import H.r4;
import H.v6;
import H.y0_2;

import K.Y_2;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.business.ui.DetailRows;
import app.business.ui.DetailSectionContent;
import app.business.ui.ErrorTextSlot;
import app.ui4.LazyListBuilder;

import app.device.create.StateUpdateLambda;

import app.inventory.ui.InputDetailUiState;
import app.inventory.ui.InputDetailViewModel;
import app.inventory.ui.ItemComposables;
import app.inventory.ui.LabelPrintContinuation;
import app.inventory.ui.MoveDetailUiState;
import app.inventory.ui.OrderViewModel;
import app.inventory.ui.PickingNavigateAction;
import app.inventory.ui.ToolbarStyles;

import app.label.ContentLambda2;
import app.label.StateUpdateAction;

import app.labelprint.ScheduleScreenLambda;

import app.ui2.AccountUiState;
import app.ui2.AccountViewModel;
import app.ui2.AccountViewModelHandler;

import app.ui4.BomListUiState;
import app.ui4.BomViewModel;
import app.business.ui.ContentSlot;
import app.ui4.CreateEditOrderUiState;
import app.ui4.OrderDetailViewModel2;
import app.ui4.CreateOrderScreenSingletons;
import app.ui4.DrawingActionHandler;
import app.ui4.DrawingScreenSingletons;
import app.ui4.MesUiState;
import app.ui4.NavigationCallback;
import app.ui4.OperationListUiState;
import app.ui4.OperationSearchViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.ProductionOrderScreenSingletons;
import app.ui4.RoutingScreens;
import app.ui4.RoutingListUiState;
import app.ui4.RoutingListViewModel;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewModel;
import app.ui4.ViewModelActionLambda;

import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;
import cn.obdalia.spms.android.data.model.GeneratedBusinessRef;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.LifecycleRisk;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PickingRef;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import s.c0_2;
import s.d0_2;
import s.h0_2;
import s.i0_2;
import s.j0_2;

import t0.H_2;

import z.N_2;

/**
 * Composable content lambdas shared by several screens; {@code $kind} selects which one is rendered.
 */
public final class ComposeContentRenderer implements T2.g_2 {
    /**
     * Set once by a constructor and never changed afterwards. Method i switches on it: cases 5, 8,
     * 9, 10 and 12 delegate to the private render methods, and any value outside 0 to 12 falls to
     * the output-order card in the default branch.
     */
    public final int $kind;
    /**
     * Its meaning depends on $kind. It is usually the holder whose getValue() gives the UI state
     * (kinds 0, 1, 3, 4, 6, 7, 8, 9, 11 and 12). It is the risk list for kind 2, the nullable
     * value text for kind 10, the BOM-open callback for kind 5 and the picking-open callback for
     * the default card.
     */
    public final Object state;
    /**
     * Its meaning depends on $kind: the navigation controller for kind 0, a dialog state for kind
     * 1, summary text for kind 2, the view model behind retry, refresh or save for kinds 3, 4, 6,
     * 7, 8, 9, 11 and 12, the drawing result for kind 5, the label text for kind 10, and the
     * OutputOrder for the default card.
     */
    public final Object data;
    /**
     * Its meaning depends on $kind: the MainViewModel (0), the AccountViewModel (1), the note list
     * (2), an item-click callback (3, 7 and 8), a picker or dialog state (4 and 6), the
     * routing-open callback (5), a SimpleDateFormat (9 and default), fallback text (10), or an
     * order action callback (11 and 12).
     */
    public final Object extra;

    /**
     * Fixes kind 4, the create or edit order form. Case 4 casts state to Z0_2 to read the form UI
     * state, casts data to the view model that handles quantity changes and save, and casts extra
     * to the state wrapped by the remembered material-picker action.
     */
    public ComposeContentRenderer(e0_2 state, OrderDetailViewModel2 data, e0_2 extra) {
        this.$kind = 4;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    /**
     * This is the general constructor. Its parameter order is data, state, extra, which differs
     * from the field order. Swapping the first two arguments does not fail here; it fails later as
     * a ClassCastException inside i. Any kind number other than 0 to 12 selects the default
     * output-order card.
     */
    public ComposeContentRenderer(Object data, Object state, Object extra, int kind) {
        this.$kind = kind;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 5 fills a Card with a padded column for a confirmed drawing: a title, fixed detail
     * rows, an optional drafts block with open buttons, and an optional remark. data must be a
     * DrawingConfirmedResult. state opens a BOM by id and extra opens a routing by id, and both
     * are wrapped in a NavigationCallback together with the id.
     */
    private final Object renderDrawingCard(Object p1, Object p2, Object p3) {
        s.u_2 cardScope = (s.u_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changed = ((Number) p3).intValue();
        U2.j_2.f(cardScope, "$this$Card");
        // This is the skip test. When the mask bits 0x51 equal 16 and composer.A() is true, only
        // composer.P() runs and nothing is emitted. For example, changed = 16 gives 16 & 0x51 =
        // 16, so the call can skip. changed = 17 gives 17, so the card is always rebuilt.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            W.n_2 companion = W.n_2.b;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            s.d_2 arrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
            // This opens the column node. The key hash and local scope are captured before the
            // modifier is materialized. If composer.O is true, composer.m creates the node;
            // otherwise composer.i0 is called. Then the measure policy, local scope, key hash and
            // modifier are set in that order. The final composer.r(true) of this method closes the
            // column.
            int keyHash = composer.P;
            q0_2 localScope = composer.n();
            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 createNode = v0.j_2.b;
            // The applier check is computed once and reused when the nested row is opened below.
            // If it fails, K.d_2.J() is called, and throw null ends the method with a
            // NullPointerException if J returns.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalScope = v0.j_2.e;
            K.d_2.V(composer, setLocalScope, localScope);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only while a node is being created, or when the value read
            // back through composer.K() differs from keyHash. An unchanged hash therefore causes
            // no write during recomposition.
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, materialized);
            DrawingConfirmedResult result = (DrawingConfirmedResult) data;
            String title = result.getTitle();
            // Title falls back to the drawing number, then to a fixed caption
            resolveTitle: {
                // Worked cases: a title for which l0 is false is kept as is. A null title, or one
                // for which l0 is true, falls through to the drawing number under the same test.
                // If the drawing number also fails, the fixed caption is used. So a null title and
                // a drawing number for which l0 is false shows that number.
                if (title != null) {
                    if (!!c3.h_2.l0(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolveTitle;
                    }
                }
                title = result.getDrawingNo();
                if (title == null || !!c3.h_2.l0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "\u5df2\u786e\u8ba4\u56fe\u7eb8";
                }
            }
            a1_2 typographyLocal = E6.a;
            K_2 titleStyle = ((D6) composer.l(typographyLocal)).i;
            J0.k_2 titleWeight = J0.k_2.k;
            a1_2 colorSchemeLocal = y0_2.a;
            // The title is the only text in this card drawn with the explicit weight J0.k_2.k. Its
            // color is read from the d field of the y0_2.a local, and its style from the i field
            // of the E6.a local.
            v6.b(title, null, ((H.w0_2) composer.l(colorSchemeLocal)).d, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // Each fixed row gets a caption and a value converted by T.a_2.W for text fields, or
            // by T.a_2.G for the numeric thickness and bounding sizes. The outline row joins width
            // and height with " x " through A1.d_2.j.
            T.a_2.r("\u56fe\u53f7", T.a_2.W(result.getDrawingNo()), composer, 6);
            T.a_2.r("\u7248\u672c", T.a_2.W(result.getVersion()), composer, 6);
            T.a_2.r("\u6750\u6599", T.a_2.W(result.getMaterialName()), composer, 6);
            T.a_2.r("\u539a\u5ea6", T.a_2.G(result.getThickness()), composer, 6);
            T.a_2.r("\u5916\u5f62",
                    A1.d_2.j(T.a_2.G(result.getBoundingWidth()), " x ", T.a_2.G(result.getBoundingHeight())),
                    composer, 6);
            // This group is closed by the composer.r(false) that follows the drafts block. The
            // close runs whether or not drafts exist, so both paths keep the group count balanced.
            composer.V(1961103311);
            if (result.getHasGeneratedDrafts()) {
                GeneratedBusinessRef generatedBom = result.getGeneratedBom();
                // The draft line shows the raw id whenever a reference exists and "-" when it does
                // not, even if that id is zero or negative. For example, a BOM ref with id 12 and
                // no routing ref gives "BOM #12 / " followed by the routing caption and "#-".
                Object bomLabel = generatedBom != null ? Long.valueOf(generatedBom.getId()) : "-";
                GeneratedBusinessRef generatedRouting = result.getGeneratedRouting();
                Object routingLabel = generatedRouting != null ? Long.valueOf(generatedRouting.getId()) : "-";
                T.a_2.r("\u8349\u7a3f", "BOM #" + bomLabel + " / \u5de5\u827a #" + routingLabel, composer, 6);
                // The open buttons sit in a nested row with spacing 8. It is a second layout node,
                // so it is closed by composer.r(true) before the card column closes. It reuses the
                // applier flag and the setters captured for the column.
                i0_2 rowPolicy = h0_2.b(new s.i_2(8), W.b_2.q, composer, 6);
                int rowKeyHash = composer.P;
                q0_2 rowScope = composer.n();
                W.q_2 rowMaterialized = W.a_2.d(composer, companion);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                K.d_2.V(composer, setLocalScope, rowScope);
                if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                    e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                K.d_2.V(composer, setModifier, rowMaterialized);
                GeneratedBusinessRef bomRef = result.getGeneratedBom();
                Number bomId;
                // The open button needs a positive id. A null ref, or an id of 0 or less, leaves
                // bomId null and the button is skipped, although the draft line above still prints
                // that id.
                if (bomRef != null) {
                    long id = bomRef.getId();
                    bomId = id;
                    if (id <= 0L) {
                        bomId = null;
                    }
                } else {
                    bomId = null;
                }
                composer.V(2123533989);
                Y_2 empty = K.m_2.a;
                if (bomId != null) {
                    long bomIdValue = bomId.longValue();
                    composer.V(505048292);
                    T2.d_2 onOpenBom = (T2.d_2) state;
                    // The click callback is rebuilt only when the callback object or the id
                    // compares as changed, or when the slot still holds the empty marker.
                    // Otherwise the stored NavigationCallback is reused, so the button receives
                    // the same instance across recompositions.
                    boolean invalid = composer.g(onOpenBom) | composer.f(bomIdValue);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationCallback(onOpenBom, bomIdValue, 0);
                        composer.f0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.r(false);
                    l3_2.g(onClick, null, false, null, null, null, null, null, null,
                            DrawingScreenSingletons.bomButtonContent, composer, 805306368, 510);
                }
                composer.r(false);
                GeneratedBusinessRef routingRef = result.getGeneratedRouting();
                Number routingId;
                // The routing follows the same positive-id rule. Its callback is taken from extra,
                // and NavigationCallback receives 1 as its third argument, where the BOM button
                // passes 0.
                if (routingRef != null) {
                    long id = routingRef.getId();
                    routingId = id;
                    if (id <= 0L) {
                        routingId = null;
                    }
                } else {
                    routingId = null;
                }
                composer.V(2123542096);
                if (routingId != null) {
                    long routingIdValue = routingId.longValue();
                    composer.V(505056524);
                    T2.d_2 onOpenRouting = (T2.d_2) extra;
                    boolean invalid = composer.g(onOpenRouting) | composer.f(routingIdValue);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new NavigationCallback(onOpenRouting, routingIdValue, 1);
                        composer.f0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.r(false);
                    l3_2.g(onClick, null, false, null, null, null, null, null, null,
                            DrawingScreenSingletons.routingButtonContent, composer, 805306368, 510);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            // The remark is shown only when it is non-null and l0 is false for it. It uses the l
            // style field of the E6.a local and the same color field d as the title.
            String remark = result.getRemark();
            if (remark == null || !!c3.h_2.l0(remark)) {
                remark = null;
            }
            composer.V(1961129084);
            if (remark != null) {
                K_2 remarkStyle = ((D6) composer.l(typographyLocal)).l;
                v6.b(remark, null, ((H.w0_2) composer.l(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, remarkStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 8 fills the padded scaffold body with a box and shows exactly one of: a spinner, an
     * error with retry, an empty caption, or the routing list. They are tested in that order, so
     * loading hides an error and an error hides an empty list. state holds the routing list UI
     * state, data the RoutingListViewModel, and extra the item-click callback.
     */
    private final Object renderRoutingContent(Object p1, Object p2, Object p3) {
        c0_2 innerPadding = (c0_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changed = ((Number) p3).intValue();
        U2.j_2.f(innerPadding, "innerPadding");
        // When the low bits 0xe of the mask are 0, they are filled with 4 or 2 depending on
        // composer.g(innerPadding). Worked example: changed = 16 with g false gives 18, and 18 &
        // 0x5b = 18, so the call may skip. With g true it gives 20, and 20 & 0x5b = 16, so the
        // body is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.q_2 boxModifier = paddedModifier.i(fillMaxSize);
            H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            q0_2 localScope = composer.n();
            W.q_2 materialized = W.a_2.d(composer, boxModifier);
            v0.k_2.f.getClass();
            v0.i_2 createNode = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, boxPolicy);
            K.d_2.V(composer, v0.j_2.e, localScope);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            Z0_2 routingState = (Z0_2) state;
            // The state is read through getValue() separately in each test and inside each branch,
            // so every read sees the holder's current value instead of one copy taken at the top.
            if (((RoutingListUiState) routingState.getValue()).isLoading) {
                composer.V(-785919781);
                n0.c_2.d(6, 0, composer, fillMaxSize);
                composer.r(false);
            } else if (((RoutingListUiState) routingState.getValue()).errorMessage != null) {
                composer.V(-785916750);
                String errorMessage = ((RoutingListUiState) routingState.getValue()).errorMessage;
                U2.j_2.c(errorMessage);
                // Retry is a ViewModelActionLambda naming loadRoutings on the view model in data,
                // so pressing it starts a reload through the view model rather than through this
                // renderer.
                n0.c_2.c(errorMessage, new ViewModelActionLambda(0, (RoutingListViewModel) data,
                        RoutingListViewModel.class, "loadRoutings", "loadRoutings()V", 0, 22), fillMaxSize, composer,
                        384, 0);
                composer.r(false);
            } else if (((RoutingListUiState) routingState.getValue()).routings.isEmpty()) {
                composer.V(-785908920);
                n0.c_2.b("\u6682\u65e0\u7b26\u5408\u6761\u4ef6\u7684\u5de5\u827a\u8def\u7ebf", fillMaxSize, composer,
                        54, 0);
                composer.r(false);
            } else {
                composer.V(-785903944);
                float padding = 16;
                d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                s.d_2 arrangement = s.l_2.a;
                s.i_2 spacing = new s.i_2(10);
                composer.V(-785897310);
                // The list content is kept in a slot and rebuilt when the state holder or the
                // click callback compares as changed, or when the slot is empty. LazyListBuilder
                // receives 2 here, while the BOM list passes 0 and the operation list passes 1.
                boolean stateChanged = composer.g(routingState);
                T2.d_2 onRoutingClick = (T2.d_2) extra;
                boolean invalid = stateChanged | composer.g(onRoutingClick);
                Object remembered = composer.K();
                if (invalid || remembered == K.m_2.a) {
                    remembered = new LazyListBuilder(2, (e0_2) routingState, onRoutingClick);
                    composer.f0(remembered);
                }
                T2.d_2 listContent = (T2.d_2) remembered;
                composer.r(false);
                // The list fills the box, with content padding 16 on every side and spacing 10
                // between items.
                T.a_2.n(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                        24966, 234);
                composer.r(false);
            }
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 9 is the schedule board body. Unlike the list bodies it opens no box; each branch
     * applies the inner padding and the fill modifier itself. state is the board UI state, data
     * the ScheduleViewModel, and extra the SimpleDateFormat handed to the list content.
     */
    private final Object renderTimelineContent(Object p1, Object p2, Object p3) {
        Object viewModelArg = data;
        c0_2 innerPadding = (c0_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changed = ((Number) p3).intValue();
        U2.j_2.f(innerPadding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            Z0_2 boardState = (Z0_2) state;
            boolean loading = ((ScheduleBoardUiState) boardState.getValue()).isLoading;
            W.n_2 companion = W.n_2.b;
            // The spinner needs both loading and an empty timeline. Worked cases: isLoading true
            // with 3 timeline entries skips this branch and, with no error, draws the list from
            // the data already held. isLoading true with 0 entries shows the spinner.
            // getTimeline() is called on daily, so daily must be non-null.
            if (loading && ((ScheduleBoardUiState) boardState.getValue()).daily.getTimeline().isEmpty()) {
                composer.V(213731425);
                n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(companion, innerPadding)
                        .i(androidx.compose.foundation.layout.c_2.c));
                composer.r(false);
            } else if (((ScheduleBoardUiState) boardState.getValue()).errorMessage != null) {
                composer.V(213736131);
                String errorMessage = ((ScheduleBoardUiState) boardState.getValue()).errorMessage;
                String shownMessage = errorMessage == null
                        ? "\u6392\u4ea7\u770b\u677f\u52a0\u8f7d\u5931\u8d25" : errorMessage;
                ScheduleViewModel viewModel = (ScheduleViewModel) viewModelArg;
                // The error branch offers retry through load() on the ScheduleViewModel in data.
                n0.c_2.c(shownMessage, new ViewModelActionLambda(0, viewModel, ScheduleViewModel.class, "load",
                        "load()V", 0, 25), androidx.compose.foundation.layout.a_2.i(companion, innerPadding)
                                .i(androidx.compose.foundation.layout.c_2.c),
                        composer, 0, 0);
                composer.r(false);
            } else {
                composer.V(213746266);
                W.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding)
                        .i(androidx.compose.foundation.layout.c_2.c);
                float padding = 16;
                d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                s.d_2 arrangement = s.l_2.a;
                s.i_2 spacing = new s.i_2(12);
                SimpleDateFormat dateFormat = (SimpleDateFormat) extra;
                e0_2 mutableBoardState = (e0_2) boardState;
                ScheduleViewModel viewModel = (ScheduleViewModel) viewModelArg;
                // ScheduleScreenLambda receives the state holder, the view model and the date
                // format, with selector 7. Unlike the other list bodies, it is created fresh on
                // every composition instead of being kept in a slot.
                T.a_2.n(listModifier, null, contentPadding, false, spacing, null, null, false,
                        new ScheduleScreenLambda(mutableBoardState, viewModel, dateFormat, 7), composer, 24960, 234);
                composer.r(false);
            }
        }
        return G2.n_2.a;
    }

    /**
     * Kind 10 is an OutlinedCard row: a weighted column holding a label taken from data and a
     * value, followed by an icon tinted with color s. When state is null, the fallback text in
     * extra is shown instead, in color s like the label. A real value uses color q. For example, a
     * null state shows extra's text in the same tint as the label.
     */
    private final Object renderLabeledValue(Object p1, Object p2, Object p3) {
        s.u_2 cardScope = (s.u_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changed = ((Number) p3).intValue();
        U2.j_2.f(cardScope, "$this$OutlinedCard");
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            W.n_2 companion = W.n_2.b;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 16)
                    .i(androidx.compose.foundation.layout.c_2.a);
            i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
            int keyHash = composer.P;
            q0_2 localScope = composer.n();
            W.q_2 materialized = W.a_2.d(composer, rowModifier);
            v0.k_2.f.getClass();
            v0.i_2 createNode = v0.j_2.b;
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocalScope = v0.j_2.e;
            K.d_2.V(composer, setLocalScope, localScope);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, materialized);
            // The weight is the constant 1.0, so this guard never throws. It keeps the rule that a
            // layout weight must be above zero visible next to the LayoutWeightElement built
            // below.
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill set to true makes the text column take the row space left after
            // the trailing icon, which is added after this column closes.
            LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            q0_2 columnScope = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, element);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            K.d_2.V(composer, setLocalScope, columnScope);
            if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, columnMaterialized);
            a1_2 typographyLocal = E6.a;
            K_2 labelStyle = ((D6) composer.l(typographyLocal)).n;
            a1_2 colorSchemeLocal = y0_2.a;
            long labelColor = ((H.w0_2) composer.l(colorSchemeLocal)).s;
            v6.b((String) data, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // A spacer built from c_2.d with 4 separates the label from the value text inside the
            // weighted column.
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            String value = (String) state;
            String shownText = value == null ? (String) extra : value;
            K_2 valueStyle = ((D6) composer.l(typographyLocal)).j;
            long valueColor;
            // Each color branch opens and closes its own group with its own key, so switching
            // between a real value and the fallback keeps the group structure balanced.
            if (value != null) {
                composer.V(-313431234);
                valueColor = ((H.w0_2) composer.l(colorSchemeLocal)).q;
                composer.r(false);
            } else {
                composer.V(-313429019);
                valueColor = ((H.w0_2) composer.l(colorSchemeLocal)).s;
                composer.r(false);
            }
            v6.b(shownText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 65530);
            // This closes the weighted column. The icon drawn next belongs to the outer row, and
            // the final composer.r(true) closes that row.
            composer.r(true);
            L2_2.a(v3.k_2.K(), null, null, ((H.w0_2) composer.l(colorSchemeLocal)).s, composer, 48, 4);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 12 supplies the top bar actions for the move order detail. The action button appears
     * only after the state holds a loaded order; the callback in extra receives that order through
     * ActionLambda selector 28. The refresh button is always present and names loadDetail on the
     * OrderViewModel from data.
     */
    private final Object renderMoveDetailActions(Object p1, Object p2, Object p3) {
        j0_2 topAppBarScope = (j0_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int changed = ((Number) p3).intValue();
        U2.j_2.f(topAppBarScope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            MoveOrder order = ((MoveDetailUiState) ((Z0_2) state).getValue()).order;
            composer.V(-1289503436);
            if (order != null) {
                l3_2.j(new ActionLambda((T2.f_2) extra, 28, order), null, false, null, null,
                        ItemComposables.actionButtonContent, composer, 196608, 30);
            }
            composer.r(false);
            l3_2.j(new LabelPrintContinuation(0, (OrderViewModel) data, OrderViewModel.class, "loadDetail",
                    "loadDetail()V", 0, 2), null, false, null, null, ItemComposables.refreshButtonContent, composer,
                    196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * This is the entry point Compose calls with a scope or padding, the composer and the change
     * mask. It copies the three fields into locals once and switches on $kind. Every case returns
     * the unit value. A field of the wrong type for the kind fails with ClassCastException at its
     * first cast.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        W.n_2 companion = W.n_2.b;
        Y_2 empty = K.m_2.a;
        // Only the default card uses this. It stays null unless the output order carries a picking
        // with an id above zero.
        PickingRef linkedPicking = null;
        kotlin.Unit unit = G2.n_2.a;
        Object extraArg = extra;
        Object stateArg = state;
        Object dataArg = data;
        switch ($kind) {
            case 0:
                {
                    c0_2 innerPadding = (c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        // This is a column filling the padded body. The banner is drawn above the
                        // nav host, and the nav host modifier is produced by s.u_2.c applied to
                        // the base modifier.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding)
                                .i(androidx.compose.foundation.layout.c_2.c);
                        s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        q0_2 localScope = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 createNode = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, localScope);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        // The banner gets the Boolean read from the state holder on every
                        // composition, so it follows the latest value of that holder.
                        NavScaffoldKt.AnimatedBanner(0, composer, (Boolean) ((Z0_2) stateArg).getValue());
                        W.q_2 navHostModifier = s.u_2.c(companion);
                        MainViewModel navState = (MainViewModel) extraArg;
                        // data is the navigation controller and extra the MainViewModel, and both
                        // are handed to the route table, ScreenLambdas case 0.
                        y1.B_2 navController = (y1.B_2) dataArg;
                        app.ui.production.UiHelpersKt.NavHost(navController, navHostModifier, null, null, null, null, null, null,
                                new ScreenLambdas(navState, 0, navController), composer, 8);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the account card: an about row and an update-check row, separated
                    // by l3_2.i with a start padding of 56. state is the account UI state, data
                    // the dialog state wrapped by the about action, and extra the
                    // AccountViewModel.
                    s.u_2 cardScope = (s.u_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        j0.f_2 aboutIcon = n0.c_2.v();
                        composer.V(2000962693);
                        // The about action is created only when the slot is empty and is reused
                        // afterwards. It wraps the dialog state from data with selector 4. No
                        // inputs are compared, so the action built on the first composition stays
                        // in the slot.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            e0_2 aboutDialogState = (e0_2) dataArg;
                            remembered = new StateUpdateAction(aboutDialogState, 4);
                            composer.f0(remembered);
                        }
                        T2.a_2 onAboutClick = (T2.a_2) remembered;
                        composer.r(false);
                        v3.k_2.y(aboutIcon, "\u5173\u4e8e\u6eaa\u6d41 APM", "\u7248\u672c 1.1.16", onAboutClick,
                                composer, 3120);
                        l3_2.i(androidx.compose.foundation.layout.a_2.n(W.n_2.b, 56, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ((H.w0_2) composer.l(y0_2.a)).B, composer, 6, 2);
                        j0.f_2 updateIcon = W2.a_2.E();
                        // The update row's subtitle switches to the checking caption while
                        // isCheckingUpdate is true. Its click handler, an AccountViewModelHandler
                        // over extra, is created fresh on each composition.
                        String updateSubtitle = ((AccountUiState) ((Z0_2) stateArg).getValue()).isCheckingUpdate
                                ? "\u6b63\u5728\u68c0\u67e5\u6700\u65b0\u7248\u672c" : "\u5f53\u524d\u7248\u672c 1.1.16";
                        AccountViewModel viewModel = (AccountViewModel) extraArg;
                        v3.k_2.y(updateIcon, "\u68c0\u67e5\u66f4\u65b0", updateSubtitle,
                                new AccountViewModelHandler(viewModel, 0), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    s.u_2 cardScope = (s.u_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(cardScope, "$this$SectionCard");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 2 is the lifecycle risk section. The summary text in data is drawn,
                        // followed by a 6-unit spacer, only when l0 is false for it. When the risk
                        // list in state and the note list in extra are both empty, a single fixed
                        // caption in color s replaces them.
                        composer.V(-1163543993);
                        if (!c3.h_2.l0((String) dataArg)) {
                            K_2 summaryStyle = ((D6) composer.l(E6.a)).k;
                            v6.b((String) dataArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, summaryStyle, composer, 0, 0, 65534);
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        }
                        composer.r(false);
                        composer.V(-1163538910);
                        List risks = (List) stateArg;
                        boolean noRisks = risks.isEmpty();
                        List notes = (List) extraArg;
                        if (noRisks && notes.isEmpty()) {
                            v6.b("\u6682\u672a\u53d1\u73b0\u7f3a\u6599\u3001\u5ef6\u671f\u3001\u672a\u9884\u7559\u6216\u6536\u6b3e\u98ce\u9669",
                                    null, ((H.w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.r(false);
                        composer.V(-1163533301);
                        // Each risk becomes a row containing an 18-sized icon and a weighted
                        // column with the title and an optional message. The whole loop sits
                        // inside one group, closed after the loop by composer.r(false). Each
                        // iteration opens two nodes and closes both with composer.r(true).
                        for (LifecycleRisk risk : (List<LifecycleRisk>) risks) {
                            s.d_2 arrangement = s.l_2.a;
                            i0_2 rowPolicy = h0_2.b(new s.i_2(8), W.b_2.q, composer, 54);
                            int keyHash = composer.P;
                            q0_2 localScope = composer.n();
                            W.q_2 materialized = W.a_2.d(composer, companion);
                            v0.k_2.f.getClass();
                            v0.i_2 createNode = v0.j_2.b;
                            boolean validApplier = composer.a_3 instanceof K.e_2;
                            if (!validApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            v0.h_2 setMeasurePolicy = v0.j_2.f;
                            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            v0.h_2 setLocalScope = v0.j_2.e;
                            K.d_2.V(composer, setLocalScope, localScope);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            K.d_2.V(composer, setModifier, materialized);
                            j0.f_2 riskIcon = a.a_2.u();
                            String level = risk.getLevel();
                            composer.V(112803537);
                            // Worked cases: "HIGH" lowercases with Locale.ROOT to "high" and takes
                            // color w, the same as "danger" and "error". "Warning" becomes
                            // "warning" and takes color j, the same as "medium". Any other level,
                            // such as "low", takes color a. getLevel() must be non-null, because
                            // toLowerCase is called on it directly.
                            String normalizedLevel = level.toLowerCase(Locale.ROOT);
                            U2.j_2.e(normalizedLevel, "toLowerCase(...)");
                            long iconColor;
                            // Severity picks the icon color; unknown levels use the primary color
                            resolveColor: {
                                fallback: {
                                    switch (normalizedLevel) {
                                        case "danger":
                                            composer.V(1455770740);
                                            iconColor = ((H.w0_2) composer.l(y0_2.a)).w;
                                            composer.r(false);
                                            break;
                                        case "medium":
                                            composer.V(1455772759);
                                            iconColor = ((H.w0_2) composer.l(y0_2.a)).j;
                                            composer.r(false);
                                            break;
                                        case "high":
                                            composer.V(1455770740);
                                            iconColor = ((H.w0_2) composer.l(y0_2.a)).w;
                                            composer.r(false);
                                            break;
                                        case "error":
                                            composer.V(1455770740);
                                            iconColor = ((H.w0_2) composer.l(y0_2.a)).w;
                                            composer.r(false);
                                            break;
                                        case "warning":
                                            composer.V(1455772759);
                                            iconColor = ((H.w0_2) composer.l(y0_2.a)).j;
                                            composer.r(false);
                                            break;
                                        default:
                                            break fallback;
                                    }
                                    break resolveColor;
                                }
                                composer.V(1455774390);
                                iconColor = ((H.w0_2) composer.l(y0_2.a)).a;
                                composer.r(false);
                            }
                            composer.r(false);
                            L2_2.a(riskIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), iconColor,
                                    composer, 432, 0);
                            // This is the same constant-weight guard as above. With weight 1.0 it
                            // never throws, and the text column fills the row after the icon.
                            if (!(1.0F > 0.0)) {
                                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero")
                                        .toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = T.k_2.G(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                            int columnKeyHash = composer.P;
                            q0_2 columnScope = composer.n();
                            W.q_2 columnMaterialized = W.a_2.d(composer, element);
                            if (!validApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            K.d_2.V(composer, setLocalScope, columnScope);
                            if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                                e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            K.d_2.V(composer, setModifier, columnMaterialized);
                            v6.b(risk.getTitle(), null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131038);
                            String message = risk.getMessage();
                            // The message line is dropped when l0 is true for it. Otherwise it
                            // uses style l and color s, so it is drawn under the title within the
                            // same column.
                            if (!!c3.h_2.l0(message)) {
                                message = null;
                            }
                            composer.V(-2131589462);
                            if (message != null) {
                                K_2 messageStyle = ((D6) composer.l(E6.a)).l;
                                v6.b(message, null, ((H.w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            }
                            composer.r(false);
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Notes come after every risk row and outside any group. Each note is a
                        // single text line in style l and color s.
                        for (String note : (List<String>) notes) {
                            K_2 noteStyle = ((D6) composer.l(E6.a)).l;
                            v6.b(note, null, ((H.w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    c0_2 innerPadding = (c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        W.q_2 boxModifier = paddedModifier.i(fillMaxSize);
                        H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
                        int keyHash = composer.P;
                        q0_2 localScope = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, boxModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 createNode = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, localScope);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        // Kind 3 is the BOM list body, in the same order as the routing body:
                        // loading, error with a loadBoms retry through DrawingActionHandler, empty
                        // caption, list. Its LazyListBuilder receives 0 and is kept in a slot,
                        // rebuilt when the state holder or the click callback from extra changes.
                        Z0_2 bomState = (Z0_2) stateArg;
                        if (((BomListUiState) bomState.getValue()).isLoading) {
                            composer.V(-76170059);
                            n0.c_2.d(6, 0, composer, fillMaxSize);
                            composer.r(false);
                        } else if (((BomListUiState) bomState.getValue()).errorMessage != null) {
                            composer.V(-76167032);
                            String errorMessage = ((BomListUiState) bomState.getValue()).errorMessage;
                            U2.j_2.c(errorMessage);
                            BomViewModel viewModel = (BomViewModel) dataArg;
                            n0.c_2.c(errorMessage, new DrawingActionHandler(0, viewModel, BomViewModel.class,
                                    "loadBoms", "loadBoms()V", 0, 2), fillMaxSize, composer, 384, 0);
                            composer.r(false);
                        } else if (((BomListUiState) bomState.getValue()).boms.isEmpty()) {
                            composer.V(-76159455);
                            n0.c_2.b("\u6682\u65e0\u7b26\u5408\u6761\u4ef6\u7684BOM", fillMaxSize, composer, 54, 0);
                            composer.r(false);
                        } else {
                            composer.V(-76154534);
                            float padding = 16;
                            d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                            s.d_2 arrangement = s.l_2.a;
                            s.i_2 spacing = new s.i_2(10);
                            composer.V(-76147900);
                            boolean stateChanged = composer.g(bomState);
                            T2.d_2 onBomClick = (T2.d_2) extraArg;
                            boolean invalid = stateChanged | composer.g(onBomClick);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                e0_2 mutableBomState = (e0_2) bomState;
                                remembered = new LazyListBuilder(0, mutableBomState, onBomClick);
                                composer.f0(remembered);
                            }
                            T2.d_2 listContent = (T2.d_2) remembered;
                            composer.r(false);
                            T.a_2.n(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent,
                                    composer, 24966, 234);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    c0_2 innerPadding = (c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        // The group opened here is closed in both branches: right after the
                        // spinner when loading, or immediately before the form when not. The form
                        // itself therefore sits outside this group.
                        composer.V(-106180162);
                        Z0_2 orderState = (Z0_2) stateArg;
                        boolean loading = ((CreateEditOrderUiState) orderState.getValue()).isLoading;
                        W.n_2 modifierCompanion = W.n_2.b;
                        if (loading) {
                            n0.c_2.d(0, 0, composer,
                                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding));
                            composer.r(false);
                        } else {
                            composer.r(false);
                            // The form column fills the padded body and is wrapped by S2.a_2.W
                            // with the value from S2.a_2.T(composer). It is then padded by 16,
                            // with 16 between its children.
                            W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2
                                    .i(modifierCompanion, innerPadding).i(androidx.compose.foundation.layout.c_2.c),
                                    S2.a_2.T(composer));
                            float spacingSize = 16;
                            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacingSize);
                            s.d_2 arrangement = s.l_2.a;
                            s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacingSize), W.b_2.t, composer, 6);
                            int keyHash = composer.P;
                            q0_2 localScope = composer.n();
                            W.q_2 materialized = W.a_2.d(composer, columnModifier);
                            v0.k_2.f.getClass();
                            v0.i_2 createNode = v0.j_2.b;
                            if (!(composer.a_3 instanceof K.e_2)) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(createNode);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, v0.j_2.f, columnPolicy);
                            K.d_2.V(composer, v0.j_2.e, localScope);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            K.d_2.V(composer, v0.j_2.d, materialized);
                            composer.V(1083919539);
                            // The material-picker action is built once from the state in extra,
                            // with selector 21, and is reused while the slot holds it. Nothing is
                            // compared for it.
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                e0_2 pickerState = (e0_2) extraArg;
                                remembered = new StateUpdateAction(pickerState, 21);
                                composer.f0(remembered);
                            }
                            T2.a_2 onPickMaterial = (T2.a_2) remembered;
                            composer.r(false);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            a1_2 shapesLocal = f5.a;
                            y.d_2 pickerShape = ((e5) composer.l(shapesLocal)).c;
                            e0_2 mutableOrderState = (e0_2) orderState;
                            l3_2.m(onPickMaterial, fillMaxWidth, false, pickerShape, null, null, null, null,
                                    S.c_2.c(-458720820, new ContentSlot(mutableOrderState, 10), composer),
                                    composer, 100663350);
                            // The general error line is shown only when errorMessage is non-null.
                            // It is indented 16 from the start and uses color w.
                            String errorMessage = ((CreateEditOrderUiState) orderState.getValue()).errorMessage;
                            composer.V(1083974891);
                            if (errorMessage != null) {
                                K_2 errorStyle = ((D6) composer.l(E6.a)).l;
                                long errorColor = ((H.w0_2) composer.l(y0_2.a)).w;
                                v6.b(errorMessage, androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                        spacingSize, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                            }
                            composer.r(false);
                            String quantity = ((CreateEditOrderUiState) orderState.getValue()).quantity;
                            OrderDetailViewModel2 viewModel;
                            OrderDetailViewModel2 saveTarget = viewModel = (OrderDetailViewModel2) dataArg;
                            StateUpdateLambda onQuantityChange = new StateUpdateLambda(1, viewModel,
                                    OrderDetailViewModel2.class, "onQuantityChange",
                                    "onQuantityChange(Ljava/lang/String;)V", 0, 13);
                            N_2 keyboardOptions = new N_2(0, null, 9, 0, 123);
                            // The error flag and the supporting text both come from quantityError.
                            // A non-null value sets the flag and adds a supporting text slot
                            // showing it; null gives no supporting text and clears the flag. The
                            // field reports edits through onQuantityChange on the view model in
                            // data.
                            boolean hasQuantityError = ((CreateEditOrderUiState) orderState.getValue()).quantityError != null;
                            String quantityError = ((CreateEditOrderUiState) orderState.getValue()).quantityError;
                            composer.V(1084002666);
                            S.b_2 supportingText = quantityError == null ? null
                                    : S.c_2.c(2039949438, new ContentLambda2(quantityError, 23), composer);
                            composer.r(false);
                            y.d_2 fieldShape = ((e5) composer.l(shapesLocal)).c;
                            r4.b(quantity, onQuantityChange, fillMaxWidth, false, false, null,
                                    CreateOrderScreenSingletons.quantityLabel, null, null, null, null,
                                    S.c_2.c(-1903618597, new DetailSectionContent(mutableOrderState, 10), composer),
                                    supportingText, hasQuantityError, null, keyboardOptions, null, true, 0, 0, null,
                                    fieldShape, null, composer, 1573248, 12779568, 0, 6113208);
                            String materialError = ((CreateEditOrderUiState) orderState.getValue()).materialError;
                            composer.V(1084009478);
                            // A material error adds a card whose colors are built from field y of
                            // the color scheme, and the error text sits inside that card.
                            if (materialError != null) {
                                H.N_2 errorCardColors = l3_2.p(((H.w0_2) composer.l(y0_2.a)).y, composer, 0);
                                l3_2.d(null, ((e5) composer.l(shapesLocal)).c, errorCardColors, null, null,
                                        S.c_2.c(-852691140, new ErrorTextSlot(materialError, 13), composer), composer,
                                        196608, 25);
                            }
                            composer.r(false);
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                            // Save names save() on the view model in data and is enabled only
                            // while isSaving is false, so a second press during a save is blocked.
                            l3_2.b(new DrawingActionHandler(0, saveTarget, OrderDetailViewModel2.class, "save",
                                    "save()V", 0, 7), androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52),
                                    !((CreateEditOrderUiState) orderState.getValue()).isSaving,
                                    ((e5) composer.l(shapesLocal)).c, null, null, null, null, null,
                                    S.c_2.c(1892696819, new ContentSlot(mutableOrderState, 11), composer),
                                    composer, 805306416, 496);
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            case 5:
                return renderDrawingCard(p1, p2, p3);
            case 6:
                {
                    j0_2 topAppBarScope = (j0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(topAppBarScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 6 supplies the top bar actions for the production order list. The
                        // export button is disabled while isExportingTemplate is true. Its action
                        // is built once from the dialog state in extra, with selector 25. Refresh
                        // names loadOrders on the view model in data.
                        List statusOptions = RoutingScreens.statusOptions;
                        boolean enabled = !((MesUiState) ((Z0_2) stateArg).getValue()).isExportingTemplate;
                        composer.V(-458478109);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            e0_2 dialogState = (e0_2) extraArg;
                            remembered = new StateUpdateAction(dialogState, 25);
                            composer.f0(remembered);
                        }
                        T2.a_2 onExportClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.j(onExportClick, null, enabled, null, null,
                                ProductionOrderScreenSingletons.exportButtonContent, composer, 196614, 26);
                        ProductionOrderListViewModel viewModel = (ProductionOrderListViewModel) dataArg;
                        l3_2.j(new ViewModelActionLambda(0, viewModel, ProductionOrderListViewModel.class,
                                "loadOrders", "loadOrders()V", 0, 4), null, false, null, null,
                                ProductionOrderScreenSingletons.refreshButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 7:
                {
                    c0_2 innerPadding = (c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, innerPadding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        W.q_2 boxModifier = paddedModifier.i(fillMaxSize);
                        H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
                        int keyHash = composer.P;
                        q0_2 localScope = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, boxModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 createNode = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, localScope);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        // Kind 7 is the operation list body, in the same order as the other lists.
                        // Retry names loadOperations. Its LazyListBuilder receives 1 and is
                        // rebuilt when the state holder or the click callback from extra changes.
                        Z0_2 operationState = (Z0_2) stateArg;
                        if (((OperationListUiState) operationState.getValue()).isLoading) {
                            composer.V(-216070276);
                            n0.c_2.d(6, 0, composer, fillMaxSize);
                            composer.r(false);
                        } else if (((OperationListUiState) operationState.getValue()).errorMessage != null) {
                            composer.V(-216067243);
                            String errorMessage = ((OperationListUiState) operationState.getValue()).errorMessage;
                            U2.j_2.c(errorMessage);
                            OperationSearchViewModel viewModel = (OperationSearchViewModel) dataArg;
                            n0.c_2.c(errorMessage, new ViewModelActionLambda(0, viewModel,
                                    OperationSearchViewModel.class, "loadOperations", "loadOperations()V", 0, 7),
                                    fillMaxSize, composer, 384, 0);
                            composer.r(false);
                        } else if (((OperationListUiState) operationState.getValue()).operations.isEmpty()) {
                            composer.V(-216059289);
                            n0.c_2.b("\u6682\u65e0\u7b26\u5408\u6761\u4ef6\u7684\u5de5\u5e8f", fillMaxSize, composer,
                                    54, 0);
                            composer.r(false);
                        } else {
                            composer.V(-216054365);
                            float padding = 16;
                            d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                            s.d_2 arrangement = s.l_2.a;
                            s.i_2 spacing = new s.i_2(10);
                            composer.V(-216047731);
                            boolean stateChanged = composer.g(operationState);
                            T2.d_2 onOperationClick = (T2.d_2) extraArg;
                            boolean invalid = stateChanged | composer.g(onOperationClick);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                e0_2 mutableOperationState = (e0_2) operationState;
                                remembered = new LazyListBuilder(1, mutableOperationState, onOperationClick);
                                composer.f0(remembered);
                            }
                            T2.d_2 listContent = (T2.d_2) remembered;
                            composer.r(false);
                            T.a_2.n(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent,
                                    composer, 24966, 234);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                return renderRoutingContent(p1, p2, p3);
            case 9:
                return renderTimelineContent(p1, p2, p3);
            case 10:
                return renderLabeledValue(p1, p2, p3);
            case 11:
                {
                    j0_2 topAppBarScope = (j0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(topAppBarScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 11 matches kind 12 for input orders. The action button needs a
                        // loaded order and passes it through ActionLambda selector 27. Refresh
                        // names loadDetail on the InputDetailViewModel in data, and both buttons
                        // use ToolbarStyles content.
                        InputOrder order = ((InputDetailUiState) ((Z0_2) stateArg).getValue()).order;
                        composer.V(-633337924);
                        if (order != null) {
                            T2.f_2 onOrderAction = (T2.f_2) extraArg;
                            l3_2.j(new ActionLambda(onOrderAction, 27, order), null, false, null, null,
                                    ToolbarStyles.actionButtonContent, composer, 196608, 30);
                        }
                        composer.r(false);
                        InputDetailViewModel viewModel = (InputDetailViewModel) dataArg;
                        l3_2.j(new ViewModelActionLambda(0, viewModel, InputDetailViewModel.class, "loadDetail",
                                "loadDetail()V", 0, 27), null, false, null, null, ToolbarStyles.refreshButtonContent,
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 12:
                return renderMoveDetailActions(p1, p2, p3);
            default:
                {
                    // Any kind not matched above draws the basic info card for the OutputOrder in
                    // data. It shows a heading, the bill code, a linked picking with an open
                    // button when its id is positive, and the creation time formatted by the
                    // SimpleDateFormat in extra when that time is present.
                    s.u_2 cardScope = (s.u_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        q0_2 localScope = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 createNode = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, localScope);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        n0.c_2.g("\u57fa\u672c\u4fe1\u606f", null, composer, 6);
                        OutputOrder order = (OutputOrder) dataArg;
                        String billCode = order.getBillCode();
                        // The bill code must be non-null, because length() is called on it. An
                        // empty code shows a placeholder character instead.
                        DetailRows.keyValueRow("\u5355\u636e\u7f16\u53f7", billCode.length() == 0 ? "\u2014" : billCode,
                                composer, 6);
                        PickingRef picking = order.getPicking();
                        // Worked cases: a picking with id 0 is not linked, so neither its row nor
                        // its button appears. With id 7 and a bill code for which l0 is true, the
                        // row shows the label built by A1.d_2.g from 7 and "#"; otherwise it shows
                        // the bill code.
                        if (picking != null && picking.getId() > 0L) {
                            linkedPicking = picking;
                        }
                        composer.V(-1928070773);
                        if (linkedPicking != null) {
                            String pickingBillCode = linkedPicking.getBillCode();
                            DetailRows.keyValueRow("\u5173\u8054\u9886\u6599",
                                    c3.h_2.l0(pickingBillCode) ? A1.d_2.g(linkedPicking.getId(), "#") : pickingBillCode,
                                    composer, 6);
                            composer.V(-1316003697);
                            T2.d_2 onOpenPicking = (T2.d_2) stateArg;
                            // The open callback is rebuilt when the callback from state or the
                            // picking object compares as changed, or when the slot is empty.
                            // PickingNavigateAction carries both, so the click opens that specific
                            // picking.
                            boolean invalid = composer.g(onOpenPicking) | composer.g(linkedPicking);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new PickingNavigateAction(onOpenPicking, linkedPicking, 0);
                                composer.f0(remembered);
                            }
                            T2.a_2 onClick = (T2.a_2) remembered;
                            composer.r(false);
                            l3_2.l(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, null, ItemComposables.pickingButtonContent, composer, 805306416, 508);
                        }
                        composer.r(false);
                        Number createTime = order.getCreateTime();
                        composer.V(-1928053693);
                        // A null createTime adds no row. Otherwise the value is taken as epoch
                        // milliseconds: for example, 0 becomes the Date for the epoch start, and
                        // the formatter in extra renders it in its own pattern and time zone.
                        if (createTime != null) {
                            long createMillis = createTime.longValue();
                            Date date = new Date(createMillis);
                            String formatted = ((SimpleDateFormat) extraArg).format(date);
                            U2.j_2.e(formatted, "format(...)");
                            DetailRows.keyValueRow("\u521b\u5efa\u65f6\u95f4", formatted, composer, 6);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
