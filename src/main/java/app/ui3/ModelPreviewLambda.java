/*
 * Stores one captured object and an id. Each j call casts the object to the type that id needs and
 * re-invokes the matching single-argument composable with the composer and freshly computed flags.
 * Ids 0 to 26 each have a case, and every other id renders a MoveDetail card, so the target's
 * runtime type must fit the id chosen at construction or the cast throws ClassCastException. The
 * composables called live in AiScreenKt, BusinessScreens, ComposeScreens, DashboardComposables,
 * AppHelpers, ProductionComposables, UiHelpersKt and InputDetailViews.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;
import app.business.ui.BusinessScreens;
import app.business.ui.ComposeScreens;
import app.dashboard.DashboardComposables;
import app.dashboard.HomeUiState;
import app.label.PrinterConnectionState;
import app.login.LoginViewModel;
import app.ui.helpers.AppHelpers;
import app.ui.production.ProductionComposables;
import app.ui.production.UiHelpersKt;
import app.ui4.OrderDetailUiState;
import app.ui4.ScheduleBoardUiState;

import cn.obdalia.spms.android.data.model.AiOperationSuggestion;
import cn.obdalia.spms.android.data.model.BomDetail;
import cn.obdalia.spms.android.data.model.BossPreference;
import cn.obdalia.spms.android.data.model.BusinessContractRelations;
import cn.obdalia.spms.android.data.model.BusinessMaterialStats;
import cn.obdalia.spms.android.data.model.CustomerProfileResponse;
import cn.obdalia.spms.android.data.model.DrawingErpReadiness;
import cn.obdalia.spms.android.data.model.DrawingParsedResult;
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem;
import cn.obdalia.spms.android.data.model.InputDetail;
import cn.obdalia.spms.android.data.model.IotParameterDetail;
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse;
import cn.obdalia.spms.android.data.model.LifecycleGraph;
import cn.obdalia.spms.android.data.model.LifecycleStatusStep;
import cn.obdalia.spms.android.data.model.MoveDetail;
import cn.obdalia.spms.android.data.model.OrderDetail;
import cn.obdalia.spms.android.data.model.ParameterReport;
import cn.obdalia.spms.android.data.model.PickingGuide;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

/** Restart lambda that re-invokes a single-argument composable with updated changed flags. */
public final class ModelPreviewLambda implements T2.f_2 {
    /**
     * Selects the case in j; ids of 27 and above, and negative ids, share the default case.
     */
    public final int id;
    /**
     * Declared as Object because its type depends on the id, from AiOperationSuggestion at id 0 to
     * MoveDetail in the default case.
     */
    public final Object target;
    /**
     * Every case computes its flags from this field; the second argument to j only goes through an
     * Integer cast.
     */
    public final int changed;

