/*
 * Stores every argument of Icons.renderValueRow and replays the call when invoked. Before the call
 * it checks title and value for null and ORs changed with 1 for updateChangedFlags. The int passed
 * to invoke is unboxed but ignored.
 */
package app.ui.screen;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import U2.Intrinsics;


import n0.Icons;

public final class ValueRowLambda implements Function2 {
    public final String title;
    public final String value;
    public final String subtitle;
    /**
     * Passed through without a null check, like subtitle and modifier.
     */
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final W.q_2 modifier;
    public final float weight;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        // Only the stored changed value sets the flags; for example, 2 becomes 3 before
        // updateChangedFlags.
        Icons.renderValueRow(title, value, this.subtitle, this.content, this.containerColor, this.contentColor, this.modifier, this.weight, composer, K.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ValueRowLambda(String title, String value, String subtitle, Function2 content, long containerColor, long contentColor, W.q_2 modifier, float weight, int changed) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }
}
