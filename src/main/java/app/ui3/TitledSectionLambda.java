/*
 * Captures the arguments of AiScreenKt.TitledSection and replays them each time j is called, with
 * the composer passed to j and freshly computed flags.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;

/** Restart lambda for the titled section composable. */
public final class TitledSectionLambda implements T2.f_2 {
    public final String title;
    public final String subtitle;
    public final j0.f_2 icon;
    public final long accentColor;
    public final long backgroundColor;
    /**
     * Declared as T2.f_2, but only ever set from the constructor's S.b_2 parameter, so the cast
     * back to S.b_2 in j always holds.
     */
    public final T2.f_2 content;
    public final int changed;

    public TitledSectionLambda(String title, String subtitle, j0.f_2 icon, long accentColor, long backgroundColor, S.b_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) forceArg).getClass();
        String title = this.title;
        U2.j_2.f(title, "$title");
        String subtitle = this.subtitle;
        U2.j_2.f(subtitle, "$subtitle");
        j0.f_2 icon = this.icon;
        U2.j_2.f(icon, "$icon");
        T2.f_2 content = this.content;
        U2.j_2.f(content, "$content");
        int flags = K.d_2.Z(changed | 1);
        // The two long colours need no U2.j_2.f step, and accentColor is read from its field right
        // in the call.
        long backgroundColor = this.backgroundColor;
        S.b_2 lambda = (S.b_2) content;
        AiScreenKt.TitledSection(title, subtitle, icon, accentColor, backgroundColor, lambda, composer, flags);
        return G2.n_2.a;
    }
}
