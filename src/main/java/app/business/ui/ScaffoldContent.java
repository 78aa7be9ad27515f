/*
 * Body of a scaffold: from the inner padding it builds a modifier and passes it, with a content
 * lambda, to T.a_2.n. That lambda is an OrderDetailContent built from the captured order state and
 * sale view model. The ten fields are only read, and invoke forwards each of them unchanged, so a
 * new value must be threaded through here and through OrderDetailContent.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final OrderLifecycleOverview overview;
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean isSaving;
    public final K.e0_2 stateDelegate;
    public final boolean hasFilter;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showActions;
    public final SaleViewModel viewModel;

    public ScaffoldContent(OrderLifecycleOverview overview, boolean isEditable, boolean isLoading, boolean isSaving, K.e0_2 stateDelegate, boolean hasFilter, boolean showHeader, boolean showFooter, boolean showActions, SaleViewModel viewModel) {
        this.overview = overview;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.stateDelegate = stateDelegate;
        this.hasFilter = hasFilter;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showActions = showActions;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        s.c0_2 innerPadding = (s.c0_2) p1;
        K.q_2 composer = (K.q_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the low 0xE bits of i are empty, 4 or 2 is added depending on
        // composer.g(innerPadding). When the result masked with 0x5B is 18 and composer.A() is
        // true, the body is skipped through composer.P(); for example, i of 16 with g false gives
        // 18.
        if ((((i & 0xE) == 0 ? i | (composer.g(innerPadding) ? 4 : 2) : i) & 0x5B) == 18) {
            if (composer.A()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // The modifier starts from W.n_2.b and takes innerPadding through layout.a_2.i and then
        // layout.c_2.c; a_2.j with 16 is applied next.
        W.q_2 $this$ElevatedPanel$iv = androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding)
                .i(androidx.compose.foundation.layout.c_2.c);
        W.q_2 $this$ElevatedPanel$iv2 = androidx.compose.foundation.layout.a_2.j($this$ElevatedPanel$iv, 16);
        s.d_2 verticalArrangement = s.l_2.a;
        // The spacing value 12 is passed to T.a_2.n along with the fixed arguments 24576 and 238.
        s.i_2 spacingDp = new s.i_2(12);
        boolean showFooter = this.showFooter;
        K.e0_2 stateDelegate = (K.e0_2) this.stateDelegate;
        OrderLifecycleOverview overview = this.overview;
        boolean isEditable = this.isEditable;
        boolean isLoading = this.isLoading;
        boolean isSaving = this.isSaving;
        boolean hasFilter = this.hasFilter;
        boolean showHeader = this.showHeader;
        boolean showActions = this.showActions;
        SaleViewModel viewModel = this.viewModel;
        OrderDetailContent content2 = new OrderDetailContent(overview, isEditable, isLoading, isSaving, stateDelegate, hasFilter, showHeader, showFooter, showActions, viewModel);
        T.a_2.n($this$ElevatedPanel$iv2, null, null, false, spacingDp, null, null, false, content2, composer, 24576, 238);
        return Unit.INSTANCE;
    }
}
