/*
 * Defers a call to BusinessScreens.renderRiskList with a fixed title and risk list, checking both
 * for null and passing K.d_2.Z(changedBits | 1) as the flags.
 */
package app.business.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RiskListLambda implements Function2 {

    /**
     * Both switch branches make the same call, so the kind passed to the constructor does not
     * change the output.
     */
    public final int kind;

    public final String title;

    public final java.util.List risks;

    public final int changedBits;

    public RiskListLambda(String title, java.util.List risks, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.risks = risks;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        K.q_2 c = (K.q_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                java.util.List risks = this.risks;
                Intrinsics.checkNotNullParameter(risks, "$risks");
                // changedBits | 1 sets bit 1 before K.d_2.Z; for changed = 4, Z receives 5.
                int nextFlags = K.d_2.Z(changedBits | 1);
                BusinessScreens.renderRiskList(title, risks, c, nextFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                java.util.List risks = this.risks;
                Intrinsics.checkNotNullParameter(risks, "$risks");
                int nextFlags = K.d_2.Z(changedBits | 1);
                BusinessScreens.renderRiskList(title, risks, c, nextFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
