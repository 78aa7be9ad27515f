/*
 * Redraws BusinessScreens.TransactionList for one module and transaction, its record list, a
 * message, four booleans and three callbacks. One callback takes no argument (add); the other two
 * take one argument each (verify and unverify). Each call casts the first argument to K.q_2 and
 * unboxes the second as an Integer without using its value. It then checks all seven reference
 * fields with checkNotNullParameter and forwards every value in constructor order.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import app.workflow.BusinessModule;

import java.util.List;

public final class TransactionListContent implements Function2 {
    public final int variant;
    public final BusinessModule module;
    public final BusinessTransactionRecord transaction;
    public final List records;
    /**
     * flagA sits before message, and flagB, flagC and flagD come after it, in both the constructor
     * and the TransactionList call. Swapping any two of them still compiles, since all are
     * boolean, so keep the order the same in both places.
     */
    public final boolean flagA;
    public final String message;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    /**
     * The callbacks are taken in and passed on as plain Function0 and Function1, with no cast at
     * the call.
     */
    public final Function0 onAdd;
    public final Function1 onVerify;
    public final Function1 onUnverify;
    /**
     * Two flag words go with the call. changed is forwarded with its lowest bit set, so 16 becomes
     * 17. changed2 goes through updateChangedFlags without that bit.
     */
    public final int changed;
    public final int changed2;

    public TransactionListContent(BusinessModule module, BusinessTransactionRecord transaction, List records, boolean flagA, String message, boolean flagB, boolean flagC, boolean flagD, Function0 onAdd, Function1 onVerify, Function1 onUnverify, int changed, int changed2, int variant) {
        this.variant = variant;
        this.module = module;
        this.transaction = transaction;
        this.records = records;
        this.flagA = flagA;
        this.message = message;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onAdd = onAdd;
        this.onVerify = onVerify;
        this.onUnverify = onUnverify;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        K.q_2 composer = (K.q_2) rawComposer;
        // Variants 0, 1 and any other value run the same unboxing, checks and call, so the variant
        // does not change what is drawn. The rawChanged cast sits inside each branch rather than
        // before the switch, which has the same effect.
        switch (variant) {
            case 0:
                ((Integer) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                // records is checked only for null. Its contents and size, including an empty
                // list, are passed on untouched.
                Intrinsics.checkNotNullParameter(this.records, "$records");
                Intrinsics.checkNotNullParameter(this.message, "$message");
                Intrinsics.checkNotNullParameter(this.onAdd, "$onAdd");
                Intrinsics.checkNotNullParameter(this.onVerify, "$onVerify");
                Intrinsics.checkNotNullParameter(this.onUnverify, "$onUnverify");
                BusinessScreens.TransactionList(this.module, this.transaction, this.records, this.flagA, this.message, this.flagB, this.flagC, this.flagD, this.onAdd, this.onVerify, this.onUnverify, composer, K.d_2.updateChangedFlags(this.changed | 1), K.d_2.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
            case 1:
                ((Integer) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.records, "$records");
                Intrinsics.checkNotNullParameter(this.message, "$message");
                Intrinsics.checkNotNullParameter(this.onAdd, "$onAdd");
                Intrinsics.checkNotNullParameter(this.onVerify, "$onVerify");
                Intrinsics.checkNotNullParameter(this.onUnverify, "$onUnverify");
                BusinessScreens.TransactionList(this.module, this.transaction, this.records, this.flagA, this.message, this.flagB, this.flagC, this.flagD, this.onAdd, this.onVerify, this.onUnverify, composer, K.d_2.updateChangedFlags(this.changed | 1), K.d_2.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
            default:
                ((Integer) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.transaction, "$transaction");
                Intrinsics.checkNotNullParameter(this.records, "$records");
                Intrinsics.checkNotNullParameter(this.message, "$message");
                Intrinsics.checkNotNullParameter(this.onAdd, "$onAdd");
                Intrinsics.checkNotNullParameter(this.onVerify, "$onVerify");
                Intrinsics.checkNotNullParameter(this.onUnverify, "$onUnverify");
                BusinessScreens.TransactionList(this.module, this.transaction, this.records, this.flagA, this.message, this.flagB, this.flagC, this.flagD, this.onAdd, this.onVerify, this.onUnverify, composer, K.d_2.updateChangedFlags(this.changed | 1), K.d_2.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
        }
    }
}
