/*
 * Redraws BusinessScreens.TransactionRecordAction for one module and transaction, with an editable
 * flag and an action callback. A call casts its first argument to K.q_2 and requires the second to
 * unbox as an Integer, whose value is not used. It then forwards the stored values.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import app.ui2.ActionReference;
import app.workflow.BusinessModule;

public final class TransactionRecordActionContent implements Function2 {
    public final int variant;
    public final BusinessModule module;
    public final BusinessTransactionRecord transaction;
    public final boolean editable;
    /**
     * Held as a Function1, but the constructor only accepts an ActionReference. That is what keeps
     * the cast back in invoke from failing.
     */
    public final Function1 onAction;
    public final int changed;

    public TransactionRecordActionContent(BusinessModule module, BusinessTransactionRecord transaction, boolean editable, ActionReference onAction, int changed, int variant) {
        this.variant = variant;
        this.module = module;
        this.transaction = transaction;
        this.editable = editable;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Both branches check module, transaction and onAction and leave the boolean editable
        // unchecked. Both pass changed with its lowest bit set, so 0 becomes 1.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.onAction, "$onAction");
                BusinessScreens.TransactionRecordAction(this.module, this.transaction, this.editable, (ActionReference) this.onAction, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.onAction, "$onAction");
                BusinessScreens.TransactionRecordAction(this.module, this.transaction, this.editable, (ActionReference) this.onAction, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
