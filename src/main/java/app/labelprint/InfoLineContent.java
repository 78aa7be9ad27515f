/*
 * Content callback with three variants chosen by kind, each reading one PrinterItem. Kind 0 passes
 * shownName to v6.b. Kind 1 passes macAddress to v6.b, with a fixed placeholder string when the
 * address is empty. Every other kind passes one of two icons to L2_2.a, depending on the selected
 * flag. All variants share the same skip test and return Unit.
 */
package app.labelprint;

import H.L2_2;
import H.v6;

import K.q_2;

import app.ai.ui.AiScreenKt;

public final class InfoLineContent implements T2.f_2 {
    public final int kind;
    public final PrinterItem info;

    public InfoLineContent(PrinterItem device, int kind) {
        this.kind = kind;
        this.info = device;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Skips when the change flags masked with 11 equal exactly 2 and composer.A()
                // allows it. For example, flags 2 skip, but flags 3 give 3 and recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(this.info.shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String str = this.info.macAddress;
                    // Only an empty string triggers the placeholder. A non-empty address, even one
                    // that is only spaces, is passed as is.
                    if (str.length() == 0) {
                        str = "未知地址";
                    }
                    v6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            }
            // Any kind other than 0 or 1 lands here, so 2 and all higher values render the same
            // icon choice.
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // A selected item gets H2.n_2.D(); any other item gets
                    // AiScreenKt.disconnectedIcon(). The ints 48 and 12 are passed unchanged.
                    L2_2.a(this.info.selected ? H2.n_2.D() : AiScreenKt.disconnectedIcon(), null, null, 0L, composer, 48, 12);
                }
                return G2.n_2.a;
            }
        }
    }
}
