/*
 * Draws a dozen different pieces of screen content from one class. The i method switches on kind
 * and runs one of twelve bodies: the chat tabs, a business panel card, dropdown items, the home,
 * BOM, order, routing and output-detail top bars, two routing-edit cards, a candidate summary card
 * and a material list. Each constructor only stores four objects and a kind, and each branch casts
 * those objects to the types it needs, so the kind must agree with what the caller put in each
 * slot. Every body takes a scope, a K.q_2 and an int flags value and returns G2.n_2.a. Nodes are
 * opened through Z() and closed with r(true), and several callback objects are kept across calls
 * with K()/f0 rather than rebuilt.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.e5;
import H.f5;
import H.l3_2;
import H.r4;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y_2;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.workflow.BusinessModule;
import app.business.ui.BusinessPanelsKt;
import app.business.ui.FinanceStatusOption;
import app.label.StateUpdateAction;
import app.device.create.StateUpdateLambda;
import app.dashboard.DashboardIcons;
import app.dashboard.HomeUiState;
import app.dashboard.HomeViewModel;
import app.dashboard.InitialAvatarLambda;
import app.forms.FormFieldsKt;
import app.inventory.ui.OutboundCallback;
import app.inventory.ui.ItemComposables;
import app.inventory.ui.LabelPrintContinuation;
import app.inventory.ui.OutputDetailUiState;
import app.inventory.ui.OutputDetailViewModel;
import app.inventory.ui.PickingNavigateAction;
import app.label.ClickActionCallback;
import app.label.ContentLambda2;
import app.business.ui.EditorActionRunner;
import app.labelprint.ScheduleScreenLambda;
import app.nav.ActionLambda;
import app.ui4.ThemeTokens;
import app.ui4.BomDetailUiState;
import app.ui4.BomDetailViewModel2;
import app.ui4.PickerComposablesTwo;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.RemoveProductAction;
import app.ui4.DrawingActionHandler;
import app.ui4.PickerSelectAction;
import app.ui4.MaterialListUiState;
import app.ui4.MaterialListViewModel;
import app.ui4.NavigationCallback;
import app.ui4.ThemeTextStyles;
import app.ui4.OrderDetailUiState;
import app.ui4.OrderDetailViewModel;
import app.ui4.ThemeElevationTokens;
import app.ui4.RoutingDetailUiState;
import app.ui4.RoutingDraftOperation;
import app.ui4.RoutingEditViewModel;
import app.ui4.PickerComposables;
import app.ui4.RoutingViewModel;
import app.ui4.PickerIndexReset;
import app.ui4.StateResetAction;
import app.ui4.ViewModelActionLambda;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.BusinessCenterOverview;
import cn.obdalia.spms.android.data.model.BusinessReportOverview;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PickingRef;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.UserInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import s.c0_2;
import s.d0_2;
import s.h0_2;
import s.i0_2;
import s.j0_2;

/** Composable lambda bodies for several screens; {@code kind} selects which one runs. */
public final class ComposeContentLambda implements T2.g_2 {
    /**
     * Chooses the branch of i. The four-argument typed constructor fixes it at 9 and the Map
     * constructor at 7; the others take it from the caller. Values 0 to 10 have their own cases,
     * and any other value, negative ones included, runs the default output-detail top bar.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It is the review Map (which may be null) for 7, the records
     * List for 1 and the e0_2 menu state for 2; every other kind casts it to Z0_2 and reads
     * getValue() for its UI state.
     */
    public final Object state;
    /**
     * Despite its name, this is not always a function. Kind 1 casts it to BusinessReportOverview
     * for the sales panel, and kinds 5 and 6 cast it to K.j0_2. Kind 3 uses it as the T2.a_2
     * avatar click, and the remaining kinds cast it to T2.d_2.
     */
    public final Object callback;
    /**
     * Most kinds cast this to a view model and build loadDetail, loadMaterials or similar actions
     * on it. Kind 0 casts it to t.x_2, 1 to BusinessModule, 2 to the query String, 3 to the menu
     * T2.a_2 and 7 to the candidate Map.
     */
    public final Object receiver;
    /**
     * Per kind this is the ChatViewModel (0), BusinessCenterOverview (1), options List (2),
     * HomeViewModel (3) or preview id Long (7). It is an e0_2 for kinds 4, 5 and 10, K.j0_2 for 6,
     * T2.d_2 for 8, and T2.f_2 for 9 and the default.
     */
    public final Object extra;

