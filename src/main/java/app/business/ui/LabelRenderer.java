/*
 * Renders the label of a captured BusinessModule through v6.b: variant 0 prefixes it with a fixed
 * string joined by StringUtils.concat, and any other variant passes the label unchanged. Both
 * branches share the same test on the second argument and composer.
 */
package app.business.ui;

import A1.StringUtils;
import kotlin.Unit;
import H.v6;
import kotlin.jvm.functions.Function2;
import app.workflow.BusinessModule;

public final class LabelRenderer implements T2.f_2 {
    public final int variant;
    public final BusinessModule module;

    public LabelRenderer(BusinessModule businessModule, int variant) {
        this.variant = variant;
        this.module = businessModule;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // v6.b runs unless the int masked with 11 equals 2 and composer.A() returns true,
                // in which case composer.P() runs instead; 2 & 11 = 2 defers to A(), while 3 & 11
                // = 3 renders.
                if ((intValue & 11) != 2 || !composer.A()) {
                    v6.b(StringUtils.concat("\u641c\u7d22", this.module.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.A()) {
                    v6.b(this.module.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
