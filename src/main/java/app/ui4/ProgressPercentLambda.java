/*
 * Supplies a production order's progress percent on each call to d(), reading it fresh from the
 * order rather than caching it. Both switch branches behave the same.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.ProductionOrder;

public final class ProgressPercentLambda implements T2.a_2 {
    public final int class_based;
    public final ProductionOrder productionorder;

    /**
     * The order comes first and the branch index second, the reverse of the field order.
     */
    public ProgressPercentLambda(ProductionOrder orderVar, int i) {
        this.class_based = i;
        this.productionorder = orderVar;
    }

    @Override
    public final Object d() {
        switch (this.class_based) {
            case 0:
                ProductionOrder order = this.productionorder;
                U2.j_2.f(order, "$order");
                return order.getProgressPercent();
            default:
                ProductionOrder orderVar = this.productionorder;
                U2.j_2.f(orderVar, "$order");
                return orderVar.getProgressPercent();
        }
    }
}
