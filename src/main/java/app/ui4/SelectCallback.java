/*
 * Turns a one-argument callback and a stored argument into a no-argument callback: invoke, or d
 * which delegates to it, calls onSelect with item and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final Function1 onSelect;
    public final int value;
    public final Object item;

    public SelectCallback(int i, Function1 function1, Object obj) {
        this.value = i;
        this.onSelect = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so value does not change the outcome.
        switch (this.value) {
            case 0:
                Function1 function1 = this.onSelect;
                function1.invoke(this.item);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onSelect;
                function12.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
