/*
 * Renders the content slots of many small screen pieces from one class. Each instance holds an
 * index and a single captured object, and i(...) switches on the index to pick what to emit. It
 * casts the captured object to the type that branch needs, such as a UI state, a view model, a
 * model record or a callback. Every path first checks the change flags against A() on the
 * composer; when skipping it calls only P(), and otherwise it emits its content through the
 * composer. Indices 0 to 14 are handled inline, 15 to 28 go to private helpers, every other index
 * runs the default branch (which expects an OutputDetail), and all paths return the same Unit
 * value.
 */
package screens;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.L5;
import H.R1_2;
import H.S1_2;
import H.l3_2;
import H.v0_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.a1_2;
import K.q0_2;

import app.workflow.ExportRequest;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.EmptyLambda;

import cn.obdalia.spms.android.data.model.BusinessContractDocument;
import cn.obdalia.spms.android.data.model.DrawingParsedResult;
import cn.obdalia.spms.android.data.model.DrawingValidationIssue;
import cn.obdalia.spms.android.data.model.EntityIdRef;
import cn.obdalia.spms.android.data.model.IotParameterDetail;
import cn.obdalia.spms.android.data.model.LifecycleGraph;
import cn.obdalia.spms.android.data.model.LifecycleGraphEdge;
import cn.obdalia.spms.android.data.model.LifecycleGraphNode;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OutputDetail;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.ProcessDocumentAsset;
import cn.obdalia.spms.android.data.model.QualityCheck;
import cn.obdalia.spms.android.data.model.QualitySummary;
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;

import app.device.create.PrinterViewModel;
import devices.IotParameterSingletons;
import app.device.create.DeviceDetailViewModel;
import app.device.create.PrinterListItem;
import app.device.create.CreateDeviceUiState;


import n0.Icons;

import java.util.Arrays;

import app.labelprint.LabelPreviewUiState;

import app.ui4.DrawingActionHandler;
import app.ui4.BomDraftDetail;
import app.ui4.ToolbarAction;
import app.ui4.BomViewModel;
import app.ui4.ComposableSingletons;
import app.ui4.MaterialListViewModel;
import app.ui4.OperationSearchViewModel;
import app.ui4.ScheduleViewModel;
import app.ui4.ViewModelActionLambda;
import app.ui4.OrderDetailUiState;
import app.ui3.AiChatUiState;
import app.ui4.RoutingListViewModel;

import app.session.DeviceSessionAction;
import app.ui3.DetailContent;

import s.h0_2;
import s.i0_2;

import app.business.ui.ClearTextAction;
import app.business.ui.BusinessDetailEditorState;
import app.business.ui.ComposeScreens;
import app.business.ui.SaleViewModel;
import app.business.ui.EditorActionRunner;
import shared.StatComponents;

// Composable content lambdas; the index selects the content and the captured value is its state or view model.
public final class ScreenContentLambda implements T2.g_2 {
    /**
     * Chooses the branch in i(...): values 0 through 28 each have their own content, and any other
     * value, negative ones included, runs the default branch. It is final and set only by the
     * constructor, so one instance always renders the same kind of content.
     */
    public final int index;
    /**
     * The single input every branch reads, cast without a check to the type its index expects, for
     * example AiChatUiState for 1, LifecycleGraph for 5 and OutputDetail for the default branch. A
     * wrong pairing constructs fine and fails with ClassCastException only when that branch runs.
     */
    public final Object captured;

