/*
 * Holds the ten arguments of one renderMetricRow call and replays it with the composer passed to
 * invoke. The second invoke argument is not read. The stored changed value is sent with bit 0 set,
 * while defaults is passed through unchanged.
 */
package app.dashboard;

import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.path.ImageVector;

/**
 * Recomposition lambda for {@code DashboardComposables.renderMetricRow}.
 */
public final class LabeledIconLambda implements Function2 {

    public final String label;
    public final String value;
    public final ImageVector icon;
    public final long color;
    public final long valueColor;
    public final String suffix;
    public final Function0 onClick;
    public final W.q_2 modifier;
    /**
     * Bit 0 is set before the call, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through as stored, with no bit changes, unlike changed.
     */
    public final int defaults;

    public LabeledIconLambda(String label, String value, ImageVector icon,
                      long color, long valueColor, String suffix,
                      Function0 onClick, W.q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.valueColor = valueColor;
        this.suffix = suffix;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        String labelParam = this.label;
        // Only label, value and icon are null-checked; this method does not check suffix, onClick
        // or modifier.
        Intrinsics.checkNotNullParameter(labelParam, "$label");
        String valueParam = this.value;
        Intrinsics.checkNotNullParameter(valueParam, "$value");
        ImageVector iconParam = this.icon;
        Intrinsics.checkNotNullParameter(iconParam, "$icon");
        int changed2 = K.d_2.updateChangedFlags(this.changed | 1);
        long colorParam = this.color;
        long valueColorParam = this.valueColor;
        String suffixParam = this.suffix;
        Function0 onClickParam = this.onClick;
        W.q_2 modifierParam = this.modifier;
        int defaultsParam = this.defaults;
        DashboardComposables.renderMetricRow(
            labelParam, valueParam, iconParam, colorParam, valueColorParam,
            suffixParam, onClickParam, modifierParam, composer, changed2, defaultsParam);
        return Unit.INSTANCE;
    }
}
