/*
 * Replays one of two composable calls with captured arguments, chosen by variant. The incoming int
 * is unboxed but not used, and both branches return Unit.
 */
package app.ui.screen;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import U2.Intrinsics;


import n0.Icons;

import app.business.ui.MediaTypeParser;

import cn.obdalia.spms.android.data.model.BusinessCenterOverview;
import cn.obdalia.spms.android.data.model.BusinessReportOverview;

public final class OverviewLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Their roles differ by variant. Variant 0 ORs changed with 1 for the flags and passes
     * changed2 as is; the other branch passes changed as is and ORs changed2 with 1.
     */
    public final int changed;
    public final int changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String message = (String) this.first;
                Intrinsics.checkNotNullParameter(message, "$message");
                // For example, changed 4 becomes 5 before updateChangedFlags, while changed2 is
                // passed unaltered.
                Icons.renderMessage(message, (W.q_2) this.second, composer, K.d_2.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                app.business.ui.BusinessPanelsKt.SalesPanel((BusinessCenterOverview) this.first, (BusinessReportOverview) this.second, this.changed, composer, K.d_2.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * variant is the third int argument, after the two flag values.
     */
    public OverviewLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.changed2 = i2;
    }
}
