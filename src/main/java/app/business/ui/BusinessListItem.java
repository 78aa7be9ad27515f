/*
 * Pairs a list row map with an optional transaction record and gives the pair value semantics: two
 * items are equal when both parts are equal, compared null-tolerantly through Intrinsics.areEqual.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BusinessListItem {
    public final Map row;
    public final BusinessTransactionRecord transaction;

    public BusinessListItem(Map row, BusinessTransactionRecord transaction) {
        this.row = row;
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessListItem)) {
            return false;
        }
        BusinessListItem item = (BusinessListItem) other;
        if (!Intrinsics.areEqual(row, item.row)) {
            return false;
        }
        return Intrinsics.areEqual(transaction, item.transaction);
    }

    @Override
    public int hashCode() {
        // Calls row.hashCode() directly, so it expects a non-null row, while a null transaction
        // adds 0 to the hash.
        return row.hashCode() * 31 + (transaction == null ? 0 : transaction.hashCode());
    }

    @Override
    public String toString() {
        return "BusinessListItem(row=" + row + ", transaction=" + transaction + ")";
    }
}
