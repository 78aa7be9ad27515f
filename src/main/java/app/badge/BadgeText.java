package app.badge;

/**
 * The text inside a small coloured badge (the production order card's delivery badge in
 * app/device/create/OrderDetailLambda kind 1: "已逾期", "今日交" or "剩N天"), drawn in the badge's
 * content colour with a little padding.
 */
public final class BadgeText implements T2.f_2 {
    public final String label;
    public final int kind;
    public final long color;

    public BadgeText(String label, int kind, long color) {
        this.label = label;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            W.q_2 padding = androidx.compose.foundation.layout.a_2.k(W.n_2.b, 8, 2);
            H.v6.b(label, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, H.l3_2.w(composer).l, composer, 0, 3072, 57336);
        }
        return G2.n_2.a;
    }
}
