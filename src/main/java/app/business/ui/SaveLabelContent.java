/*
 * Supplies the text shown inside a TextButton from two captured flags, and skips the draw under
 * the masked check.
 */
package app.business.ui;

import H.v6;

public final class SaveLabelContent implements T2.g_2 {
    public final boolean saving;
    public final boolean income;

    public SaveLabelContent(boolean saving, boolean income) {
        this.saving = saving;
        this.income = income;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
         s.j0_2 scope = (s.j0_2) o;
         K.q_2 composer = (K.q_2) o1;
        int intValue = ((Number) o2).intValue();
         U2.j_2.f(scope, "$this$TextButton");
        if ((intValue & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            // saving is tested first, so saving set to true shows the saving label whatever income
            // is; otherwise income true and income false pick the two other labels.
            v6.b(this.saving ? "\u4fdd\u5b58\u4e2d" : this.income ? "\u65b0\u589e\u6536\u6b3e" : "\u65b0\u589e\u4ed8\u6b3e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return G2.n_2.a;
    }
}
