/*
 * Fills a lazy column for an order detail screen from an OrderLifecycleOverview and the
 * OrderLifecycleUiState holder. Loading, notice and error rows come first, each added only when
 * its state value calls for it. Then, only if an overview exists, six overview sections follow in
 * fixed order, with a lifecycle section and an optional footer between the second and third. The
 * UI state is read again through getValue for each check. The constructor's booleans stay fixed
 * once the instance is built.
 */
package app.business.ui;

import G2.n_2;
import kotlin.Unit;
import K.Z0_2;
import K.e0_2;
import S.b_2;
import T2.d_2;
import U2.j_2;
import t.h_2;

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

public final class OrderDetailContent implements d_2 {
    /**
     * Nullable; when null, only the loading, notice and error rows can be added.
     */
    public final OrderLifecycleOverview overview;
    /**
     * Together with isLoading and isSaving this decides the footer: it appears only when editable
     * and neither loading nor saving.
     */
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isSaving;
    public final Z0_2 stateDelegate;
    public final boolean hasFilter;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showActions;
    public final SaleViewModel onAction;

    public OrderDetailContent(OrderLifecycleOverview overviewParam, boolean editableParam, boolean loadingParam, boolean savingParam, e0_2 stateDelegateParam, boolean filterParam, boolean headerParam, boolean footerParam, boolean actionsParam, SaleViewModel actionParam) {
        this.overview = overviewParam;
        this.isEditable = editableParam;
        this.isLoading = loadingParam;
        this.isSaving = savingParam;
        // Cast to Z0_2 at construction, so another e0_2 type fails here with ClassCastException.
        this.stateDelegate = (Z0_2) stateDelegateParam;
        this.hasFilter = filterParam;
        this.showHeader = headerParam;
        this.showFooter = footerParam;
        this.showActions = actionsParam;
        this.onAction = actionParam;
    }

    @Override
    public final Object invoke(Object scope) {
        h_2 lazyListScope = (h_2) scope;
        Z0_2 stateDelegate = this.stateDelegate;
        j_2.f(stateDelegate, "$state$delegate");
        j_2.f(lazyListScope, "$this$LazyColumn");
        // This loading flag comes from the UI state, not from the isLoading field, and only adds
        // the TableTextStyles.totalStyle item.
        if (((OrderLifecycleUiState) stateDelegate.getValue()).loading) {
            h_2.I1(lazyListScope, TableTextStyles.totalStyle);
        }
        String notice = ((OrderLifecycleUiState) stateDelegate.getValue()).notice;
        // A notice and an error can both appear, each in its own row: ErrorTextSlot variant 3 for
        // the notice, variant 4 for the error.
        if (notice != null) {
            ErrorTextSlot operationViewModel = new ErrorTextSlot(notice, 3);
            h_2.I1(lazyListScope, new b_2(operationViewModel, true, 1663587130));
        }
        String error = ((OrderLifecycleUiState) stateDelegate.getValue()).error;
        if (error != null) {
            ErrorTextSlot operationViewModel2 = new ErrorTextSlot(error, 4);
            h_2.I1(lazyListScope, new b_2(operationViewModel2, true, 653027747));
        }
        OrderLifecycleOverview orderLifecycleOverview = this.overview;
        if (orderLifecycleOverview != null) {
            // actionLoading is read once here and passed on, while the lifecycle section also
            // receives the state holder itself.
            boolean actionLoading = ((OrderLifecycleUiState) stateDelegate.getValue()).actionLoading;
            // Fixed order: OrderOverviewSection variants 0 and 1, the lifecycle section, the
            // optional footer, then variants 2 to 5.
            OrderOverviewSection orderOverviewSection = new OrderOverviewSection(orderLifecycleOverview, 0);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection, true, -1114648312));
            OrderOverviewSection orderOverviewSection2 = new OrderOverviewSection(orderLifecycleOverview, 1);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection2, true, -1978902031));
            LifecycleSectionItem lifecycleSectionItem = new LifecycleSectionItem(this.hasFilter, actionLoading, this.showHeader, this.showFooter, this.showActions, (e0_2) stateDelegate, this.isEditable, this.onAction, orderLifecycleOverview);
            h_2.I1(lazyListScope, new b_2(lifecycleSectionItem, true, -99375408));
            // Example: editable with isSaving true skips the footer, so variant 2 directly follows
            // the lifecycle section.
            if (this.isEditable && !this.isLoading && !this.isSaving) {
                h_2.I1(lazyListScope, TableTextStyles.footerStyle);
            }
            OrderOverviewSection orderOverviewSection3 = new OrderOverviewSection(orderLifecycleOverview, 2);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection3, true, 1780151215));
            OrderOverviewSection orderOverviewSection4 = new OrderOverviewSection(orderLifecycleOverview, 3);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection4, true, -635289458));
            OrderOverviewSection orderOverviewSection5 = new OrderOverviewSection(orderLifecycleOverview, 4);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection5, true, 1244237165));
            OrderOverviewSection orderOverviewSection6 = new OrderOverviewSection(orderLifecycleOverview, 5);
            h_2.I1(lazyListScope, new b_2(orderOverviewSection6, true, -1171203508));
        }
        return n_2.a;
    }
}
