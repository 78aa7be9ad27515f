/*
 * A two-argument composable body that picks one of two renderers: when an override is flagged and
 * present it calls E5.c, otherwise E5.d, passing both the same content, override, trailing
 * content, style and the two long timings. All captured values are fixed at construction, and each
 * invocation only reads them.
 */
package androidx.compose.material3;

import H.E5;

public final class ConditionalContentLambda extends U2.k_2 implements T2.f_2 {
    public final boolean $hasOverride;
    public final T2.f_2 $overrideContent;
    public final T2.f_2 $content;
    public final T2.f_2 $trailingContent;
    public final E0.K_2 $style;
    public final long $showAfter;
    public final long $dismissAfter;

    /**
     * content arrives as S.b_2 but is stored as T2.f_2. j casts it back, so only an S.b_2 may be
     * passed here.
     */
    public ConditionalContentLambda(boolean hasOverride, T2.f_2 overrideContent, S.b_2 content,
            T2.f_2 trailingContent, E0.K_2 style, long showAfter, long dismissAfter) {
        super(2);
        this.$hasOverride = hasOverride;
        this.$overrideContent = overrideContent;
        this.$content = content;
        this.$trailingContent = trailingContent;
        this.$style = style;
        this.$showAfter = showAfter;
        this.$dismissAfter = dismissAfter;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        K.q_2 composer = (K.q_2) obj;
        // Skip when nothing changed and the composer may skip this group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            T2.f_2 content = this.$content;
            // Both conditions must hold. hasOverride true with a null override takes the E5.d
            // path, which still receives that null override.
            if (this.$hasOverride && this.$overrideContent != null) {
                composer.V(-810715387);
                E5.c((S.b_2) content, this.$overrideContent, this.$trailingContent, this.$style, this.$showAfter, this.$dismissAfter, composer, 0);
                composer.r(false);
            } else {
                composer.V(-810701708);
                E5.d((S.b_2) content, this.$overrideContent, this.$trailingContent, this.$style, this.$showAfter, this.$dismissAfter, composer, 0);
                composer.r(false);
            }
        }
        return G2.n_2.a;
    }
}
