/*
 * Draws one line of text for a Material through v6.b, in one of four variants chosen by the mode
 * fixed at construction. Mode 0 shows the id followed by the name or code, modes 1 and 2 show the
 * name alone, and any other value shows the unit name with padding and a theme style. Each branch
 * first tests the int argument with mask 11. When the masked value is 2 and composer.A() returns
 * true, the branch calls composer.P() and draws nothing.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.v6;

import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.UnitRef;

public final class MaterialNameContent implements T2.f_2 {
    public final int mode;
    public final Material material;

    public MaterialNameContent(Material material, int i) {
        this.mode = i;
        this.material = material;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Same guard as every branch: drawing is skipped only when (flags & 11) == 2 and
                // composer.A() is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    Material material = this.material;
                    long id = material.getId();
                    String name = material.getName();
                    // When c3.h_2.l0 holds for the name, the code stands in, and a null code
                    // becomes "". Example: id 42 with a null code gives "42 ", with a trailing
                    // space.
                    if (c3.h_2.l0(name)) {
                        String code = material.getCode();
                        if (code == null) {
                            code = "";
                        }
                        name = code;
                    }
                    v6.b(id + " " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // Cases 1 and 2 are identical; both pass only the name.
                    v6.b(this.material.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    v6.b(this.material.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return G2.n_2.a;
            default:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    UnitRef unit = this.material.getUnit();
                    // A missing unit and a unit with a null name both fall back to a fixed label
                    // meaning "unit not set".
                    String name2 = unit != null ? unit.getName() : null;
                    if (name2 == null) {
                        name2 = "未设单位";
                    }
                    W.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(W.n_2.b, 8, 4);
                    // The style and the third v6.b argument are read from the composer via
                    // composer.l with E6.a and H.y0_2.a, taking fields o and s of the returned
                    // objects.
                    E0.K_2 textStyle = ((D6) composer4.l(E6.a)).o;
                    v6.b(name2, modifierPadding, ((H.w0_2) composer4.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                } else {
                    composer4.P();
                }
                return G2.n_2.a;
        }
    }
}
