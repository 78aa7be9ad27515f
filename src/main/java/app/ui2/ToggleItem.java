/*
 * Stores label, value, both callbacks, flags, hint and the two change masks as final fields, and
 * passes them unchanged to W2.a_2.c each time j runs.
 */
package app.ui2;

import app.routes.ProcessRoutes;

// Restart lambda that re-invokes the ToggleItem composable with the captured arguments.
public final class ToggleItem implements T2.f_2 {
    public final boolean $checked;
    public final int $changed;
    public final int $changed1;
    public final int $enabled;
    public final String $hint;
    public final String $label;
    public final T2.a_2 $onToggle;
    public final T2.d_2 $onValueChange;
    public final boolean $required;
    public final String $value;

    public ToggleItem(String str, String str2, T2.d_2 function1, boolean z, T2.a_2 function0, int i, boolean z2, String str3, int i2, int i3) {
        this.$label = str;
        this.$value = str2;
        this.$onValueChange = function1;
        this.$checked = z;
        this.$onToggle = function0;
        this.$enabled = i;
        this.$required = z2;
        this.$hint = str3;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        String str = this.$label;
        // Only the four reference arguments are null-checked here; $hint is passed as it stands.
        U2.j_2.f(str, "$label");
        String str2 = this.$value;
        U2.j_2.f(str2, "$value");
        T2.d_2 function1 = this.$onValueChange;
        U2.j_2.f(function1, "$onValueChange");
        T2.a_2 function0 = this.$onToggle;
        U2.j_2.f(function0, "$onToggle");
        // Uses the composer supplied to this call, ORs $changed with 1 before passing it through
        // K.d_2.Z, and passes $changed1 unchanged.
        W2.a_2.c(str, str2, function1, this.$checked, function0, this.$enabled, this.$required, this.$hint, composer, K.d_2.Z(this.$changed | 1), this.$changed1);
        return G2.n_2.a;
    }
}
