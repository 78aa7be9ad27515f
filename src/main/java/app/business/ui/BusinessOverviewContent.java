/*
 * Draws one of four BusinessScreens overview layouts for a stored BusinessCenterOverview when
 * called with two arguments. The first argument is cast to K.q_2 and passed on. changed is
 * forwarded unchanged, while changed2 has its lowest bit set and goes through updateChangedFlags.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessCenterOverview;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BusinessOverviewContent implements Function2 {
    public final int variant;
    public final BusinessCenterOverview overview;
    public final int changed;
    public final int changed2;

    public BusinessOverviewContent(BusinessCenterOverview overview, int changed, int changed2, int variant) {
        this.variant = variant;
        this.overview = overview;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // variant 0 draws BusinessOverview, 1 draws Compact and 2 draws Dense. Any other value,
        // such as 3 or -1, falls through to BusinessOverviewWide.
        switch (this.variant) {
            case 0:
                ((Integer) rawChanged).intValue();
                // The unboxing on the line above throws if the second argument is null or not an
                // Integer. The number itself is not used.
                BusinessScreens.BusinessOverview(this.overview, this.changed, (K.q_2) rawComposer, K.d_2.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) rawChanged).intValue();
                BusinessScreens.BusinessOverviewCompact(this.overview, this.changed, (K.q_2) rawComposer, K.d_2.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) rawChanged).intValue();
                BusinessScreens.BusinessOverviewDense(this.overview, this.changed, (K.q_2) rawComposer, K.d_2.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) rawChanged).intValue();
                BusinessScreens.BusinessOverviewWide(this.overview, this.changed, (K.q_2) rawComposer, K.d_2.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