    /**
     * The parameters come in the order changed, id, target, which differs from the order the
     * fields are declared in.
     */
    public ModelPreviewLambda(int changed, int id, Object target) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        int id = this.id;
        K.q_2 composer = (K.q_2) composerArg;
        // Cast once before the switch. Each case then calls intValue or getClass on it, and both
        // throw NullPointerException on null, so a null second argument fails in every case.
        Integer force = (Integer) forceArg;
        switch (id) {
            case 0:
                {
                    force.intValue();
                    AiOperationSuggestion suggestion = (AiOperationSuggestion) this.target;
                    U2.j_2.f(suggestion, "$suggestion");
                    // Ids 0 to 6 all forward to AiScreenKt; ids 0, 1, 3, 4 and 5 run the target
                    // through U2.j_2.f first.
                    AiScreenKt.SuggestionCard(suggestion, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 1:
                {
                    force.intValue();
                    BossPreference pref = (BossPreference) this.target;
                    U2.j_2.f(pref, "$pref");
                    AiScreenKt.PreferenceSummary(pref, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 2:
                {
                    // Id 2 casts the target to T2.d_2 without a U2.j_2.f call, so the stored
                    // object goes straight to QuickPrompts.
                    force.getClass();
                    // For changed = 2 the flags come from 2 | 1 = 3, while a changed value that
                    // already has bit 0 set passes through the OR unchanged.
                    int flags = K.d_2.Z(this.changed | 1);
                    AiScreenKt.QuickPrompts((T2.d_2) this.target, composer, flags);
                    return G2.n_2.a;
                }
            case 3:
                {
                    force.intValue();
                    KnowledgeSearchResponse result = (KnowledgeSearchResponse) this.target;
                    U2.j_2.f(result, "$result");
                    AiScreenKt.SearchResultsSection(result, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 4:
                {
                    force.intValue();
                    FactoryKnowledgeItem item = (FactoryKnowledgeItem) this.target;
                    U2.j_2.f(item, "$item");
                    AiScreenKt.KnowledgeItemCard(item, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 5:
                {
                    force.intValue();
                    CustomerProfileResponse response = (CustomerProfileResponse) this.target;
                    U2.j_2.f(response, "$response");
                    AiScreenKt.CustomerProfileCard(response, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 6:
                {
                    force.getClass();
                    // Id 6 casts the target to T2.f_2 and then to S.b_2, so the stored object must
                    // pass both casts.
                    T2.f_2 content = (T2.f_2) this.target;
                    U2.j_2.f(content, "$content");
                    int flags = K.d_2.Z(this.changed | 1);
                    AiScreenKt.SectionCard((S.b_2) content, composer, flags);
                    return G2.n_2.a;
                }
            case 7:
                {
                    force.intValue();
                    int flags = K.d_2.Z(this.changed | 1);
                    // Id 7, like ids 2 and 16, skips the U2.j_2.f step and casts inside the call.
                    BusinessScreens.ContractRelationsCard((BusinessContractRelations) this.target, composer, flags);
                    return G2.n_2.a;
                }
            case 8:
                {
                    force.intValue();
                    BusinessMaterialStats item = (BusinessMaterialStats) this.target;
                    U2.j_2.f(item, "$item");
                    // Ids 7 to 9 feed BusinessScreens; id 9 gives a SubscriptionStatus to
                    // renderReadOnlyBanner.
                    BusinessScreens.MaterialStatsItem(item, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 9:
                {
                    force.intValue();
                    SubscriptionStatus status = (SubscriptionStatus) this.target;
                    U2.j_2.f(status, "$status");
                    BusinessScreens.renderReadOnlyBanner(status, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 10:
                {
                    force.intValue();
                    LifecycleGraph graph = (LifecycleGraph) this.target;
                    U2.j_2.f(graph, "$graph");
                    // Ids 10, 11 and 13 render through ComposeScreens, taking a LifecycleGraph, a
                    // LifecycleStatusStep and a PrinterConnectionState in that order.
                    ComposeScreens.LifecycleGraphCard(graph, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 11:
                {
                    force.intValue();
                    LifecycleStatusStep step = (LifecycleStatusStep) this.target;
                    U2.j_2.f(step, "$step");
                    ComposeScreens.StatusStepItem(step, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 12:
                {
                    force.intValue();
                    HomeUiState uiState = (HomeUiState) this.target;
                    U2.j_2.f(uiState, "$uiState");
                    DashboardComposables.renderStatusBanner(uiState);
                    return G2.n_2.a;
                }
            case 13:
                {
                    force.intValue();
                    PrinterConnectionState state = (PrinterConnectionState) this.target;
                    U2.j_2.f(state, "$state");
                    ComposeScreens.ConnectionStatusText(state, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 14:
                {
                    force.intValue();
                    IotParameterDetail param = (IotParameterDetail) this.target;
                    U2.j_2.f(param, "$param");
                    // Ids 14 and 15 go to AppHelpers with an IotParameterDetail and a
                    // ParameterReport.
                    AppHelpers.ParameterDetailCard(param, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 15:
                {
                    force.intValue();
                    ParameterReport report = (ParameterReport) this.target;
                    U2.j_2.f(report, "$report");
                    AppHelpers.ParameterReportCard(report, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 16:
                {
                    force.getClass();
                    int flags = K.d_2.Z(this.changed | 1);
                    // Id 16 needs a LoginViewModel as its target and passes it without a U2.j_2.f
                    // step.
                    BusinessScreens.LoginContent((LoginViewModel) this.target, composer, flags);
                    return G2.n_2.a;
                }
            case 17:
                {
                    force.intValue();
                    BomDetail detail = (BomDetail) this.target;
                    U2.j_2.f(detail, "$detail");
                    // Ids 17 to 19 go to ProductionComposables with a BomDetail, a
                    // DrawingErpReadiness and a DrawingParsedResult in that order.
                    ProductionComposables.BomDetailItem(detail, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 18:
                {
                    force.intValue();
                    DrawingErpReadiness readiness = (DrawingErpReadiness) this.target;
                    U2.j_2.f(readiness, "$readiness");
                    ProductionComposables.ErpReadinessCard(readiness, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 19:
                {
                    force.intValue();
                    DrawingParsedResult result = (DrawingParsedResult) this.target;
                    U2.j_2.f(result, "$result");
                    ProductionComposables.ParsedResultSection(result, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 20:
                {
                    force.intValue();
                    ProcessDocumentSection section = (ProcessDocumentSection) this.target;
                    U2.j_2.f(section, "$section");
                    // After the ProductionComposables run of ids 17 to 19, id 20 goes back to a
                    // BusinessScreens card.
                    BusinessScreens.ProcessDocumentSectionCard(section, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 21:
                {
                    force.intValue();
                    OrderDetailUiState uiState = (OrderDetailUiState) this.target;
                    U2.j_2.f(uiState, "$uiState");
                    // Ids 21 and 22 both render order views: id 21 takes a whole
                    // OrderDetailUiState, id 22 a single OrderDetail.
                    BusinessScreens.OrderDetailContent(uiState, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 22:
                {
                    force.intValue();
                    OrderDetail detail = (OrderDetail) this.target;
                    U2.j_2.f(detail, "$detail");
                    BusinessScreens.OrderDetailCard(detail, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 23:
                {
                    force.intValue();
                    PickingGuide guide = (PickingGuide) this.target;
                    U2.j_2.f(guide, "$guide");
                    // Id 23 is the only ComposeScreens case after id 13.
                    ComposeScreens.PickingGuideCard(guide, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 24:
                {
                    force.intValue();
                    ScheduleBoardUiState state = (ScheduleBoardUiState) this.target;
                    U2.j_2.f(state, "$state");
                    // Ids 24 and 25 go to UiHelpersKt with a ScheduleBoardUiState and a
                    // ScheduleEquipmentLoad.
                    UiHelpersKt.OverviewSummary(state, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 25:
                {
                    force.intValue();
                    ScheduleEquipmentLoad load = (ScheduleEquipmentLoad) this.target;
                    U2.j_2.f(load, "$load");
                    UiHelpersKt.EquipmentLoadItem(load, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            case 26:
                {
                    force.intValue();
                    InputDetail detail = (InputDetail) this.target;
                    U2.j_2.f(detail, "$detail");
                    // InputDetailViews is written with its full package name because the file does
                    // not import it.
                    app.input.ui.InputDetailViews.InputDetailRow(detail, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
            default:
                {
                    // Reached for id 27 and any other id without its own case; the target must be
                    // a MoveDetail.
                    force.intValue();
                    MoveDetail detail = (MoveDetail) this.target;
                    U2.j_2.f(detail, "$detail");
                    AppHelpers.MoveDetailCard(detail, composer, K.d_2.Z(this.changed | 1));
                    return G2.n_2.a;
                }
        }
    }
}