    /**
     * Entry point for the content slot. composer is always cast to K.q_2 and changed to Number on
     * every path, so a non-numeric changed argument fails before anything is emitted; for indices
     * 15 to 28 all three arguments are passed on unchanged to the private helpers.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Starting value that the inline branches hand to the androidx.compose.foundation.layout
        // helpers; each call derives a new value from it, so the same starting value is reused
        // across sibling pieces.
        W.n_2 modifier = W.n_2.b;
        // Returned by every inline branch; the helpers return the same G2.n_2.a, so the result
        // never depends on index or on whether content was skipped.
        kotlin.Unit result = G2.n_2.a;
        Object value = this.captured;
        // No case falls through: each one returns, and the default branch covers every index not
        // listed.
        switch (this.index) {
            case 0: {
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                // Skip check shared by all branches: when changed masked with 81 equals 16 and
                // composer2.A() returns true, only P() is called and nothing is emitted. Worked
                // values: changed 16 or 18 both mask to 16, so A() decides; changed 17 masks to
                // 17, so the content is always emitted on that pass.
                if ((intValue & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Calls the captured T2.f_2 with 0 as the second argument instead of this
                    // call's own changed flags.
                    Integer valueOf = Integer.valueOf(0);
                    ((T2.f_2) value).j(composer2, valueOf);
                }
                return result;
            }
            case 1: {
                K.q_2 composer3 = (K.q_2) composer;
                int i2 = ((Number) changed).intValue();
                if ((i2 & 81) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // This V(...) is matched by the r(false) below on both paths, with the loading
                    // pieces emitted between them only when vectorizeLoading is true; an early
                    // return between the two would leave them unpaired.
                    composer3.V(-2047362635);
                    if (((AiChatUiState) value).vectorizeLoading) {
                        C4.a(2, 0, 390, 26, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.l(modifier, 14));
                        s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    }
                    composer3.r(false);
                    // The "更新向量" label is emitted on every non-skipped pass, so while loading the
                    // C4.a piece and the spacing call appear in front of the same text rather than
                    // replacing it.
                    v6.b("更新向量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return result;
            }
            case 2: {
                K.q_2 composer4 = (K.q_2) composer;
                int i3 = ((Number) changed).intValue();
                if ((i3 & 81) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // The same icon is used whatever the document state; only the label after it
                    // changes.
                    j0.f_2 icon = a.a_2.l();
                    W.q_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                    BusinessContractDocument document = (BusinessContractDocument) value;
                    L2_2.a(icon, null, modifier2, 0L, composer4, 432, 8);
                    s.e_2.a(composer4, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    // The label follows getPreviewAvailable(): true gives "预览", false gives "下载".
                    // Nothing else in this branch reads the document.
                    v6.b(document.getPreviewAvailable() ? "预览" : "下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return result;
            }
            case 3: {
                K.q_2 composer5 = (K.q_2) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 81) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    // The captured value must be an S1_2; apart from the composer, every other
                    // argument handed to R1_2.b is null, false or 0.
                    R1_2.b((S1_2) value, null, null, null, null, false, null, composer5, 0);
                }
                return result;
            }

            case 4: {
                K.q_2 composer6 = (K.q_2) composer;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 81) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    BusinessDetailEditorState uiState = (BusinessDetailEditorState) value;
                    // The label switches on the saving flag: "保存中" while true, "保存" otherwise, so
                    // the text changes on the next pass after the flag changes.
                    v6.b(uiState.saving ? "保存中" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return result;
            }
            case 5: {
                K.q_2 composer7 = (K.q_2) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 81) == 16 && composer7.A()) {
                    composer7.P();
                } else {
                    // V(145944701) is closed by an r(false) on each side of the emptiness test,
                    // before the sections below open V(145950211); the closing call sits inside
                    // both branches so the pair is balanced on either path.
                    composer7.V(145944701);
                    LifecycleGraph lifecycleGraph = (LifecycleGraph) value;
                    // The EmptyHint is shown only when both lists are empty; if either list has
                    // entries, each section appears on its own. Example: no nodes and two edges
                    // gives only the "边" heading and two edge lines, with no "节点" heading.
                    if (lifecycleGraph.getNodes().isEmpty() && lifecycleGraph.getEdges().isEmpty()) {
                        ComposeScreens.EmptyHint("后端暂未返回 graph.nodes / graph.edges", composer7, 6);
                        composer7.r(false);
                    } else {
                        composer7.r(false);
                        composer7.V(145950211);
                        // Node section: one "节点" heading, then one line per node in list order,
                        // each optionally followed by an indented subtitle line.
                        if (!lifecycleGraph.getNodes().isEmpty()) {
                            v6.b("节点", null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                            for (LifecycleGraphNode node : lifecycleGraph.getNodes()) {
                                String typeLabel = ComposeScreens.nodeTypeLabel(node.getType());
                                String title = node.getTitle();
                                // When c3.h_2.l0 returns true for the title, the node id takes its
                                // place, so the line still names the node.
                                if (c3.h_2.l0(title)) {
                                    title = node.getId();
                                }
                                String status = node.getStatus();
                                // Line format is bullet, type label, full-width bar, title, one
                                // space, status. Example: typeLabel "A", title "N1", status "OK"
                                // give "• A｜N1 OK".
                                String line = "• " + typeLabel + "｜" + title + " " + status;
                                a1_2 typography = E6.a;
                                v6.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer7.l(typography)).l, composer7, 0, 0, 65534);
                                // A subtitle for which l0 returns true is treated like null, so it
                                // produces no second line.
                                String subtitle = node.getSubtitle();
                                if (c3.h_2.l0(subtitle)) {
                                    subtitle = null;
                                }
                                // Opened and closed once per node inside the loop, whether or not
                                // a subtitle line is emitted, so V and r(false) calls stay equal
                                // in number for any list length.
                                composer7.V(145960510);
                                if (subtitle != null) {
                                    // Two leading spaces place the subtitle under its node line;
                                    // it is drawn with the colour read from y0_2.a instead of the
                                    // default passed in the node line.
                                    String subtitleLine = "  ".concat(subtitle);
                                    E0.K_2 subtitleStyle = ((D6) composer7.l(typography)).l;
                                    v6.b(subtitleLine, null, ((w0_2) composer7.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer7, 0, 0, 65530);
                                }
                                composer7.r(false);
                            }
                        }
                        // Closes V(145950211) on every path through the else branch, including
                        // when the node list is empty and nothing was emitted inside it.
                        composer7.r(false);
                        if (!lifecycleGraph.getEdges().isEmpty()) {
                            // The spacing before the edge heading is emitted only when there are
                            // edges, so a graph with nodes and no edges ends directly after the
                            // last node line.
                            s.e_2.a(composer7, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            v6.b("边", null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                            for (LifecycleGraphEdge edge : lifecycleGraph.getEdges()) {
                                String from = edge.getFrom();
                                String to = edge.getTo();
                                String label = edge.getLabel();
                                // Edge label suffix: a label for which l0 returns true is dropped.
                                // Example: from "A", to "B", label "L" gives "A -> B｜L"; the same
                                // edge with a dropped label gives "A -> B".
                                if (c3.h_2.l0(label)) {
                                    label = null;
                                }
                                String labelSuffix = null;
                                if (label != null) {
                                    labelSuffix = "｜".concat(label);
                                }
                                if (labelSuffix == null) {
                                    labelSuffix = "";
                                }
                                v6.b(from + " -> " + to + labelSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer7.l(E6.a)).l, composer7, 0, 0, 65534);
                            }
                        }
                    }
                }
                return result;
            }
            case 6: {
                K.q_2 composer8 = (K.q_2) composer;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 81) == 16 && composer8.A()) {
                    composer8.P();
                } else {
                    SaleViewModel viewModel = (SaleViewModel) value;
                    // Wraps the view model's load() in an EditorActionRunner and passes it with
                    // ToolbarAction.refreshAction to l3_2.j. Cases 9, 11, 13, 17, 21, 25 and 27
                    // follow the same shape, differing in the wrapper class, the view model type,
                    // the method named and the trailing int. A new wrapper object is built on each
                    // non-skipped pass.
                    l3_2.j(new EditorActionRunner(0, viewModel, SaleViewModel.class, "load", "load()V", 0, 10), null, false, null, null, ToolbarAction.refreshAction, composer8, 196608, 30);
                }
                return result;
            }
            case 7: {
                K.q_2 composer9 = (K.q_2) composer;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 81) == 16 && composer9.A()) {
                    composer9.P();
                } else {
                    CreateDeviceUiState uiState2 = (CreateDeviceUiState) value;
                    // isDiscoveringPrinters picks between C4.a and an icon from v3.k_2.Q(), each
                    // inside its own V/r(false) pair with a distinct key, so the two alternatives
                    // are kept apart when the flag flips; the spacing and label after them are
                    // shared.
                    if (uiState2.isDiscoveringPrinters) {
                        composer9.V(-999512024);
                        C4.a(2, 0, 390, 26, 0L, 0L, composer9, androidx.compose.foundation.layout.c_2.l(modifier, 18));
                        composer9.r(false);
                    } else {
                        composer9.V(-999380801);
                        L2_2.a(v3.k_2.Q(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer9, 432, 8);
                        composer9.r(false);
                    }
                    s.e_2.a(composer9, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    // The same flag drives the text: "搜索中" while discovering, "搜索打印机" otherwise.
                    v6.b(uiState2.isDiscoveringPrinters ? "搜索中" : "搜索打印机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return result;
            }
            case 8: {
                K.q_2 composer10 = (K.q_2) composer;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 81) == 16 && composer10.A()) {
                    composer10.P();
                } else {
                    // Label only: "已选" when the captured PrinterListItem is selected, "选择"
                    // otherwise.
                    v6.b(((PrinterListItem) value).selected ? "已选" : "选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return result;
            }
            case 9: {
                K.q_2 composer11 = (K.q_2) composer;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 81) == 16 && composer11.A()) {
                    composer11.P();
                } else {
                    DeviceDetailViewModel viewModel2 = (DeviceDetailViewModel) value;
                    // Refresh action bound to DeviceDetailViewModel.loadDetail(); same shape as
                    // case 6.
                    l3_2.j(new EditorActionRunner(0, viewModel2, DeviceDetailViewModel.class, "loadDetail", "loadDetail()V", 0, 14), null, false, null, null, ToolbarAction.refreshAction, composer11, 196608, 30);
                }
                return result;
            }
            case 10: {
                K.q_2 composer12 = (K.q_2) composer;
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 81) == 16 && composer12.A()) {
                    composer12.P();
                } else {
                    // Outer row modifier: a_2.j(modifier, 14) followed by .i(c_2.a), where c_2.a
                    // is the FillElement also used by the helpers below.
                    W.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier, 14).i(androidx.compose.foundation.layout.c_2.a);
                    s.g_2 horizontalArrangement = s.l_2.g;
                    W.h_2 verticalAlignment = W.b_2.r;
                    // This branch builds nested layout nodes by hand: an outer row holding a
                    // weighted column (a label row plus a code line) and then a second column
                    // (value plus optional unit). Each node is opened by the sequence that follows
                    // and closed by a later r(true); the four r(true) calls in this branch must
                    // match these four openings.
                    i0_2 rowMeasurePolicy = h0_2.b(horizontalArrangement, verticalAlignment, composer12, 54);
                    // Node-opening sequence used for every node in this class: read composer12.P
                    // and n(), build the modifier through W.a_2.d, check the applier, call Z(),
                    // then m(nodeFactory) when O is true or i0() otherwise, then set measure
                    // policy, locals, the key-hash step and finally the modifier. Both keyHash and
                    // the locals are read before Z() and used in the later steps.
                    int keyHash = composer12.P;
                    q0_2 stateCurrent = composer12.n();
                    W.q_2 materializedModifier = W.a_2.d(composer12, modifier3);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Evaluated once and reused for all four node openings in this branch; when
                    // a_3 is not a K.e_2, K.d_2.J() runs before any node is created.
                    boolean z = composer12.a_3 instanceof K.e_2;
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(nodeFactory);
                    } else {
                        composer12.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer12, setMeasurePolicy, rowMeasurePolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.V(composer12, setLocals, stateCurrent);
                    v0.h_2 onComplete = v0.j_2.g;
                    // The key-hash step runs when O is true or when U2.j_2.a returns false for the
                    // value from K() and keyHash; otherwise nothing is done for it on this pass.
                    if (composer12.O || !U2.j_2.a(composer12.K(), keyHash)) {
                        e.d_2.s(keyHash, composer12, keyHash, onComplete);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer12, setModifier, materializedModifier);
                    // Weight validation: a weight not greater than zero would throw
                    // IllegalArgumentException with the "invalid weight" message; with the literal
                    // 1.0F used here the check passes.
                    if (!(1.0F > 0.0)) {
                        String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted column takes the row width left after its unweighted sibling,
                    // the value column, is measured, and the true flag asks it to fill that share.
                    LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                    // Inner column policy uses s.i_2(2) with W.b_2.t, giving the label row and
                    // code line their own spacing inside the weighted column.
                    s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(2), W.b_2.t, composer12, 6);
                    int keyHash2 = composer12.P;
                    q0_2 stateCurrent2 = composer12.n();
                    W.q_2 materializedModifier2 = W.a_2.d(composer12, element);
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(nodeFactory);
                    } else {
                        composer12.i0();
                    }
                    K.d_2.V(composer12, setMeasurePolicy, columnMeasurePolicy);
                    K.d_2.V(composer12, setLocals, stateCurrent2);
                    if (composer12.O || !U2.j_2.a(composer12.K(), keyHash2)) {
                        e.d_2.s(keyHash2, composer12, keyHash2, onComplete);
                    }
                    K.d_2.V(composer12, setModifier, materializedModifier2);
                    // Label row inside the weighted column: parameter label, then the system badge
                    // when present, spaced by s.i_2(6).
                    i0_2 labelRowMeasurePolicy = h0_2.b(new s.i_2(6), verticalAlignment, composer12, 54);
                    int keyHash3 = composer12.P;
                    q0_2 stateCurrent3 = composer12.n();
                    W.q_2 materializedModifier3 = W.a_2.d(composer12, modifier);
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(nodeFactory);
                    } else {
                        composer12.i0();
                    }
                    K.d_2.V(composer12, setMeasurePolicy, labelRowMeasurePolicy);
                    K.d_2.V(composer12, setLocals, stateCurrent3);
                    if (composer12.O || !U2.j_2.a(composer12.K(), keyHash3)) {
                        e.d_2.s(keyHash3, composer12, keyHash3, onComplete);
                    }
                    K.d_2.V(composer12, setModifier, materializedModifier3);
                    // The captured IotParameterDetail is read only after the outer row, weighted
                    // column and label row are open, so its label lands inside the label row.
                    IotParameterDetail iotParameterDetail = (IotParameterDetail) value;
                    v6.b(iotParameterDetail.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3_2.w(composer12).i, composer12, 0, 0, 65534);
                    // V(89567254) and the r(false) after the badge bracket an optional piece; the
                    // r(false) runs whether or not isSystem() is true.
                    composer12.V(89567254);
                    if (iotParameterDetail.isSystem()) {
                        L5.a(null, l3_2.v(composer12).b, l3_2.t(composer12).h, 0L, 0.0f, 0.0f, null, IotParameterSingletons.systemBadgeLabel, composer12, 12582912, 121);
                    }
                    composer12.r(false);
                    // Closes the label row; the code line that follows sits directly in the
                    // weighted column.
                    composer12.r(true);
                    // The code, the "  ·  " separator and the data type go to A1.d_2.j, and the
                    // resulting string is drawn in the colour from l3_2.t(...).s.
                    String str = A1.d_2.j(iotParameterDetail.getCode(), "  ·  ", iotParameterDetail.getDataType());
                    E0.K_2 uiTextStyles = l3_2.w(composer12).l;
                    v6.b(str, null, l3_2.t(composer12).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiTextStyles, composer12, 0, 0, 65530);
                    // Closes the weighted column, so the value column below becomes the next child
                    // of the outer row.
                    composer12.r(true);
                    W.g_2 endAlignment = W.b_2.v;
                    // The value column uses W.b_2.v for alignment, the same value later used for
                    // the detail column in outputStatusCard.
                    s.t_2 valueColumnMeasurePolicy = s.s_2.a(s.l_2.c, endAlignment, composer12, 48);
                    int keyHash4 = composer12.P;
                    q0_2 stateCurrent4 = composer12.n();
                    W.q_2 materializedModifier4 = W.a_2.d(composer12, modifier);
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(nodeFactory);
                    } else {
                        composer12.i0();
                    }
                    K.d_2.V(composer12, setMeasurePolicy, valueColumnMeasurePolicy);
                    K.d_2.V(composer12, setLocals, stateCurrent4);
                    if (composer12.O || !U2.j_2.a(composer12.K(), keyHash4)) {
                        e.d_2.s(keyHash4, composer12, keyHash4, onComplete);
                    }
                    K.d_2.V(composer12, setModifier, materializedModifier4);
                    String currentValue = iotParameterDetail.getCurrentValue();
                    // Only a null current value becomes "—"; an empty string is passed through and
                    // shows as empty text.
                    String string = currentValue == null ? "—" : currentValue;
                    E0.K_2 valueStyle = l3_2.w(composer12).i;
                    J0.k_2 mediumWeight = J0.k_2.m;
                    v6.b(string, null, l3_2.t(composer12).a, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer12, 196608, 0, 65498);
                    String str2 = iotParameterDetail.getUnit();
                    composer12.V(-1199407623);
                    // The unit line is emitted only for a non-null unit, inside the
                    // V(-1199407623)/r(false) pair; an empty unit string still produces a line.
                    if (str2 != null) {
                        E0.K_2 unitStyle = l3_2.w(composer12).l;
                        v6.b(str2, null, l3_2.t(composer12).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer12, 0, 0, 65530);
                    }
                    composer12.r(false);
                    // The first r(true) closes the value column and the second closes the outer
                    // row, matching the openings in reverse order.
                    composer12.r(true);
                    composer12.r(true);
                }
                return result;
            }
            case 11: {
                K.q_2 composer13 = (K.q_2) composer;
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 81) == 16 && composer13.A()) {
                    composer13.P();
                } else {
                    PrinterViewModel viewModel3 = (PrinterViewModel) value;
                    // Refresh action bound to PrinterViewModel.loadData(); same shape as case 6.
                    l3_2.j(new EditorActionRunner(0, viewModel3, PrinterViewModel.class, "loadData", "loadData()V", 0, 17), null, false, null, null, ToolbarAction.refreshAction, composer13, 196608, 30);
                }
                return result;
            }
            case 12: {
                K.q_2 composer14 = (K.q_2) composer;
                int intValue11 = ((Number) changed).intValue();
                if ((intValue11 & 81) == 16 && composer14.A()) {
                    composer14.P();
                } else {
                    LabelPreviewUiState uiState3 = (LabelPreviewUiState) value;
                    // While isPrinting is true a C4.a piece coloured from y0_2.a precedes "正在打印…";
                    // otherwise an icon precedes the copy count. Each alternative has its own V
                    // key and closing r(false).
                    if (uiState3.isPrinting) {
                        composer14.V(-46144432);
                        W.q_2 modifier8 = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                        C4.a(2, 0, 390, 24, ((w0_2) composer14.l(y0_2.a)).b, 0L, composer14, modifier8);
                        s.e_2.a(composer14, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        v6.b("正在打印…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                        composer14.r(false);
                    } else {
                        composer14.V(-45774416);
                        L2_2.a(a.a_2.p(), null, null, 0L, composer14, 48, 12);
                        s.e_2.a(composer14, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        // The copy count is inserted straight from uiState3.copies. Example:
                        // copies 3 gives "立即打印 (3 份)".
                        v6.b("立即打印 (" + uiState3.copies + " 份)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                        composer14.r(false);
                    }
                }
                return result;
            }
            case 13: {
                K.q_2 composer15 = (K.q_2) composer;
                int intValue12 = ((Number) changed).intValue();
                if ((intValue12 & 81) == 16 && composer15.A()) {
                    composer15.P();
                } else {
                    // Refresh action bound to BomViewModel.loadBoms() through DrawingActionHandler
                    // instead of EditorActionRunner; the other arguments match case 6.
                    l3_2.j(new DrawingActionHandler(0, (BomViewModel) value, BomViewModel.class, "loadBoms", "loadBoms()V", 0, 1), null, false, null, null, ToolbarAction.refreshAction, composer15, 196608, 30);
                }
                return result;
            }
            case 14: {
                K.q_2 composer16 = (K.q_2) composer;
                int intValue13 = ((Number) changed).intValue();
                if ((intValue13 & 81) == 16 && composer16.A()) {
                    composer16.P();
                } else {
                    W.q_2 modifier10 = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    s.d_2 verticalArrangement = s.l_2.a;
                    // Single column padded by 14 with s.i_2(4) spacing, closed by the r(true) at
                    // the end of the branch; it holds the "物料 *" heading and then either the
                    // selected material or a hint.
                    s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(4), W.b_2.t, composer16, 6);
                    int keyHash = composer16.P;
                    q0_2 stateCurrent4 = composer16.n();
                    W.q_2 materializedModifier5 = W.a_2.d(composer16, modifier10);
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    if (!(composer16.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer16.Z();
                    if (composer16.O) {
                        composer16.m(nodeFactory2);
                    } else {
                        composer16.i0();
                    }
                    K.d_2.V(composer16, v0.j_2.f, columnMeasurePolicy);
                    K.d_2.V(composer16, v0.j_2.e, stateCurrent4);
                    v0.h_2 onComplete7 = v0.j_2.g;
                    if (composer16.O || !U2.j_2.a(composer16.K(), keyHash)) {
                        e.d_2.s(keyHash, composer16, keyHash, onComplete7);
                    }
                    K.d_2.V(composer16, v0.j_2.d, materializedModifier5);
                    a1_2 typographyLocal = E6.a;
                    E0.K_2 labelStyle = ((D6) composer16.l(typographyLocal)).n;
                    a1_2 colorSchemeLocal = y0_2.a;
                    v6.b("物料 *", null, ((w0_2) composer16.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer16, 6, 0, 65530);
                    BomDraftDetail form = (BomDraftDetail) value;
                    // With no material the "点击选择物料" hint is shown in the colour from y0_2.a;
                    // otherwise the material name is shown, then its code only when getCode() is
                    // non-null. Each alternative sits in its own V/r(false) pair.
                    if (form.material == null) {
                        composer16.V(1375963957);
                        E0.K_2 hintStyle = ((D6) composer16.l(typographyLocal)).k;
                        v6.b("点击选择物料", null, ((w0_2) composer16.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer16, 6, 0, 65530);
                        composer16.r(false);
                    } else {
                        composer16.V(1376218374);
                        Material material = form.material;
                        v6.b(material.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer16.l(typographyLocal)).k, composer16, 0, 0, 65534);
                        String code = material.getCode();
                        if (code != null) {
                            E0.K_2 codeStyle = ((D6) composer16.l(typographyLocal)).l;
                            v6.b(code, null, ((w0_2) composer16.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer16, 0, 0, 65530);
                        }
                        composer16.r(false);
                    }
                    composer16.r(true);
                }
                return result;
            }
            // Indices 15 to 28 hand all three arguments to private helpers; each helper repeats
            // the skip check and returns G2.n_2.a, so the switch result matches the inline cases.
            case 15: {
                return issueButtonLabel(scope, composer, changed);
            }
            case 16: {
                return drawingSummaryCard(scope, composer, changed);
            }
            case 17: {
                K.q_2 composer19 = (K.q_2) composer;
                int intValue16 = ((Number) changed).intValue();
                if ((intValue16 & 81) == 16 && composer19.A()) {
                    composer19.P();
                } else {
                    MaterialListViewModel viewModel5 = (MaterialListViewModel) value;
                    // Refresh action bound to MaterialListViewModel.loadMaterials() through
                    // ViewModelActionLambda; same shape as case 6.
                    l3_2.j(new ViewModelActionLambda(0, viewModel5, MaterialListViewModel.class, "loadMaterials", "loadMaterials()V", 0, 2), null, false, null, null, ToolbarAction.refreshAction, composer19, 196608, 30);
                }
                return result;
            }
            case 18: {
                return addItemChip(scope, composer, changed);
            }
            case 19: {
                return actionButtonContent(scope, composer, changed);
            }
            case 20: {
                return operationHeader(scope, composer, changed);
            }
            case 21: {
                return operationsRefreshAction(scope, composer, changed);
            }
            case 22: {
                return attachmentButtonContent(scope, composer, changed);
            }
            case 23: {
                return qualityOverviewCard(scope, composer, changed);
            }
            case 24: {
                return documentButtonContent(scope, composer, changed);
            }
            case 25: {
                return routingsRefreshAction(scope, composer, changed);
            }
            case 26: {
                return equipmentLoadCard(scope, composer, changed);
            }
            case 27: {
                return overviewRefreshAction(scope, composer, changed);
            }
            case 28: {
                return outputStatusCard(scope, composer, changed);
            }
            // Reached for any index outside 0 to 28; the captured value must then be an
            // OutputDetail. The mask 0x51 and target 0x10 are 81 and 16 written in hex, so the
            // skip rule is the same as in the other branches.
            default: {
                K.q_2 composer20 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x51) == 0x10 && composer20.A()) {
                    composer20.P();
                } else {
                    j0.f_2 arrowIcon2 = a.a_2.t();
                    W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                    L2_2.a(arrowIcon2, null, iconModifier, 0L, composer20, 432, 8);
                    s.e_2.a(composer20, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    OutputDetail outputDetail = (OutputDetail) value;
                    String pickingStatus = outputDetail.getPickingStatus();
                    // "调整确认" when a picking status exists and l0 returns false for it; a null
                    // status, or one for which l0 returns true, gives "确认拣货".
                    String buttonText4 = pickingStatus != null && !c3.h_2.l0(pickingStatus) ? "调整确认" : "确认拣货";
                    v6.b(buttonText4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return result;
            }
        }
    }

    /**
     * Stores both values without checking that they fit together; a mismatch shows up only as a
     * ClassCastException inside i(...).
     */
    public ScreenContentLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Index 15: label for a drawing validation issue's toggle, "关闭问题" while isOpen() is true and
     * "重新打开" otherwise.
     */
    private Object issueButtonLabel(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            v6.b(((DrawingValidationIssue) captured).isOpen() ? "关闭问题" : "重新打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    /**
     * Index 16: summary card for a DrawingParsedResult in one column padded by 16 with s.i_2(10)
     * spacing. It picks a title, then emits label/value rows through T.a_2.r, an l3_2.i call, the
     * count row and up to two JSON blocks; the final r(true) closes the column.
     */
    private Object drawingSummaryCard(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
            s.d_2 verticalArrangement = s.l_2.a;
            s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer2, 6);
            int keyHash = composer2.P;
            q0_2 stateCurrent = composer2.n();
            W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer2.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, v0.j_2.f, columnMeasurePolicy);
            K.d_2.V(composer2, v0.j_2.e, stateCurrent);
            v0.h_2 onComplete = v0.j_2.g;
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash)) {
                e.d_2.s(keyHash, composer2, keyHash, onComplete);
            }
            K.d_2.V(composer2, v0.j_2.d, materializedModifier);
            DrawingParsedResult drawing = (DrawingParsedResult) captured;
            String title = drawing.getTitle();
            // Title fallback: the title is used unless it is null or l0 returns true for it; then
            // the drawing number under the same test; then "未命名图纸". Example: a null title and
            // drawing number "D-01" give "D-01"; both null give "未命名图纸".
            if (title == null || c3.h_2.l0(title)) {
                title = drawing.getDrawingNo();
                if (title == null || c3.h_2.l0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "未命名图纸";
                }
            }
            E0.K_2 titleStyle = ((D6) composer2.l(E6.a)).i;
            v6.b(title, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
            // String fields go through T.a_2.W and the thickness through T.a_2.G before reaching
            // T.a_2.r, each with a fixed label in front.
            T.a_2.r("图号", T.a_2.W(drawing.getDrawingNo()), composer2, 6);
            T.a_2.r("版本", T.a_2.W(drawing.getVersion()), composer2, 6);
            T.a_2.r("材料", T.a_2.W(drawing.getMaterialName()), composer2, 6);
            T.a_2.r("厚度", T.a_2.G(drawing.getThickness()), composer2, 6);
            // Bounding width and height each go through T.a_2.G and are joined with " x " by
            // A1.d_2.j, giving a single row for the outline.
            T.a_2.r("外形", A1.d_2.j(T.a_2.G(drawing.getBoundingWidth()), " x ", T.a_2.G(drawing.getBoundingHeight())), composer2, 6);
            l3_2.i(null, 0.0F, 0L, composer2, 0, 7);
            // Counts are joined with " / " in layer, entity, text order. Example: 3 layers, 120
            // entities and 15 texts give "3 / 120 / 15".
            T.a_2.r("图层 / 图元 / 文本", drawing.getLayerCount() + " / " + drawing.getEntityCount() + " / " + drawing.getTextCount(), composer2, 6);
            String bomCandidateJson = drawing.getBomCandidateJson();
            // Candidate JSON strings that are null or for which l0 returns true are dropped; each
            // remaining one is shown through T.a_2.m inside its own V/r(false) pair, so either
            // block can appear without the other.
            if (bomCandidateJson == null || c3.h_2.l0(bomCandidateJson)) {
                bomCandidateJson = null;
            }
            composer2.V(2060994625);
            if (bomCandidateJson != null) {
                T.a_2.m("BOM候选", bomCandidateJson, composer2, 6);
            }
            composer2.r(false);
            String routingCandidateJson = drawing.getRoutingCandidateJson();
            if (routingCandidateJson == null || c3.h_2.l0(routingCandidateJson)) {
                routingCandidateJson = null;
            }
            composer2.V(2060998722);
            if (routingCandidateJson != null) {
                T.a_2.m("工艺路线候选", routingCandidateJson, composer2, 6);
            }
            composer2.r(false);
            composer2.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Index 18: the captured value must be a T2.d_2 callback; it is wrapped in a ClearTextAction
     * and passed as the click handler to v0_2.c along with two fixed slots from
     * ComposableSingletons.
     */
    private Object addItemChip(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            // V(-1966511610) and r(false) bracket the remember step; the v0_2.c call comes only
            // after the pair is closed.
            composer2.V(-1966511610);
            T2.d_2 onAdd = (T2.d_2) captured;
            boolean onAddChanged = composer2.g(onAdd);
            Object remembered = composer2.K();
            // A new ClearTextAction is built only when composer2.g(onAdd) is true or the stored value
            // is K.m_2.a. Otherwise the value from K() is reused, so onClick keeps the same
            // instance across passes.
            if (onAddChanged || remembered == K.m_2.a) {
                remembered = new ClearTextAction(1, onAdd);
                composer2.f0(remembered);
            }
            T2.a_2 onClick = (T2.a_2) remembered;
            composer2.r(false);
            v0_2.c(onClick, ComposableSingletons.slotLambdaP, null, false, ComposableSingletons.slotLambdaQ, null, null, null, null, null, null, composer2, 24624, 0);
        }
        return G2.n_2.a;
    }

    /**
     * Index 19: an icon from W2.a_2.z(), a spacing call, then the captured ExportRequest's
     * template as text.
     */
    private Object actionButtonContent(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            L2_2.a(W2.a_2.z(), null, null, 0L, composer2, 48, 12);
            s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
            // The label is the captured export format's name, taken without any fallback.
            v6.b(((ExportRequest) captured).getTemplate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    /**
     * Index 20: header row filling the width with padding 16, holding a weighted column with the
     * operation name and its code. The two r(true) calls at the end close the column and then the
     * row.
     */
    private Object operationHeader(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
            // The row uses s.l_2.g with W.b_2.q; the same pair is used for the stat rows in
            // qualityOverviewCard and the header row in equipmentLoadCard.
            i0_2 rowMeasurePolicy = h0_2.b(s.l_2.g, W.b_2.q, composer2, 6);
            int keyHash = composer2.P;
            q0_2 stateCurrent = composer2.n();
            W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer2, setLocals, stateCurrent);
            v0.h_2 onComplete = v0.j_2.g;
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash)) {
                e.d_2.s(keyHash, composer2, keyHash, onComplete);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer2, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
            s.t_2 columnMeasurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer2, 0);
            int keyHash2 = composer2.P;
            q0_2 stateCurrent2 = composer2.n();
            W.q_2 materializedModifier2 = W.a_2.d(composer2, element);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, columnMeasurePolicy);
            K.d_2.V(composer2, setLocals, stateCurrent2);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash2)) {
                e.d_2.s(keyHash2, composer2, keyHash2, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier2);
            Operation operation = (Operation) captured;
            String name = operation.getName();
            // When l0 returns true for the name, the shown text comes from A1.d_2.g applied to the
            // operation id and "#", so an unnamed operation still has a visible label.
            String displayName = c3.h_2.l0(name) ? A1.d_2.g(operation.getId(), "#") : name;
            a1_2 typographyLocal = E6.a;
            E0.K_2 titleStyle = ((D6) composer2.l(typographyLocal)).i;
            v6.b(displayName, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196608, 3120, 55262);
            String code = operation.getCode();
            // A null code shows "未生成编码"; an empty code string is shown as is.
            String codeText = code == null ? "未生成编码" : code;
            E0.K_2 codeStyle = ((D6) composer2.l(typographyLocal)).l;
            v6.b(codeText, null, ((w0_2) composer2.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, composer2, 0, 3120, 55290);
            composer2.r(true);
            composer2.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Index 21: refresh action bound to OperationSearchViewModel.loadOperations(); same shape as
     * case 6.
     */
    private Object operationsRefreshAction(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            l3_2.j(new ViewModelActionLambda(0, (OperationSearchViewModel) captured, OperationSearchViewModel.class, "loadOperations", "loadOperations()V", 0, 6), null, false, null, null, ToolbarAction.refreshAction, composer2, 196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * Index 22: icon, spacing and the attachment name of the captured QualityCheck.
     */
    private Object attachmentButtonContent(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            j0.f_2 icon = a.a_2.l();
            W.n_2 modifier = W.n_2.b;
            L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
            s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // Falls back to "查看质检附件" when there is no attachment, its name is null, or l0 returns
            // true for the name.
            EntityIdRef attachment = ((QualityCheck) captured).getAttachment();
            String name = attachment != null ? attachment.getName() : null;
            if (name == null || c3.h_2.l0(name)) {
                name = "查看质检附件";
            }
            v6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    /**
     * Index 23: quality card in a column padded by 16 with a title, an optional loading piece,
     * then two full-width rows of three stats each, all read from uiState.qualitySummary. The two
     * trailing r(true) calls close the second row and then the column.
     */
    private Object qualityOverviewCard(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
            s.d_2 verticalArrangement = s.l_2.a;
            s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer2, 6);
            int keyHash = composer2.P;
            q0_2 stateCurrent = composer2.n();
            W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer2, setMeasurePolicy, columnMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer2, setLocals, stateCurrent);
            v0.h_2 onComplete = v0.j_2.g;
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash)) {
                e.d_2.s(keyHash, composer2, keyHash, onComplete);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer2, setModifier, materializedModifier);
            Icons.renderTitle("质量概览", null, composer2, 6);
            composer2.V(1978035818);
            OrderDetailUiState uiState = (OrderDetailUiState) captured;
            // The C4.c piece is added above the stats only while isLoadingQuality is true; the
            // stats are still drawn from qualitySummary during loading.
            if (uiState.isLoadingQuality) {
                C4.c(0.0F, 0, 6, 30, 0L, 0L, composer2, androidx.compose.foundation.layout.c_2.a);
            }
            composer2.r(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.g_2 horizontalArrangement = s.l_2.g;
            W.h_2 verticalAlignment = W.b_2.q;
            i0_2 rowMeasurePolicy = h0_2.b(horizontalArrangement, verticalAlignment, composer2, 6);
            int keyHash2 = composer2.P;
            q0_2 stateCurrent2 = composer2.n();
            W.q_2 materializedModifier2 = W.a_2.d(composer2, fillMaxWidth);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
            K.d_2.V(composer2, setLocals, stateCurrent2);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash2)) {
                e.d_2.s(keyHash2, composer2, keyHash2, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier2);
            QualitySummary summary = uiState.qualitySummary;
            // Counts use "%.0f", which rounds to a whole number. Arrays.copyOf with length 1 hands
            // the single value as the varargs array. String.format uses the default locale here,
            // so decimal separators in the other rows follow the device setting.
            StatComponents.statItem("质检", String.format("%.0f", Arrays.copyOf(new Object[]{summary.getCheckCount()}, 1)), composer2, 6);
            StatComponents.statItem("不合格", String.format("%.0f", Arrays.copyOf(new Object[]{summary.getFailedCheckCount()}, 1)), composer2, 6);
            StatComponents.statItem("待返工", String.format("%.0f", Arrays.copyOf(new Object[]{summary.getOpenReworkCount()}, 1)), composer2, 6);
            composer2.r(true);
            i0_2 rowMeasurePolicy2 = h0_2.b(horizontalArrangement, verticalAlignment, composer2, 6);
            int keyHash3 = composer2.P;
            q0_2 stateCurrent3 = composer2.n();
            W.q_2 materializedModifier3 = W.a_2.d(composer2, fillMaxWidth);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy2);
            K.d_2.V(composer2, setLocals, stateCurrent3);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash3)) {
                e.d_2.s(keyHash3, composer2, keyHash3, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier3);
            // The pass rate is scaled by 100 and formatted with one decimal before "%" is
            // appended. Example: 0.9375 becomes 93.75 and shows as "93.8%".
            StatComponents.statItem("良率", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(summary.getPassRate() * 100)}, 1)).concat("%"), composer2, 6);
            // Defect and rework quantities keep two decimals, so 1.5 shows as "1.50".
            StatComponents.statItem("不良数", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(summary.getDefectQuantity())}, 1)), composer2, 6);
            StatComponents.statItem("返工数", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(summary.getReworkQuantity())}, 1)), composer2, 6);
            composer2.r(true);
            composer2.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Index 24: document button text for a ProcessDocumentAsset, built from the asset type and a
     * title joined with " · ".
     */
    private Object documentButtonContent(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            j0.f_2 icon = a.a_2.l();
            W.n_2 modifier = W.n_2.b;
            L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
            s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            ProcessDocumentAsset asset = (ProcessDocumentAsset) captured;
            // An asset type for which l0 returns true is set to null before joining.
            String assetType = asset.getAssetType();
            if (assetType == null || c3.h_2.l0(assetType)) {
                assetType = null;
            }
            // Title fallback order: the asset title; then the file name if present and l0 returns
            // false for it; then text built by A1.d_2.g from the file id (or the asset id when
            // there is no file) and "附件 #".
            String title = asset.getTitle();
            if (title == null || c3.h_2.l0(title)) {
                String fileName = null;
                EntityIdRef file = asset.getFile();
                if (file != null) {
                    String name = file.getName();
                    if (name != null && !c3.h_2.l0(name)) {
                        fileName = name;
                    }
                }
                if (fileName == null) {
                    EntityIdRef currentFile = asset.getFile();
                    title = A1.d_2.g(currentFile != null ? currentFile.getId() : asset.getId(), "附件 #");
                } else {
                    title = fileName;
                }
            }
            // The two parts go through H2.k_2.R and are joined by H2.m_2.A0 with " · " as
            // separator.
            v6.b(H2.m_2.A0(H2.k_2.R(new String[]{assetType, title}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    /**
     * Index 25: refresh action bound to RoutingListViewModel.loadRoutings(); same shape as case 6.
     */
    private Object routingsRefreshAction(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            l3_2.j(new ViewModelActionLambda(0, (RoutingListViewModel) captured, RoutingListViewModel.class, "loadRoutings", "loadRoutings()V", 0, 21), null, false, null, null, ToolbarAction.refreshAction, composer2, 196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * Index 26: load card for a ScheduleEquipmentLoad in a column padded by 12 with s.i_2(8)
     * spacing. It holds a header row (equipment name plus a v0_2.a piece), the task text, a C4.b
     * piece fed by a remembered action, and the load percentages; the final r(true) closes the
     * column.
     */
    private Object equipmentLoadCard(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12);
            s.d_2 verticalArrangement = s.l_2.a;
            s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer2, 6);
            int keyHash = composer2.P;
            q0_2 stateCurrent = composer2.n();
            W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer2, setMeasurePolicy, columnMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer2, setLocals, stateCurrent);
            v0.h_2 onComplete = v0.j_2.g;
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash)) {
                e.d_2.s(keyHash, composer2, keyHash, onComplete);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer2, setModifier, materializedModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            i0_2 rowMeasurePolicy = h0_2.b(s.l_2.g, W.b_2.q, composer2, 6);
            int keyHash2 = composer2.P;
            q0_2 stateCurrent2 = composer2.n();
            W.q_2 materializedModifier2 = W.a_2.d(composer2, fillMaxWidth);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
            K.d_2.V(composer2, setLocals, stateCurrent2);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash2)) {
                e.d_2.s(keyHash2, composer2, keyHash2, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier2);
            ScheduleEquipmentLoad load = (ScheduleEquipmentLoad) captured;
            String equipmentName = load.getEquipmentName();
            // The equipment name falls back to "未指定设备" when l0 returns true for it, and is drawn
            // with J0.k_2.l.
            v6.b(c3.h_2.l0(equipmentName) ? "未指定设备" : equipmentName, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
            // The content for v0_2.a comes from S.c_2.c with a fixed key and a DetailContent(22,
            // load), so it carries the same load object; EmptyLambda(2) is the first argument.
            v0_2.a(new EmptyLambda(2), S.c_2.c(-127397773, new DetailContent(22, load), composer2), null, false, null, null, null, null, null, null, null, composer2, 54, 0, 2044);
            // Closes the header row opened above.
            composer2.r(true);
            int taskCount = load.getTaskCount();
            String estimated = T.k_2.x(load.getEstimatedMinutes());
            String capacity = T.k_2.x(load.getCapacityMinutes());
            // Minutes are converted by T.k_2.x before joining. Example: 3 tasks give text starting
            // "任务 3 个，预计 ", then the converted estimate, " / 产能 ", the converted capacity and "
            // 分钟".
            String taskText = e.d_2.m(new StringBuilder("任务 ").append(taskCount).append(" 个，预计 ").append(estimated).append(" / 产能 "), capacity, " 分钟");
            v6.b(taskText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            composer2.V(1249055386);
            // Same remember pattern as in addItemChip: a new DeviceSessionAction(4, load) is
            // stored only when g(load) is true or the slot holds K.m_2.a, and the result is passed
            // to C4.b as its first argument.
            boolean loadChanged = composer2.g(load);
            Object remembered = composer2.K();
            if (loadChanged || remembered == K.m_2.a) {
                remembered = new DeviceSessionAction(4, load);
                composer2.f0(remembered);
            }
            T2.a_2 progress = (T2.a_2) remembered;
            composer2.r(false);
            C4.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer2, 48, 124);
            double plannedLoadRatio = load.getPlannedLoadRatio();
            double percent = 100;
            // Ratios are multiplied by 100 and cast to int, which truncates toward zero and does
            // not clamp. Example: 0.876 gives 87 and 1.25 gives 125.
            String loadText = "计划负载 " + (int) (plannedLoadRatio * percent) + "%，主轴负载 "
                    + (int) (load.getLatestSpindleLoadRatio() * percent) + "%";
            v6.b(loadText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            composer2.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Index 27: refresh action bound to ScheduleViewModel.load(); same shape as case 6.
     */
    private Object overviewRefreshAction(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            l3_2.j(new ViewModelActionLambda(0, (ScheduleViewModel) captured, ScheduleViewModel.class, "load", "load()V", 0, 24), null, false, null, null, ToolbarAction.refreshAction, composer2, 196608, 30);
        }
        return G2.n_2.a;
    }

    /**
     * Index 28: status card for an OutputOrder as a full-width row padded by 16, holding a left
     * column (caption and status label) and a right column (caption and detail count). Each inner
     * column is closed by its own r(true), and the last r(true) closes the row.
     */
    private Object outputStatusCard(Object scope, Object composer, Object changed) {
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.P();
        } else {
            W.n_2 modifier = W.n_2.b;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
            // The row uses W.b_2.r for vertical alignment, as in case 10's outer row, unlike the
            // W.b_2.q rows elsewhere.
            i0_2 rowMeasurePolicy = h0_2.b(s.l_2.g, W.b_2.r, composer2, 54);
            int keyHash = composer2.P;
            q0_2 stateCurrent = composer2.n();
            W.q_2 materializedModifier = W.a_2.d(composer2, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer2, setLocals, stateCurrent);
            v0.h_2 onComplete = v0.j_2.g;
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash)) {
                e.d_2.s(keyHash, composer2, keyHash, onComplete);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer2, setModifier, materializedModifier);
            s.f_2 topArrangement = s.l_2.c;
            s.t_2 statusColumnMeasurePolicy = s.s_2.a(topArrangement, W.b_2.t, composer2, 0);
            int keyHash2 = composer2.P;
            q0_2 stateCurrent2 = composer2.n();
            W.q_2 materializedModifier2 = W.a_2.d(composer2, modifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, statusColumnMeasurePolicy);
            K.d_2.V(composer2, setLocals, stateCurrent2);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash2)) {
                e.d_2.s(keyHash2, composer2, keyHash2, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier2);
            E0.K_2 captionStyle = l3_2.w(composer2).n;
            // Captions use the colour l3_2.t(...).d passed through d0.u_2.b with 0.65F, while the
            // values below use the same colour unchanged.
            v6.b("当前状态", null, d0.u_2.b(0.65F, l3_2.t(composer2).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 6, 0, 65530);
            OutputOrder order = (OutputOrder) captured;
            String statusLabel = order.getStatusLabel();
            E0.K_2 statusStyle = l3_2.w(composer2).f;
            J0.k_2 mediumWeight = J0.k_2.m;
            v6.b(statusLabel, null, l3_2.t(composer2).d, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 196608, 0, 65498);
            composer2.r(true);
            // The detail column passes W.b_2.v instead of W.b_2.t; apart from the last int, that
            // is its only difference from the status column's policy call.
            s.t_2 detailColumnMeasurePolicy = s.s_2.a(topArrangement, W.b_2.v, composer2, 48);
            int keyHash3 = composer2.P;
            q0_2 stateCurrent3 = composer2.n();
            W.q_2 materializedModifier3 = W.a_2.d(composer2, modifier);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            K.d_2.V(composer2, setMeasurePolicy, detailColumnMeasurePolicy);
            K.d_2.V(composer2, setLocals, stateCurrent3);
            if (composer2.O || !U2.j_2.a(composer2.K(), keyHash3)) {
                e.d_2.s(keyHash3, composer2, keyHash3, onComplete);
            }
            K.d_2.V(composer2, setModifier, materializedModifier3);
            E0.K_2 detailCaptionStyle = l3_2.w(composer2).n;
            v6.b("明细", null, d0.u_2.b(0.65F, l3_2.t(composer2).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailCaptionStyle, composer2, 6, 0, 65530);
            // The count is the size of getDetails(). Example: four details give "4 项", and an
            // empty list gives "0 项".
            String detailCount = order.getDetails().size() + " 项";
            E0.K_2 detailCountStyle = l3_2.w(composer2).f;
            v6.b(detailCount, null, l3_2.t(composer2).d, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailCountStyle, composer2, 196608, 0, 65498);
            composer2.r(true);
            composer2.r(true);
        }
        return G2.n_2.a;
    }
}