    /**
     * Builds the order-detail top bar (kind 9). Although state is typed e0_2 here,
     * renderDetailTopBar casts it to Z0_2, so the object passed must implement both.
     */
    public ComposeContentLambda(e0_2 state, T2.d_2 callback, OrderDetailViewModel receiver, T2.f_2 extra) {
        kind = 9;
        this.state = state;
        this.callback = callback;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * This constructor and the next differ only in the order of the callback and extra parameters.
     * Each branch of i casts every field without checking, so mixing up the order or the kind
     * shows up only as a ClassCastException on the first render.
     */
    public ComposeContentLambda(androidx.lifecycle.ViewModel viewModel, e0_2 state, T2.d_2 callback, Object extra, int kind) {
        this.kind = kind;
        receiver = viewModel;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    public ComposeContentLambda(androidx.lifecycle.ViewModel viewModel, e0_2 state, Object extra, Object callback, int kind) {
        this.kind = kind;
        receiver = viewModel;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Places no type limits on any field. The casts in the chosen branch of i are the only check,
     * so, for example, kind 2 needs a String receiver, a List of FinanceStatusOption as extra and
     * an e0_2 as state.
     */
    public ComposeContentLambda(Object receiver, Object extra, Object callback, Object state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind 7 for the candidate card. previewId may be null and is then treated like a
     * non-positive id, and review may be null, which hides the whole review section.
     */
    public ComposeContentLambda(Map candidate, Long previewId, Map review, T2.d_2 onPreview) {
        kind = 7;
        receiver = candidate;
        extra = previewId;
        state = review;
        callback = onPreview;
    }

    /**
     * Produces the candidate card as one padded column. In order it shows a title, the model
     * format, the generation method, hole and bend summaries from candidate features, an optional
     * preview action, the review checks, a fixed note, and finally the whole candidate map via
     * toString. Missing or mistyped map values never throw here; each one falls back to null, 0 or
     * a fixed label.
     */
    private final Object renderCandidateCard(Object scope, Object composerArg, Object changedArg) {
        s.u_2 cardScope = (s.u_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(cardScope, "$this$Card");
        // The body is skipped only when the flags masked with 0x51 equal 16 and A() is true. For
        // example, changed 18 gives 0x12 & 0x51 = 16 and may skip, while changed 17 gives 17 and
        // always draws.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            // Uses 16 of padding around the column, 8 of spacing between rows, and W.b_2.t as the
            // horizontal alignment.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
            s.d_2 arrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
            // The key hash is read before the node is created so that it can be compared with K()
            // further down.
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof K.e_2;
            Number slotCount = null;
            // Drawing requires a_3 to be a K.e_2. Otherwise J() is called and the method leaves
            // through throw null, so nothing below runs.
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // When O is true a new node is made from nodeFactory with m(); otherwise i0() is
            // called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key-hash setter runs only when O is true or the value from K() differs from
            // compositeKeyHash. A repeated call with an unchanged hash therefore skips it.
            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            a1_2 typographyLocal = E6.a;
            E0.K_2 titleStyle = ((D6) composer.l(typographyLocal)).i;
            v6.b("3D\u5019\u9009\u8fd8\u539f", null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65502);
            Map candidate = (Map) receiver;
            // A missing key and a null value both pass null to W. Any other value, whatever its
            // type, passes its toString().
            Object modelFormat = candidate.get("modelFormat");
            T.a_2.r("\u6a21\u578b\u683c\u5f0f", T.a_2.W(modelFormat != null ? modelFormat.toString() : null), composer, 6);
            Object generationMethod = candidate.get("generationMethod");
            T.a_2.r("\u751f\u6210\u65b9\u6cd5", T.a_2.W(generationMethod != null ? generationMethod.toString() : null),
                    composer, 6);
            // features has to be a Map. A List, a String or a missing key gives null, and the hole
            // row then falls back to its zero-count text.
            Object holeFeaturesValue = candidate.get("features");
            Map holeFeatures;
            if (holeFeaturesValue instanceof Map) {
                holeFeatures = (Map) holeFeaturesValue;
            } else {
                holeFeatures = null;
            }
            String metadataOnly = "\u4ec5\u5143\u6570\u636e";
            String holeSummary;
            // Example: features {holeCount: 3, holeVisualizationApplied: true} gives "3" followed
            // by the visualized label. A holeCount stored as the String "3" is not a Number and
            // counts as 0. A flag stored as the String "true" is not Boolean.TRUE, so it gives the
            // metadata-only label.
            if (holeFeatures == null) {
                holeSummary = "0 \u4e2a";
            } else {
                Object holeCountValue = holeFeatures.get("holeCount");
                Number holeCount;
                if (holeCountValue instanceof Number) {
                    holeCount = (Number) holeCountValue;
                } else {
                    holeCount = null;
                }
                holeSummary = (holeCount != null ? holeCount.intValue() : 0) + " \u4e2a\uff0c"
                        + (U2.j_2.a(holeFeatures.get("holeVisualizationApplied"), Boolean.TRUE) ? "\u5df2\u53ef\u89c6\u5316"
                        : "\u4ec5\u5143\u6570\u636e");
            }
            T.a_2.r("\u5b54\u4f4d", holeSummary, composer, 6);
            // Reads features a second time for the bend row, with the same rules using
            // bendLineCount and bendVisualizationApplied. A count of 2 with the flag absent gives
            // "2" followed by the metadataOnly text.
            Object bendFeaturesValue = candidate.get("features");
            Map bendFeatures;
            if (bendFeaturesValue instanceof Map) {
                bendFeatures = (Map) bendFeaturesValue;
            } else {
                bendFeatures = null;
            }
            String bendSummary;
            if (bendFeatures == null) {
                bendSummary = "0 \u6761";
            } else {
                Object bendCountValue = bendFeatures.get("bendLineCount");
                Number bendCount;
                if (bendCountValue instanceof Number) {
                    bendCount = (Number) bendCountValue;
                } else {
                    bendCount = null;
                }
                bendSummary = (bendCount != null ? bendCount.intValue() : 0) + " \u6761\uff0c"
                        + (U2.j_2.a(bendFeatures.get("bendVisualizationApplied"), Boolean.TRUE) ? "\u5df2\u53ef\u89c6\u5316"
                        : metadataOnly);
            }
            T.a_2.r("\u6298\u5f2f\u7ebf", bendSummary, composer, 6);
            // A null or non-positive id hides the preview button and its hint. For example, 0
            // hides them and 42 shows them.
            Number previewId = (Long) extra;
            if (previewId == null || previewId.longValue() <= 0L) {
                previewId = null;
            }
            // Every V(key) call in this method is matched by one r(false) on each path, whether or
            // not the guarded block runs. Keep them paired when adding or removing content.
            composer.V(1359878769);
            if (previewId != null) {
                long id = previewId.longValue();
                composer.V(650375141);
                T2.d_2 onPreview = (T2.d_2) callback;
                // The NavigationCallback (variant 2) is rebuilt only when g(onPreview) or f(id)
                // reports true or K() returns the K.m_2.a value. Otherwise the same object is
                // passed to l3_2.g on every call.
                boolean inputsChanged = composer.g(onPreview) | composer.f(id);
                Object cached = composer.K();
                if (inputsChanged || cached == K.m_2.a) {
                    cached = new NavigationCallback(onPreview, id, 2);
                    composer.f0(cached);
                }
                kotlin.jvm.functions.Function0 openPreview = (kotlin.jvm.functions.Function0) cached;
                composer.r(false);
                l3_2.g(openPreview, null, false, null, null, null, null, null, null, PickerComposablesTwo.lambda8,
                        composer, 805306368, 510);
                E0.K_2 hintStyle = ((D6) composer.l(typographyLocal)).l;
                v6.b("\u9884\u89c8\u9875\u5305\u542b\u5019\u9009\u4f53\u5757\u3001\u5c3a\u5bf8\u7279\u5f81\u6458\u8981\u3001\u98ce\u9669\u9879\u548c glTF/GLB/STL \u4e0b\u8f7d\u5165\u53e3\u3002",
                        null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 0, 65530);
            }
            composer.r(false);
            composer.V(1359897162);
            // With no review map, the normalization row, the outline row and the warning are all
            // left out. The closing note and the summary still appear.
            Map review = (Map) state;
            if (review != null) {
                Object featureCheckValue = review.get("featureCheck");
                Map featureCheck;
                if (featureCheckValue instanceof Map) {
                    featureCheck = (Map) featureCheckValue;
                } else {
                    featureCheck = null;
                }
                String outsideSummary = "-";
                String normalizationSummary;
                // Gives four possible results. No featureCheck map gives "-". A
                // coordinateNormalization value that is not exactly Boolean.TRUE gives one fixed
                // label. TRUE without a coordinateOffset map gives another. With an offset map,
                // the result is that label plus " X=" and P of x, then the Y part; a non-Number
                // coordinate passes null to P.
                if (featureCheck == null) {
                    normalizationSummary = "-";
                } else if (!U2.j_2.a(featureCheck.get("coordinateNormalization"), Boolean.TRUE)) {
                    normalizationSummary = "\u672a\u89e6\u53d1";
                } else {
                    Object offsetValue = featureCheck.get("coordinateOffset");
                    Map offset;
                    if (offsetValue instanceof Map) {
                        offset = (Map) offsetValue;
                    } else {
                        offset = null;
                    }
                    if (offset == null) {
                        normalizationSummary = "\u5df2\u89e6\u53d1";
                    } else {
                        Object xValue = offset.get("x");
                        Number xNumber;
                        if (xValue instanceof Number) {
                            xNumber = (Number) xValue;
                        } else {
                            xNumber = null;
                        }
                        Double x = xNumber != null ? Double.valueOf(xNumber.doubleValue()) : null;
                        Object yValue = offset.get("y");
                        Number yNumber;
                        if (yValue instanceof Number) {
                            yNumber = (Number) yValue;
                        } else {
                            yNumber = null;
                        }
                        Double y = yNumber != null ? Double.valueOf(yNumber.doubleValue()) : null;
                        normalizationSummary = "\u5df2\u89e6\u53d1 X=" + T.a_2.P(x) + "\uff0cY=" + T.a_2.P(y);
                    }
                }
                T.a_2.r("\u5750\u6807\u5f52\u4e00\u5316", normalizationSummary, composer, 6);
                // When Y returns null, the row keeps "-". Otherwise each of the three counts falls
                // back to 0 unless it is a Number. For example, holes 2, bend lines absent and
                // slots 1 give 2, 0 and 1 in the text.
                Map outlineCheck = T.a_2.Y(review);
                if (outlineCheck != null) {
                    Object holesValue = outlineCheck.get("outOfOutlineHoles");
                    Number holes;
                    if (holesValue instanceof Number) {
                        holes = (Number) holesValue;
                    } else {
                        holes = null;
                    }
                    int holeTotal = holes != null ? holes.intValue() : 0;
                    Object bendLinesValue = outlineCheck.get("outOfOutlineBendLines");
                    Number bendLines;
                    if (bendLinesValue instanceof Number) {
                        bendLines = (Number) bendLinesValue;
                    } else {
                        bendLines = null;
                    }
                    int bendTotal = bendLines != null ? bendLines.intValue() : 0;
                    Object slotsValue = outlineCheck.get("outOfOutlineSlots");
                    Number slots;
                    if (slotsValue instanceof Number) {
                        slots = (Number) slotsValue;
                    } else {
                        slots = null;
                    }
                    outsideSummary = "\u5b54 " + holeTotal + "\uff0c\u6298\u5f2f " + bendTotal + "\uff0c\u69fd\u5b54 "
                            + (slots != null ? slots.intValue() : 0);
                }
                T.a_2.r("\u5916\u8f6e\u5ed3\u5916\u7279\u5f81", outsideSummary, composer, 6);
                composer.V(1359903534);
                // Calls Y again and shows the warning only when holes plus bend lines plus slots
                // is above zero. For example, 0 + 0 + 1 shows it and all zeros hide it. slotCount
                // is declared at the top as null and is set only here when the value is a Number.
                Map outlineWarning = T.a_2.Y(review);
                if (outlineWarning != null) {
                    Object holesValue = outlineWarning.get("outOfOutlineHoles");
                    Number holes;
                    if (holesValue instanceof Number) {
                        holes = (Number) holesValue;
                    } else {
                        holes = null;
                    }
                    int holeTotal = holes != null ? holes.intValue() : 0;
                    Object bendLinesValue = outlineWarning.get("outOfOutlineBendLines");
                    Number bendLines;
                    if (bendLinesValue instanceof Number) {
                        bendLines = (Number) bendLinesValue;
                    } else {
                        bendLines = null;
                    }
                    int bendTotal = bendLines != null ? bendLines.intValue() : 0;
                    Object slotsValue = outlineWarning.get("outOfOutlineSlots");
                    if (slotsValue instanceof Number) {
                        slotCount = (Number) slotsValue;
                    }
                    if (holeTotal + bendTotal + (slotCount != null ? slotCount.intValue() : 0) > 0) {
                        E0.K_2 warningStyle = ((D6) composer.l(typographyLocal)).l;
                        v6.b("\u5b58\u5728\u5b54\u4f4d\u3001\u6298\u5f2f\u7ebf\u6216\u69fd\u5b54\u843d\u5728\u95ed\u5408\u5916\u8f6e\u5ed3\u4e4b\u5916\uff0c\u9700\u73b0\u573a\u590d\u6838\u7f3a\u53e3\u533a\u57df\u548c\u56fe\u7eb8\u5750\u6807\u3002",
                                null, ((w0_2) composer.l(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, warningStyle, composer, 6, 0, 65530);
                    }
                }
                composer.r(false);
            }
            composer.r(false);
            // This note and the toString dump of the candidate appear on every non-skipped call,
            // whether or not there is a preview id or a review.
            E0.K_2 noteStyle = ((D6) composer.l(typographyLocal)).l;
            v6.b("\u4ec5\u7528\u4e8e\u7814\u53d1\u590d\u6838\u548c\u9884\u89c8\uff0c\u4e0d\u662f\u751f\u4ea7\u7ea7 CAD \u6a21\u578b\u3002",
                    null, ((w0_2) composer.l(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);
            T.a_2.m("\u5019\u9009\u6458\u8981", candidate.toString(), composer, 6);
            // Closes the column node that Z() opened. Only this r(true) is needed because every
            // inner V already had its r(false).
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Produces the material list (kind 8) inside a box padded by innerPadding and filled with
     * fillMaxSize. It checks isLoading, then errorMessage, then an empty materials list, in that
     * order. A state that is loading and has an error shows only the loading branch, and an error
     * hides the list even when materials exist.
     */
    private final Object renderMaterialList(Object paddingArg, Object composerArg, Object changedArg) {
        c0_2 innerPadding = (c0_2) paddingArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(innerPadding, "innerPadding");
        // When the low flag bits (mask 0xe) are empty, 4 is added if g(innerPadding) is true and 2
        // if not, and the result is masked with 0x5b. For example, changed 16 with g false gives
        // 18, which may skip; with g true it gives 20 & 0x5b = 16, which draws.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding);
            // The same fillMaxSize element sizes the box and whichever single child the state
            // selects.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.q_2 boxModifier = paddedModifier.i(fillMaxSize);
            t0.H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, boxModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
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
            K.d_2.V(composer, v0.j_2.f, boxPolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            Z0_2 uiState = (Z0_2) state;
            if (((MaterialListUiState) uiState.getValue()).isLoading) {
                composer.V(2008909652);
                n0.c_2.d(6, 0, composer, fillMaxSize);
                composer.r(false);
            } else if (((MaterialListUiState) uiState.getValue()).errorMessage != null) {
                composer.V(2008912684);
                String error = ((MaterialListUiState) uiState.getValue()).errorMessage;
                U2.j_2.c(error);
                n0.c_2.c(error, new ViewModelActionLambda(0, (MaterialListViewModel) receiver,
                        MaterialListViewModel.class, "loadMaterials", "loadMaterials()V", 0, 3), fillMaxSize, composer, 384,
                        0);
                composer.r(false);
            } else if (((MaterialListUiState) uiState.getValue()).materials.isEmpty()) {
                composer.V(2008920575);
                n0.c_2.b("\u6682\u65e0\u7b26\u5408\u6761\u4ef6\u7684\u7269\u6599", fillMaxSize, composer, 54, 0);
                composer.r(false);
            } else {
                composer.V(2008925577);
                // The list gets 16 of padding on all four sides and 10 of spacing between items.
                float padding = 16;
                d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                s.d_2 arrangement = s.l_2.a;
                s.i_2 itemSpacing = new s.i_2(10);
                composer.V(2008932211);
                // The list-content lambda, a ScheduleScreenLambda variant 1, is rebuilt when the
                // state holder, onSelect from callback or onDetail from extra changes. Otherwise
                // the cached one is kept.
                boolean stateChanged = composer.g(uiState);
                T2.d_2 onSelect = (T2.d_2) callback;
                boolean selectChanged = stateChanged | composer.g(onSelect);
                T2.d_2 onDetail = (T2.d_2) extra;
                boolean inputsChanged = selectChanged | composer.g(onDetail);
                Object cached = composer.K();
                if (inputsChanged || cached == K.m_2.a) {
                    cached = new ScheduleScreenLambda((e0_2) uiState, onSelect, onDetail, 1);
                    composer.f0(cached);
                }
                T2.d_2 listContent = (T2.d_2) cached;
                composer.r(false);
                T.a_2.n(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966,
                        234);
                composer.r(false);
            }
            // Closes the box node. Each of the four branches has already closed its own V group
            // with r(false).
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Produces the order-detail top bar (kind 9). The first action, built from extra with variant
     * 19, appears only while an order is loaded. The edit action also needs getCanEdit(). The
     * refresh action calling loadDetail appears on every non-skipped call.
     */
    private final Object renderDetailTopBar(Object scope, Object composerArg, Object changedArg) {
        j0_2 rowScope = (j0_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            Z0_2 uiState = (Z0_2) state;
            ProductionOrder order = ((OrderDetailUiState) uiState.getValue()).order;
            composer.V(1501117916);
            if (order != null) {
                // This ActionLambda is built fresh each time rather than cached, so it always
                // carries the order from the current state.
                l3_2.j(new ActionLambda((T2.f_2) extra, 19, order), null, false, null, null, ThemeTextStyles.printLabelSlotLambda,
                        composer, 196608, 30);
            }
            composer.r(false);
            composer.V(1501128243);
            ProductionOrder editableOrder = ((OrderDetailUiState) uiState.getValue()).order;
            // The order is read from getValue() again. The edit callback (variant 20) is cached
            // and keyed on the state holder and onEdit, so it reads the order when clicked, not
            // when built.
            if (editableOrder != null && editableOrder.getCanEdit()) {
                composer.V(1501130685);
                boolean stateChanged = composer.g(uiState);
                T2.d_2 onEdit = (T2.d_2) callback;
                boolean inputsChanged = stateChanged | composer.g(onEdit);
                Object cached = composer.K();
                if (inputsChanged || cached == K.m_2.a) {
                    cached = new ActionLambda((e0_2) uiState, 20, onEdit);
                    composer.f0(cached);
                }
                T2.a_2 editAction = (T2.a_2) cached;
                composer.r(false);
                l3_2.j(editAction, null, false, null, null, ThemeTextStyles.editActionLambda, composer, 196608, 30);
            }
            composer.r(false);
            // The refresh action is a ViewModelActionLambda (variant 8) on the
            // OrderDetailViewModel receiver, rebuilt each time.
            l3_2.j(new ViewModelActionLambda(0, (OrderDetailViewModel) receiver, OrderDetailViewModel.class, "loadDetail",
                    "loadDetail()V", 0, 8), null, false, null, null, ThemeTextStyles.refreshActionLambda, composer, 196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * Produces the routing top bar (kind 10). The edit and publish actions appear only for a
     * loaded routing whose isPublished() is false, because a published routing is turned into null
     * below. The refresh action calling loadDetail on the RoutingViewModel is always present.
     */
    private final Object renderRoutingTopBar(Object scope, Object composerArg, Object changedArg) {
        j0_2 rowScope = (j0_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            Routing routing = ((RoutingDetailUiState) ((Z0_2) state).getValue()).routing;
            if (routing == null || routing.isPublished()) {
                routing = null;
            }
            composer.V(-1030076413);
            // The edit action is built fresh each time from callback with variant 25 and the
            // current routing.
            if (routing != null) {
                l3_2.j(new ActionLambda((T2.d_2) callback, 25, routing), null, false, null, null,
                        ThemeElevationTokens.editRouteActionLambda, composer, 196608, 30);
                composer.V(-1361188895);
                Object cached = composer.K();
                // This StateResetAction (variant 5) is created only when K() returns the empty
                // value, so later calls keep the one built from extra on the first render.
                if (cached == K.m_2.a) {
                    cached = new StateResetAction((e0_2) extra, 5);
                    composer.f0(cached);
                }
                T2.a_2 dialogAction = (T2.a_2) cached;
                composer.r(false);
                l3_2.j(dialogAction, null, false, null, null, ThemeElevationTokens.publishActionLambda, composer, 196614, 30);
            }
            composer.r(false);
            l3_2.j(new ViewModelActionLambda(0, (RoutingViewModel) receiver, RoutingViewModel.class, "loadDetail",
                    "loadDetail()V", 0, 19), null, false, null, null, ThemeElevationTokens.refreshRouteActionLambda, composer, 196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * Runs the body chosen by kind. Kinds 7 to 10 hand off to the private helpers above; kinds 0
     * to 6 and the default are written inline. Each body checks the flags first and may return
     * G2.n_2.a after only calling P().
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        W.n_2 modifierCompanion = W.n_2.b;
        Y_2 emptyValue = K.m_2.a;
        kotlin.Unit unit = G2.n_2.a;
        Object receiverValue = receiver;
        Object callbackValue = callback;
        Object extraValue = extra;
        Object stateValue = state;
        switch (kind) {
            // Kind 0 draws the chat content in a box that is padded by innerPadding and filled
            // with c_2.c. It picks the page from selectedTab and lays an animated error overlay
            // over the same box.
            case 0:
                {
                    c0_2 innerPadding = (c0_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    // Uses the same flag rule as the material list, with the ternary written the
                    // other way round. changed 16 with g false gives 18, which may skip.
                    if ((((0xe & changed) == 0 ? changed | (!composer.g(innerPadding) ? 2 : 4) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding)
                                .i(androidx.compose.foundation.layout.c_2.c);
                        t0.H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, boxModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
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
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Z0_2 uiState = (Z0_2) stateValue;
                        // Tab 0 shows ContentSwitch, 1 AssistantSettingsPage and 2 SettingsPage.
                        // Any other value opens and closes an empty group, so the box holds only
                        // the overlay.
                        int selectedTab = ((AiChatUiState) uiState.getValue()).selectedTab;
                        ChatViewModel viewModel = (ChatViewModel) extraValue;
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                if (selectedTab != 2) {
                                    composer.V(-1254284645);
                                    composer.r(false);
                                } else {
                                    composer.V(-2118672124);
                                    app.ai.ui.AiScreenKt.SettingsPage((AiChatUiState) uiState.getValue(), viewModel, composer, 72);
                                    composer.r(false);
                                }
                            } else {
                                composer.V(-2118674044);
                                app.ai.ui.AiScreenKt.AssistantSettingsPage((AiChatUiState) uiState.getValue(), viewModel, composer, 72);
                                composer.r(false);
                            }
                        } else {
                            composer.V(-2118676863);
                            app.ai.ui.AiScreenKt.ContentSwitch((AiChatUiState) uiState.getValue(), (t.x_2) receiverValue,
                                    viewModel, (T2.d_2) callbackValue, composer, 520);
                            composer.r(false);
                        }
                        // The overlay shows only when there is an error and tab 0 is selected. An
                        // error raised while on a settings tab stays hidden until the user returns
                        // to tab 0.
                        boolean visible = ((AiChatUiState) uiState.getValue()).errorMessage != null
                                && ((AiChatUiState) uiState.getValue()).selectedTab == 0;
                        l.F enterTransition = l.A_2.c(null, 0.0F, 3);
                        l.G_2 exitTransition = l.A_2.d(null, 3);
                        // The overlay is aligned in the box with W.b_2.o. Its content, a
                        // ChatScreenContent variant 1 built from the state and view model, is
                        // wrapped by S.c_2.c with a fixed key.
                        androidx.compose.animation.a_2.b(visible, boxScope.a(modifierCompanion, W.b_2.o), enterTransition,
                                exitTransition, null,
                                S.c_2.c(1832384419, new ChatScreenContent(1, (e0_2) uiState, viewModel), composer),
                                composer, 200064, 16);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 1 draws a business module card: a padded column with a header row holding the
            // module label and a subtitle chosen by ordinal, then the panel for that module.
            // records.size() is the count passed to every panel.
            case 1:
                {
                    s.u_2 cardScope = (s.u_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The same value, 12, serves as both the padding and the spacing between
                        // the header row and the panel.
                        float spacing = 12;
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean hasApplier = composer.a_3 instanceof K.e_2;
                        if (!hasApplier) {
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
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.V(composer, setLocalMap, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The header row fills the width with c_2.a and uses s.l_2.g to arrange
                        // the label and subtitle.
                        i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocalMap = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                        if (!hasApplier) {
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
                        K.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        BusinessModule panel = (BusinessModule) receiverValue;
                        v6.b(A1.d_2.h(panel.label, "\u9762\u677f"), null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Ordinals 0 to 4 each have their own subtitle. Any other ordinal throws
                        // A0.e_2 before anything after the label is drawn.
                        int ordinal = panel.ordinal();
                        String subtitle;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new A0.e_2();
                                        }
                                        subtitle = "\u5408\u540c\u5230\u671f \u00b7 \u9644\u4ef6";
                                    } else {
                                        subtitle = "\u4f9b\u5e94\u5546\u6570 \u00b7 \u91c7\u8d2d\u8d21\u732e";
                                    }
                                } else {
                                    subtitle = "\u5ba2\u6237\u6570 \u00b7 \u9500\u552e\u8d21\u732e";
                                }
                            } else {
                                subtitle = "\u91c7\u8d2d\u989d \u00b7 \u4ed8\u6b3e \u00b7 \u4f9b\u5e94\u5546";
                            }
                        } else {
                            subtitle = "\u9500\u552e\u989d \u00b7 \u56de\u6b3e \u00b7 \u5ba2\u6237";
                        }
                        E0.K_2 subtitleStyle = ((D6) composer.l(E6.a)).o;
                        v6.b(subtitle, null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the header row, so the panel that follows sits below it inside
                        // the column.
                        composer.r(true);
                        int panelOrdinal = panel.ordinal();
                        BusinessCenterOverview overview = (BusinessCenterOverview) extraValue;
                        List records = (List) stateValue;
                        // Only the sales panel (ordinal 0) also gets the BusinessReportOverview
                        // held in callback. An ordinal above 4 cannot arrive here, because the
                        // subtitle switch already threw, but this branch would also throw.
                        if (panelOrdinal != 0) {
                            if (panelOrdinal != 1) {
                                if (panelOrdinal != 2) {
                                    if (panelOrdinal != 3) {
                                        if (panelOrdinal != 4) {
                                            composer.V(532307763);
                                            composer.r(false);
                                            throw new A0.e_2();
                                        }
                                        composer.V(532321482);
                                        BusinessPanelsKt.ContractPanel(overview, records.size(), composer, 8);
                                        composer.r(false);
                                    } else {
                                        composer.V(532318474);
                                        BusinessPanelsKt.SupplierPanel(overview, records.size(), composer, 8);
                                        composer.r(false);
                                    }
                                } else {
                                    composer.V(532315466);
                                    BusinessPanelsKt.CustomerPanel(overview, records.size(), composer, 8);
                                    composer.r(false);
                                }
                            } else {
                                composer.V(532312458);
                                BusinessPanelsKt.PurchasePanel(overview, records.size(), composer, 8);
                                composer.r(false);
                            }
                        } else {
                            composer.V(532309078);
                            int size = records.size();
                            BusinessPanelsKt.SalesPanel(overview, (BusinessReportOverview) callbackValue, size, composer, 72);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 2 fills a dropdown menu. It shows an optional entry for the typed query first,
            // then one entry per FinanceStatusOption. Choosing an entry goes through onSelect
            // together with the shared menu state.
            case 2:
                {
                    s.u_2 menuScope = (s.u_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(1455063993);
                        String query = (String) receiverValue;
                        // A custom entry can appear only when l0(query) is false.
                        boolean notBlank = !c3.h_2.l0(query);
                        e0_2 menuState = (e0_2) stateValue;
                        List options = (List) extraValue;
                        T2.d_2 onSelect = (T2.d_2) callbackValue;
                        // Offer the typed text as its own entry unless an option already has that code.
                        customEntry: {
                            if (notBlank) {
                                noMatch: {
                                    // A List is always a Collection, so the check comes down to
                                    // being non-empty. An empty options list falls through and
                                    // shows the custom entry without searching.
                                    if (!(options instanceof Collection) || !options.isEmpty()) {
                                        Iterator iterator = options.iterator();
                                        String code;
                                        String upperQuery;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                            code = ((FinanceStatusOption) iterator.next()).value;
                                            // The query is upper-cased with Locale.ROOT and
                                            // compared with each option's value exactly. For
                                            // example, query "ab" hides the custom entry when an
                                            // option has value "AB", but not when its value is
                                            // "ab".
                                            upperQuery = query.toUpperCase(Locale.ROOT);
                                            U2.j_2.e(upperQuery, "toUpperCase(...)");
                                        } while (!U2.j_2.a(code, upperQuery));
                                        break customEntry;
                                    }
                                }
                                // The custom entry's text comes from ContentLambda2 variant 12.
                                // Its click callback, a ClickActionCallback variant 2 with the
                                // query and menu state, is cached and rebuilt only when onSelect
                                // or query changes.
                                S.b_2 entryText = S.c_2.c(-165369772, new ContentLambda2(query, 12), composer);
                                composer.V(1455070099);
                                boolean inputsChanged = composer.g(onSelect) | composer.g(query);
                                Object cached = composer.K();
                                if (inputsChanged || cached == emptyValue) {
                                    cached = new ClickActionCallback(onSelect, query, menuState, 2);
                                    composer.f0(cached);
                                }
                                T2.a_2 onClick = (T2.a_2) cached;
                                composer.r(false);
                                H.p_2.a(entryText, onClick, null, null, null, false, null, null, null, composer, 6);
                            }
                        }
                        composer.r(false);
                        // Each option gets its own entry with DetailContent variant 7 as its text
                        // and a ClickActionCallback variant 3. That callback is keyed on onSelect
                        // and the option object, so reordering options rebuilds the callbacks.
                        for (FinanceStatusOption option : (List<FinanceStatusOption>) options) {
                            S.b_2 optionText = S.c_2.c(1921701029, new DetailContent(7, option), composer);
                            composer.V(1147395319);
                            boolean inputsChanged = composer.g(onSelect) | composer.g(option);
                            Object cached = composer.K();
                            if (inputsChanged || cached == emptyValue) {
                                cached = new ClickActionCallback(onSelect, option, menuState, 3);
                                composer.f0(cached);
                            }
                            T2.a_2 onClick = (T2.a_2) cached;
                            composer.r(false);
                            H.p_2.a(optionText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Kind 3 draws the home top bar: the menu action from receiver with
            // DashboardIcons.menuIcon, a refresh action that calls loadDashboard on the
            // HomeViewModel, and an avatar action from callback.
            case 3:
                {
                    j0_2 rowScope = (j0_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        S.b_2 menuIcon = DashboardIcons.menuIcon;
                        l3_2.j((T2.a_2) receiverValue, null, false, null, null, menuIcon, composer, 196608, 30);
                        l3_2.j(new EditorActionRunner(0, (HomeViewModel) extraValue, HomeViewModel.class, "loadDashboard",
                                "loadDashboard()V", 0, 11), null, false, null, null, DashboardIcons.refreshIcon, composer,
                                196608, 30);
                        // The initial comes from e0 of the nickname. If that yields null, it comes
                        // from e0 of the email when the email is non-null. It is '?' when both
                        // yield null or userInfo itself is null.
                        UserInfo userInfo = ((HomeUiState) ((Z0_2) stateValue).getValue()).userInfo;
                        char initial;
                        if (userInfo != null) {
                            Character character = c3.h_2.e0(userInfo.getNickname());
                            if (character == null) {
                                String email = userInfo.getEmail();
                                if (email != null) {
                                    character = c3.h_2.e0(email);
                                } else {
                                    character = null;
                                }
                            }
                            if (character != null) {
                                initial = character;
                            } else {
                                initial = '?';
                            }
                        } else {
                            initial = '?';
                        }
                        // A new InitialAvatarLambda is made on each call, so the avatar follows
                        // the current user without caching.
                        S.b_2 avatar = S.c_2.c(596876403, new InitialAvatarLambda(initial), composer);
                        l3_2.j((T2.a_2) callbackValue, null, false, null, null, avatar, composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind 4 draws the BOM detail top bar with the same rule as the routing bar. The edit
            // action (ActionLambda variant 14 with the BOM) and the second action appear only for
            // a loaded, unpublished BOM. Refresh calls loadDetail on BomDetailViewModel2 every
            // time.
            case 4:
                {
                    j0_2 rowScope = (j0_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Bom bom = ((BomDetailUiState) ((Z0_2) stateValue).getValue()).bom;
                        if (bom == null || bom.isPublished()) {
                            bom = null;
                        }
                        composer.V(-1884473291);
                        if (bom != null) {
                            l3_2.j(new ActionLambda((T2.d_2) callbackValue, 14, bom), null, false, null, null,
                                    ThemeTokens.bodyLabel, composer, 196608, 30);
                            composer.V(2056089627);
                            Object cached = composer.K();
                            // The StateUpdateAction (variant 16) on extra is created once and
                            // reused while K() returns it, even if a different extra is supplied
                            // later.
                            if (cached == emptyValue) {
                                cached = new StateUpdateAction((e0_2) extraValue, 16);
                                composer.f0(cached);
                            }
                            T2.a_2 dialogAction = (T2.a_2) cached;
                            composer.r(false);
                            l3_2.j(dialogAction, null, false, null, null, ThemeTokens.captionLabel, composer, 196614, 30);
                        }
                        composer.r(false);
                        l3_2.j(new EditorActionRunner(0, (BomDetailViewModel2) receiverValue, BomDetailViewModel2.class,
                                "loadDetail", "loadDetail()V", 0, 29), null, false, null, null, ThemeTokens.buttonLabel,
                                composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind 5 draws the basic-information card of the routing editor. It holds a heading,
            // the name field, the material picker, a row with a two-line caption and a switch
            // bound to isRoutingBom, and a BOM picker shown only while that flag is set.
            case 5:
                {
                    s.u_2 cardScope = (s.u_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                        s.d_2 arrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(12);
                        W.g_2 startAlignment = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(spacing, startAlignment, composer, 6);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean hasApplier = composer.a_3 instanceof K.e_2;
                        if (!hasApplier) {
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
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.V(composer, setLocalMap, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        n0.c_2.g("\u57fa\u7840\u4fe1\u606f", null, composer, 6);
                        Z0_2 uiState = (Z0_2) stateValue;
                        String name = ((CreateEditRoutingUiState) uiState.getValue()).name;
                        RoutingEditViewModel viewModel;
                        // Name edits go to onNameChange on the RoutingEditViewModel. The same view
                        // model is reused below for onRoutingBomEnabledChange.
                        StateUpdateLambda onNameChange = new StateUpdateLambda(1,
                                viewModel = (RoutingEditViewModel) receiverValue, RoutingEditViewModel.class, "onNameChange",
                                "onNameChange(Ljava/lang/String;)V", 0, 14);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Both the invalid flag and the supporting text come from nameError, so an
                        // error message always marks the field invalid. A null error gives
                        // neither.
                        boolean nameInvalid = ((CreateEditRoutingUiState) uiState.getValue()).nameError != null;
                        String nameError = ((CreateEditRoutingUiState) uiState.getValue()).nameError;
                        composer.V(-448442208);
                        S.b_2 supportingText;
                        if (nameError == null) {
                            supportingText = null;
                        } else {
                            supportingText = S.c_2.c(-1300095012, new ContentLambda2(nameError, 25), composer);
                        }
                        composer.r(false);
                        y.d_2 fieldShape = ((e5) composer.l(f5.a)).c;
                        r4.b(name, onNameChange, fillWidth, false, false, null, PickerComposables.lambda2, null, null,
                                null, null, null, supportingText, nameInvalid, null, null, null, true, 0, 0, null, fieldShape,
                                null, composer, 1573248, 12582912, 0, 6148024);
                        Material material = ((CreateEditRoutingUiState) uiState.getValue()).material;
                        String materialName;
                        // The picker shows a fixed prompt when no material is chosen or the
                        // material has no name. The code is then null, or is the chosen material's
                        // code even when its name is missing.
                        if (material == null || (materialName = material.getName()) == null) {
                            materialName = "\u70b9\u51fb\u9009\u62e9\u7269\u6599";
                        }
                        Material selectedMaterial = ((CreateEditRoutingUiState) uiState.getValue()).material;
                        String materialCode = selectedMaterial != null ? selectedMaterial.getCode() : null;
                        String materialError = ((CreateEditRoutingUiState) uiState.getValue()).materialError;
                        composer.V(-448429303);
                        // The material picker's action is a StateUpdateAction variant 23 on extra.
                        // It is created on first render only and never rebuilt while cached.
                        Object cachedMaterialAction = composer.K();
                        if (cachedMaterialAction == emptyValue) {
                            cachedMaterialAction = new StateUpdateAction((e0_2) extraValue, 23);
                            composer.f0(cachedMaterialAction);
                        }
                        T2.a_2 onPickMaterial = (T2.a_2) cachedMaterialAction;
                        composer.r(false);
                        FormFieldsKt.PickerField("\u5173\u8054\u7269\u6599 *", materialName, materialCode, materialError, null,
                                null, onPickMaterial, composer, 1572870, 48);
                        // This row fills the width, uses s.l_2.g arrangement and W.b_2.r
                        // alignment, and holds the weighted caption column followed by the switch.
                        i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocalMap = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                        if (!hasApplier) {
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
                        K.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill true lets the caption column take all the width
                        // the switch leaves.
                        LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                        s.t_2 textColumnPolicy = s.s_2.a(s.l_2.c, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.P;
                        q0_2 textColumnLocalMap = composer.n();
                        W.q_2 textColumnModifier = W.a_2.d(composer, element);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.V(composer, setLocalMap, textColumnLocalMap);
                        if (composer.O || !U2.j_2.a(composer.K(), textColumnKeyHash)) {
                            e.d_2.s(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, textColumnModifier);
                        a1_2 typographyLocal = E6.a;
                        v6.b("\u4f7f\u7528\u5de5\u827aBOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((D6) composer.l(typographyLocal)).k, composer, 6, 0, 65534);
                        E0.K_2 hintStyle = ((D6) composer.l(typographyLocal)).l;
                        v6.b("\u5f00\u542f\u540e\u53d1\u5e03\u524d\u5fc5\u987b\u914d\u7f6e\u6574\u4f53BOM", null,
                                ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 6, 0, 65530);
                        // The first r(true) closes the caption column, so the switch that follows
                        // sits beside it in the row. The second r(true) closes the row.
                        composer.r(true);
                        androidx.compose.material3.a_2.a(((CreateEditRoutingUiState) uiState.getValue()).isRoutingBom,
                                new StateUpdateLambda(1, viewModel, RoutingEditViewModel.class, "onRoutingBomEnabledChange",
                                "onRoutingBomEnabledChange(Z)V", 0, 15), null, null, false, null, null, composer, 0, 124);
                        composer.r(true);
                        composer.V(-448396791);
                        // Switching isRoutingBom off hides the BOM picker but does not clear
                        // routingBom or bomError in this code.
                        if (((CreateEditRoutingUiState) uiState.getValue()).isRoutingBom) {
                            Bom bom = ((CreateEditRoutingUiState) uiState.getValue()).routingBom;
                            String bomName;
                            if (bom == null || (bomName = bom.getName()) == null) {
                                bomName = "\u70b9\u51fb\u9009\u62e9BOM";
                            }
                            Bom selectedBom = ((CreateEditRoutingUiState) uiState.getValue()).routingBom;
                            String bomCode = selectedBom != null ? selectedBom.getCode() : null;
                            String bomError = ((CreateEditRoutingUiState) uiState.getValue()).bomError;
                            composer.V(-448385927);
                            Object cachedBomAction = composer.K();
                            if (cachedBomAction == emptyValue) {
                                // The BOM picker's action, a PickerIndexReset variant 3 on the
                                // K.j0_2 in callback, is created once and reused.
                                cachedBomAction = new PickerIndexReset((K.j0_2) callbackValue, 3);
                                composer.f0(cachedBomAction);
                            }
                            T2.a_2 onPickBom = (T2.a_2) cachedBomAction;
                            composer.r(false);
                            FormFieldsKt.PickerField("\u5de5\u827aBOM *", bomName, bomCode, bomError, null, null, onPickBom,
                                    composer, 1572870, 48);
                        }
                        composer.r(false);
                        // Closes the card's column. The r(false) just before it ends the V group
                        // opened for the BOM picker.
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 6 draws the process-step card of the routing editor. It holds a header row with
            // a title and an add action calling addDetailRow, then one DetailRowItem per draft
            // operation with its index, then an optional detailError line.
            case 6:
                {
                    s.u_2 cardScope = (s.u_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(12), W.b_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean hasApplier = composer.a_3 instanceof K.e_2;
                        if (!hasApplier) {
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
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.V(composer, setLocalMap, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                            e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocalMap = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                        if (!hasApplier) {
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
                        K.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        n0.c_2.g("\u5de5\u5e8f\u6d41\u7a0b", null, composer, 6);
                        RoutingEditViewModel viewModel;
                        l3_2.o(new DrawingActionHandler(0, viewModel = (RoutingEditViewModel) receiverValue,
                                RoutingEditViewModel.class, "addDetailRow", "addDetailRow()V", 0, 8), null, false, null, null,
                                null, null, null, null, PickerComposables.lambda3, composer, 805306368, 510);
                        composer.r(true);
                        composer.V(-448346651);
                        Z0_2 uiState = (Z0_2) stateValue;
                        // The index counts from 0 as the draft operations are iterated and is
                        // passed to every per-row action.
                        Iterator iterator = ((CreateEditRoutingUiState) uiState.getValue()).details.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after an int overflow past
                            // Integer.MAX_VALUE rows. In that case i0() is called and the method
                            // throws.
                            if (index < 0) {
                                H2.n_2.i0();
                                throw null;
                            }
                            RoutingDraftOperation detail = (RoutingDraftOperation) next;
                            // Rows may be removed only while there are at least two. With one
                            // operation, canRemove is false and the last row cannot be deleted.
                            boolean canRemove = ((CreateEditRoutingUiState) uiState.getValue()).details.size() > 1;
                            composer.V(1588680587);
                            // Both select actions are keyed only on the index: PickerSelectAction
                            // variant 1 on extra and variant 2 on callback. Replacing either
                            // K.j0_2 does not rebuild them for rows that already exist. The two
                            // RemoveProductAction objects are built fresh on each call.
                            boolean indexChanged = composer.e(index);
                            Object cachedPrimary = composer.K();
                            if (indexChanged || cachedPrimary == emptyValue) {
                                cachedPrimary = new PickerSelectAction(index, (K.j0_2) extraValue, 1);
                                composer.f0(cachedPrimary);
                            }
                            T2.a_2 onSelectPrimary = (T2.a_2) cachedPrimary;
                            composer.r(false);
                            composer.V(1588682949);
                            boolean indexChangedAgain = composer.e(index);
                            Object cachedSecondary = composer.K();
                            if (indexChangedAgain || cachedSecondary == emptyValue) {
                                cachedSecondary = new PickerSelectAction(index, (K.j0_2) callbackValue, 2);
                                composer.f0(cachedSecondary);
                            }
                            T2.a_2 onSelectSecondary = (T2.a_2) cachedSecondary;
                            composer.r(false);
                            FormFieldsKt.DetailRowItem(index, detail, canRemove, onSelectPrimary, onSelectSecondary,
                                    new RemoveProductAction(viewModel, index, 0), new RemoveProductAction(viewModel, index, 1),
                                    composer, 64);
                            index = nextIndex;
                        }
                        composer.r(false);
                        // The error line appears below the rows only when detailError is non-null.
                        String detailsError = ((CreateEditRoutingUiState) uiState.getValue()).detailError;
                        composer.V(-448326421);
                        if (detailsError != null) {
                            E0.K_2 errorStyle = ((D6) composer.l(E6.a)).l;
                            v6.b(detailsError, null, ((w0_2) composer.l(y0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kinds 7 to 10 pass o, o1 and o2 through unchanged, so each helper does its own casts
            // and flag check.
            case 7:
                return renderCandidateCard(o, o1, o2);
            case 8:
                return renderMaterialList(o, o1, o2);
            case 9:
                return renderDetailTopBar(o, o1, o2);
            case 10:
                return renderRoutingTopBar(o, o1, o2);
            // Runs for every kind other than 0 to 10 and draws the output-order detail top bar.
            // The order action appears while an order is loaded, the picking action appears when
            // the order has a picking with a positive id, and refresh calls loadDetail on the
            // OutputDetailViewModel every time.
            default:
                {
                    j0_2 rowScope = (j0_2) o;
                    K.q_2 composer = (K.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.j_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        OutputOrder order = ((OutputDetailUiState) ((Z0_2) stateValue).getValue()).order;
                        composer.V(-1730115769);
                        if (order != null) {
                            // The OutboundCallback (variant 0 on extra with the order) is built
                            // fresh each call and carries the current order.
                            l3_2.j(new OutboundCallback((T2.f_2) extraValue, 0, order), null, false, null, null,
                                    ItemComposables.actionButtonContent, composer, 196608, 30);
                            PickingRef picking = order.getPicking();
                            // A missing picking, or one with an id of 0 or below, hides the
                            // picking action. For example, id 0 hides it and id 7 shows it.
                            if (picking == null || picking.getId() <= 0L) {
                                picking = null;
                            }
                            composer.V(-1730105065);
                            if (picking != null) {
                                composer.V(1303950330);
                                T2.d_2 onOpenPicking = (T2.d_2) callbackValue;
                                // The PickingNavigateAction (variant 1) is rebuilt when
                                // onOpenPicking or the picking object reports a change through g.
                                boolean inputsChanged = composer.g(onOpenPicking) | composer.g(picking);
                                Object cached = composer.K();
                                if (inputsChanged || cached == emptyValue) {
                                    cached = new PickingNavigateAction(onOpenPicking, picking, 1);
                                    composer.f0(cached);
                                }
                                T2.a_2 pickingAction = (T2.a_2) cached;
                                composer.r(false);
                                l3_2.j(pickingAction, null, false, null, null, ItemComposables.itemCountLambda, composer,
                                        196608, 30);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        l3_2.j(new LabelPrintContinuation(0, (OutputDetailViewModel) receiverValue,
                                OutputDetailViewModel.class, "loadDetail", "loadDetail()V", 0, 7), null, false, null, null,
                                ItemComposables.refreshButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
