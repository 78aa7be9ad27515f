/*
 * Renders one of several pick-from-list sheets for a captured item list, chosen by arity, with the
 * same selection and dismiss callbacks. Arity 0, 2 and any value other than 1 and 3 show
 * MaterialPickerSheet, 1 shows UiHelpersKt.SelectionDialog, and 3 shows
 * AppHelpers.renderOperationPicker. Each call passes the captured changedFlags with its lowest bit
 * set, not the changed argument it receives.
 */
package app.ui4;

import app.business.ui.ComposeScreens;
import app.nav.ScreenLambdas;
import app.ui.helpers.AppHelpers;
import app.ui.production.MaterialPickerSheet;
import app.ui.production.UiHelpersKt;

import java.util.List;

public final class SheetContentLambda implements T2.f_2 {
    /**
     * Picks the sheet in j; the list in items is read as materials, units or operations to match.
     */
    public final int arity;
    /**
     * Flags given to the constructor; j ORs in 1 before passing them on.
     */
    public final int changedFlags;
    public final T2.a_2 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List items;

    public SheetContentLambda(List items, kotlin.jvm.functions.Function1 onSelect, T2.a_2 onDismiss, int changedFlags, int arity) {
        this.arity = arity;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object j(Object composerValue, Object changedValue) {
        switch (arity) {
            case 0: {
                // changedValue is only cast and unboxed, which throws if it is null or not an
                // Integer; its value is never used.
                K.q_2 composer = (K.q_2) composerValue;
                ((Integer) changedValue).getClass();
                List items = this.items;
                U2.j_2.f(items, "$materials");
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                T2.a_2 onDismiss = this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                // E.g. changedFlags 6 gives 6 | 1 = 7, which goes through K.d_2.Z before the call.
                int fusedOr = K.d_2.Z(changedFlags | 1);
                // onSelect must be a ScreenLambdas or this cast throws ClassCastException; the
                // same holds in cases 1, 2 and the default.
                MaterialPickerSheet.show(items, (ScreenLambdas) onSelect, onDismiss, composer, fusedOr);
                return G2.n_2.a;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerValue;
                ((Integer) changedValue).getClass();
                List units = this.items;
                U2.j_2.f(units, "$units");
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                T2.a_2 onDismiss = this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                int fusedOr = K.d_2.Z(changedFlags | 1);
                // The same list, callbacks and flags feed a dialog here instead of the material
                // sheet.
                UiHelpersKt.SelectionDialog(units, (ScreenLambdas) onSelect, onDismiss, composer, fusedOr);
                return G2.n_2.a;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerValue;
                ((Integer) changedValue).getClass();
                List materials = this.items;
                U2.j_2.f(materials, "$materials");
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                T2.a_2 onDismiss = this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                int fusedOr = K.d_2.Z(changedFlags | 1);
                MaterialPickerSheet.show(materials, (ScreenLambdas) onSelect, onDismiss, composer, fusedOr);
                return G2.n_2.a;
            }
            case 3: {
                K.q_2 composer = (K.q_2) composerValue;
                ((Integer) changedValue).getClass();
                List operations = this.items;
                U2.j_2.f(operations, "$operations");
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                T2.a_2 onDismiss = this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                int fusedOr = K.d_2.Z(changedFlags | 1);
                // Unlike the other cases, onSelect is passed on as it is, without a cast.
                AppHelpers.renderOperationPicker(operations, onSelect, onDismiss, composer, fusedOr);
                return G2.n_2.a;
            }
            default: {
                K.q_2 composer = (K.q_2) composerValue;
                ((Integer) changedValue).getClass();
                List materials = this.items;
                U2.j_2.f(materials, "$materials");
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                U2.j_2.f(onSelect, "$onSelect");
                T2.a_2 onDismiss = this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                int fusedOr = K.d_2.Z(changedFlags | 1);
                // Identical to cases 0 and 2, so any arity without its own case also shows the
                // material sheet.
                MaterialPickerSheet.show(materials, (ScreenLambdas) onSelect, onDismiss, composer, fusedOr);
                return G2.n_2.a;
            }
        }
    }
}
