/*
 * Redraws a labelled text input for a stored label, value, enabled flag and change callback, using
 * either BusinessScreens.LabeledTextField or LabeledInputField. Both paths cast the first call
 * argument to K.q_2 and check the three references. They then pass the flags, the K.q_2 value, the
 * callback, label, value and enabled flag, in that order.
 */
package app.business.ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import kotlin.Unit;

public final class LabeledTextFieldContent implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String value;
    public final int changed;

    /**
     * Only the argument order tells the two constructors apart. Callback before enabled gives
     * variant 1 and LabeledInputField; enabled before callback gives variant 0 and
     * LabeledTextField.
     */
    public LabeledTextFieldContent(String label, String value, Function1 onValueChange, boolean enabled, int changed) {
        this.variant = 1;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    public LabeledTextFieldContent(String label, String value, boolean enabled, Function1 onValueChange, int changed) {
        this.variant = 0;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) rawComposer;
                    ((Integer) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(this.label, "$label");
                    Intrinsics.checkNotNullParameter(this.value, "$value");
                    Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
                    // changed gets its lowest bit set first, so 0 becomes 1.
                    BusinessScreens.LabeledTextField(K.d_2.updateChangedFlags(this.changed | 1), composer, this.onValueChange, this.label, this.value, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) rawComposer;
                    ((Integer) rawChanged).getClass();
                    Intrinsics.checkNotNullParameter(this.label, "$label");
                    Intrinsics.checkNotNullParameter(this.value, "$value");
                    Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
                    BusinessScreens.LabeledInputField(K.d_2.updateChangedFlags(this.changed | 1), composer, this.onValueChange, this.label, this.value, this.enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
