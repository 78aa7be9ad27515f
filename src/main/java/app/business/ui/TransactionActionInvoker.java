/*
 * A zero-argument action that, when run, sends the key of one stored BusinessActionItem to the
 * stored onAction callback.
 */
package app.business.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U2.Intrinsics;

import kotlin.Unit;

import app.ui2.ActionReference;

public final class TransactionActionInvoker implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final BusinessActionItem action;

    /**
     * onAction comes in as an ActionReference but is kept as a Function1, so invoke only needs it
     * to accept one argument.
     */
    public TransactionActionInvoker(ActionReference onAction, BusinessActionItem action, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 onAction = this.onAction;
        BusinessActionItem action = this.action;
        // Every variant checks both references and then calls onAction with action.key, so the
        // variant value does not change the result.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                Intrinsics.checkNotNullParameter(action, "$action");
                onAction.invoke(action.key);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(onAction, "$onAction");
                Intrinsics.checkNotNullParameter(action, "$action");
                onAction.invoke(action.key);
                return Unit.INSTANCE;
        }
    }
}
