package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The form's labeled text field, a small composable of the screens that R8 merged into a holder
 * the callers name FormFields (app/labelprint/ContentLambda: the finish-rework dialog's hours and
 * loss fields). Written from those callers: a single-line outlined field whose label is the text.
 */
public final class FormFields {
    private FormFields() {
    }

    public static void labeledTextField(String label, String value, T2.d_2 onValueChange, Object modifier, K.q_2 composer, int changed) {
        Function2 labelContent = (labelComposer, labelChanged) -> {
            H.v6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.q_2) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        H.r4.b(value, onValueChange, modifier, true, false, null, labelContent, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, changed, 0, 0, 0);
    }
}
