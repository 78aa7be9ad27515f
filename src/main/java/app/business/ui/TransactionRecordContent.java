/*
 * Redraws BusinessScreens.TransactionRecords for a stored module, transaction and record list.
 * When called with two arguments, it casts the first to K.q_2, unboxes the second as an Integer
 * and drops that number. It then checks the three references with checkNotNullParameter and
 * forwards them with the stored changed value.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import app.workflow.BusinessModule;

import java.util.List;

public final class TransactionRecordContent implements Function2 {
    public final int variant;
    public final BusinessModule module;
    public final BusinessTransactionRecord transaction;
    /**
     * Passed on as the same List reference, with no copy or filtering here.
     */
    public final List records;
    public final int changed;

    public TransactionRecordContent(BusinessModule module, BusinessTransactionRecord transaction, List records, int changed, int variant) {
        this.variant = variant;
        this.module = module;
        this.transaction = transaction;
        this.records = records;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Every variant reaches the same call. changed has its lowest bit set on the way, so 6
        // becomes 7 and 7 stays 7.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.records, "$records");
                BusinessScreens.TransactionRecords(this.module, this.transaction, this.records, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.records, "$records");
                BusinessScreens.TransactionRecords(this.module, this.transaction, this.records, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
