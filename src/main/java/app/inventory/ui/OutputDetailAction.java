/*
 * Binds one output detail to one detail callback, so a row can hold a no-argument action; calling
 * the action passes the detail to that callback. The kind chosen at construction changes only the
 * parameter name reported when the callback or the detail is null. OrderDetailsCard builds one
 * instance per callback and detail and keeps it remembered.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U2.Intrinsics;

import kotlin.Unit;

public final class OutputDetailAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    /**
     * kind runs from 0 to 4 as built in OrderDetailsCard, and any other value behaves like 4.
     */
    public OutputDetailAction(Function1 function1, OutputDetail outputDetail, int kind) {
        this.$kind = kind;
        this.$handler = function1;
        this.$detail = outputDetail;
    }

    // kind selects which detail callback this action stands for: 0 confirm picking,
    // 1 shortage plan, 2 approve difference, 3 reject difference, otherwise confirm supplied
    @Override
    public final Object invoke() {
        Function1 handler;
        switch (this.$kind) {
            case 0:
                {
                    handler = this.$handler;
                    // A null handler fails here with the callback's name, for example
                    // "$onConfirmPicking" for kind 0, before the detail is checked.
                    Intrinsics.checkNotNullParameter((Object)handler, "$onConfirmPicking");
                    OutputDetail detail = this.$detail;
                    Intrinsics.checkNotNullParameter((Object)detail, "$detail");
                    // Whatever the handler returns is dropped, and every branch returns Unit
                    // instead.
                    handler.invoke((Object)detail);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    handler = this.$handler;
                    Intrinsics.checkNotNullParameter((Object)handler, "$onCreateShortagePlan");
                    OutputDetail detail = this.$detail;
                    Intrinsics.checkNotNullParameter((Object)detail, "$detail");
                    handler.invoke((Object)detail);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    handler = this.$handler;
                    Intrinsics.checkNotNullParameter((Object)handler, "$onApproveDifference");
                    OutputDetail detail = this.$detail;
                    Intrinsics.checkNotNullParameter((Object)detail, "$detail");
                    handler.invoke((Object)detail);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    handler = this.$handler;
                    Intrinsics.checkNotNullParameter((Object)handler, "$onRejectDifference");
                    OutputDetail detail = this.$detail;
                    Intrinsics.checkNotNullParameter((Object)detail, "$detail");
                    handler.invoke((Object)detail);
                    return Unit.INSTANCE;
                }
            default:
                {
                    handler = this.$handler;
                    Intrinsics.checkNotNullParameter((Object)handler, "$onConfirmSupplied");
                    OutputDetail detail = this.$detail;
                    Intrinsics.checkNotNullParameter((Object)detail, "$detail");
                    handler.invoke((Object)detail);
                    return Unit.INSTANCE;
                }
        }
    }

    public final Function1 $handler;
    public final OutputDetail $detail;
    public final int $kind;
}
