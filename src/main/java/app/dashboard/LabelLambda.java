/*
 * Stores the arguments of one renderStatusCount call and replays that call with the composer it is
 * given. The second invoke argument is not read; the stored changed flags are sent with bit 0 set.
 */
package app.dashboard;

import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for {@code DashboardComposables.renderStatusCount}.
 */
public final class LabelLambda implements Function2 {

    public final String label;
    public final int count;
    public final long color;
    public final long valueColor;
    public final W.q_2 modifier;
    /**
     * Flags captured from the original call; invoke passes them with the lowest bit set, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    public LabelLambda(String label, int count, long color, long valueColor, W.q_2 modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        String labelParam = this.label;
        // A null label fails here, before renderStatusCount runs.
        Intrinsics.checkNotNullParameter(labelParam, "$label");
        int changed2 = K.d_2.updateChangedFlags(this.changed | 1);
        long colorParam = this.color;
        long valueColorParam = this.valueColor;
        W.q_2 modifierParam = this.modifier;
        DashboardComposables.renderStatusCount(
            labelParam, this.count, colorParam, valueColorParam, modifierParam, composer, changed2);
        return Unit.INSTANCE;
    }
}
