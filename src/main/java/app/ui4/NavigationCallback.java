/*
 * Runs a stored one-argument callback with the stored record id, boxed as a Long, and returns
 * Unit. Every variant makes the same call; the variant only changes the parameter name reported
 * when the callback is null.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;

public final class NavigationCallback implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final Function1 onCallback;
    public final long recordId;
    public final int variant;

    public NavigationCallback(Function1 function1, long recordId, int variant) {
        this.variant = variant;
        this.onCallback = function1;
        this.recordId = recordId;
    }

    @Override // Function0
    public final Object invoke() {
        // Variants 0 and 1 are matched explicitly. Any other value, such as 2 or -1, falls to the
        // default branch and still invokes onCallback with recordId.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onCallback;
                Intrinsics.checkNotNullParameter(function1, "$onNavigateBom");
                function1.invoke(Long.valueOf(this.recordId));
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.onCallback;
                Intrinsics.checkNotNullParameter(function12, "$onNavigateRouting");
                function12.invoke(Long.valueOf(this.recordId));
                return Unit.INSTANCE;
            default:
                Function1 function13 = this.onCallback;
                Intrinsics.checkNotNullParameter(function13, "$onOpenPreview");
                function13.invoke(Long.valueOf(this.recordId));
                return Unit.INSTANCE;
        }
    }
}
