/*
 * Immutable snapshot of an order lifecycle screen for one sale id, holding two loading flags, the
 * loaded OrderLifecycleOverview, and optional error and notice texts. copy$default builds a
 * changed copy with saleId held fixed. equals, hashCode and toString cover all six fields.
 */
package app.business.ui;

import app.util.HashUtils;

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLifecycleUiState {

    public final long saleId;

    public final boolean loading;

    public final boolean actionLoading;

    public final OrderLifecycleOverview data;

    public final String error;

    public final String notice;

    public OrderLifecycleUiState(long saleId, boolean loading, boolean actionLoading, OrderLifecycleOverview data, String error, String notice) {
        this.saleId = saleId;
        this.loading = loading;
        this.actionLoading = actionLoading;
        this.data = data;
        this.error = error;
        this.notice = notice;
    }

    /** Copies the state; a set bit in the mask keeps the current value of that field. */
    public static OrderLifecycleUiState copy$default(OrderLifecycleUiState state, boolean loading, boolean actionLoading, OrderLifecycleOverview data, String error, String notice, int changed) {
        // saleId always comes from state because no mask bit covers it; bits 2, 4, 8, 16 and 32
        // stand for loading, actionLoading, data, error and notice. Example: changed = 10 keeps
        // the current loading and data and takes the other three from the arguments.
        long saleId = state.saleId;
        boolean loading2 = (changed & 2) != 0 ? state.loading : loading;
        boolean loading3 = (changed & 4) != 0 ? state.actionLoading : actionLoading;
        OrderLifecycleOverview data2 = (changed & 8) != 0 ? state.data : data;
        String error2 = (changed & 16) != 0 ? state.error : error;
        String notice2 = (changed & 32) != 0 ? state.notice : notice;
        state.getClass();
        return new OrderLifecycleUiState(saleId, loading2, loading3, data2, error2, notice2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLifecycleUiState)) {
            return false;
        }
        OrderLifecycleUiState data = (OrderLifecycleUiState) other;
        // Intrinsics.areEqual counts two nulls as equal, so two states that both lack data, error
        // or notice can still match.
        if (this.saleId != data.saleId || this.loading != data.loading || this.actionLoading != data.actionLoading || !Intrinsics.areEqual(this.data, data.data) || !Intrinsics.areEqual(this.error, data.error) || !Intrinsics.areEqual(this.notice, data.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in with factor 31, and a null data, error or notice adds 0 before
        // the next multiplication.
        int i = HashUtils.combine(HashUtils.combine(Long.hashCode(this.saleId) * 31, 31, this.loading), 31, this.actionLoading);
        OrderLifecycleOverview orderLifecycleOverview = this.data;
        int iHashCode = (i + (orderLifecycleOverview == null ? 0 : orderLifecycleOverview.hashCode())) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sbM = new StringBuilder("OrderLifecycleUiState(saleId=");
        sbM.append(this.saleId);
        sbM.append(", loading=");
        sbM.append(this.loading);
        sbM.append(", actionLoading=");
        sbM.append(this.actionLoading);
        sbM.append(", data=");
        sbM.append(this.data);
        sbM.append(", error=");
        sbM.append(this.error);
        sbM.append(", notice=");
        // The text starts like OrderLifecycleUiState(saleId=7, loading=true, actionLoading=false,
        // data=null, error=null, notice= and appendAndBuild receives the notice and the closing
        // parenthesis.
        return HashUtils.appendAndBuild(sbM, this.notice, ")");
    }
}
