/*
 * Holds a composable icon, a label and a flags value so they can be passed where a two-argument
 * function is expected. When j is called, it casts its first argument to the composer and passes
 * the composer, icon and label to one of two composables chosen by kind. It then returns the
 * shared unit value.
 */
package app.ui4;

/**
 * kind 0 renders BomComposables.TitledHeader and any other value renders
 * MaterialPickerSheet.IconLabel. Both get the same icon, label and flags.
 */
public final class IconLabelContent implements T2.f_2 {
    public final int kind;
    public final T2.f_2 icon;
    public final String label;
    public final int flags;

    /**
     * Argument order differs from field order: the third argument becomes flags and the fourth
     * becomes kind.
     */
    public IconLabelContent(S.b_2 composableLambda, String str, int i4, int i5) {
        this.kind = i5;
        this.icon = composableLambda;
        this.label = str;
        this.flags = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Integer) obj2).getClass();
                T2.f_2 function2 = this.icon;
                U2.j_2.f(function2, "$icon");
                String label = this.label;
                U2.j_2.f(label, "$label");
                // flags | 1 forces the lowest bit on before the value reaches K.d_2.Z; for
                // example, flags 6 becomes 7 and flags 7 stays 7.
                BomComposables.TitledHeader(K.d_2.Z(this.flags | 1), composer, (S.b_2) function2, label);
                return G2.n_2.a;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                T2.f_2 function22 = this.icon;
                U2.j_2.f(function22, "$icon");
                String label2 = this.label;
                U2.j_2.f(label2, "$label");
                app.ui.production.MaterialPickerSheet.IconLabel(K.d_2.Z(this.flags | 1), composer2, (S.b_2) function22, label2);
                return G2.n_2.a;
        }
    }
}
