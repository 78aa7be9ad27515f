/*
 * Binds one picking to the navigate callback as a no-argument action that passes the picking's id,
 * boxed as a Long, to the callback. Both kinds null-check the picking, and only kind 0 null-checks
 * the callback by name.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.PickingRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U2.Intrinsics;

import kotlin.Unit;

public final class PickingNavigateAction implements T2.a_2 {
    /**
     * Kind 0 selects the first branch of invoke, and any other value selects the second.
     */
    public PickingNavigateAction(Function1 function1, PickingRef pickingRef, int kind) {
        this.$kind = kind;
        this.$onNavigatePickingGuide = function1;
        this.$picking = pickingRef;
    }

    // both kinds pass the picking id to the callback; kind 0 also checks the callback for null
    @Override
    public final Object invoke() {
        Function1 navigate;
        switch (this.$kind) {
            case 0:
                {
                    navigate = this.$onNavigatePickingGuide;
                    Intrinsics.checkNotNullParameter((Object)navigate, "$onNavigatePickingGuide");
                    PickingRef picking = this.$picking;
                    Intrinsics.checkNotNullParameter((Object)picking, "$picking");
                    // The callback receives picking.getId(); a picking with id 7 calls it with
                    // Long 7.
                    navigate.invoke((Object)Long.valueOf(picking.getId()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PickingRef pickingRef = this.$picking;
                    Intrinsics.checkNotNullParameter((Object)pickingRef, "$picking");
                    long pickingId = pickingRef.getId();
                    Long boxedId = Long.valueOf(pickingId);
                    navigate = this.$onNavigatePickingGuide;
                    // Here a null callback surfaces as a NullPointerException at the call rather
                    // than through a named check.
                    navigate.invoke((Object)boxedId);
                    return Unit.INSTANCE;
                }
        }
    }

    public final Function1 $onNavigatePickingGuide;
    public final PickingRef $picking;
    public final int $kind;

    /** T2.a_2's name of invoke: the top bars and the order card keep this action as a T2.a_2. */
    @Override
    public final Object d() {
        return invoke();
    }
}
