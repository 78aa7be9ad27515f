/*
 * Immutable snapshot of the alert screen: a loading flag, the alert records, an unhandled count
 * and an optional error message. Value equality over all four fields lets observers compare
 * successive states, and copy builds a new state that keeps chosen fields from an old one.
 */
package alert.ui;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import hashing.IntHashHelper;

import java.util.List;

public final class AlertUiState {

    public final boolean isLoading;

    public final List<cn.obdalia.spms.android.data.model.AlertRecord> alerts;

    public final int unhandledCount;

    public final String error;

    public AlertUiState(boolean isLoading, List alerts, int unhandledCount, String error) {
        // alerts must not be null. The view model's initial state uses an empty list instead.
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.isLoading = isLoading;
        this.alerts = alerts;
        this.unhandledCount = unhandledCount;
        this.error = error;
    }

    /**
     * Bits of i2 pick which fields to keep: 2 keeps alerts, 4 keeps unhandledCount and 8 keeps
     * error, while isLoading always comes from z. Example: i2 = 14 with z = true yields a loading
     * state with every other field unchanged.
     */
    public static AlertUiState copy(AlertUiState alertUiState, boolean z, List list, int i, String str, int i2) {
        if ((i2 & 2) != 0) {
            list = alertUiState.alerts;
        }
        int i3 = (i2 & 4) != 0 ? alertUiState.unhandledCount : i;
        String error = (i2 & 8) != 0 ? alertUiState.error : str;
        alertUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "alerts");
        return new AlertUiState(z, list, i3, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertUiState)) {
            return false;
        }
        AlertUiState alertUiState = (AlertUiState) obj;
        return this.isLoading == alertUiState.isLoading
                && Intrinsics.areEqual(this.alerts, alertUiState.alerts)
                && this.unhandledCount == alertUiState.unhandledCount
                && Intrinsics.areEqual(this.error, alertUiState.error);
    }

    @Override
    public final int hashCode() {
        int iA = IntHashHelper.hash(this.unhandledCount, HashUtils.combineHash(this.alerts, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        String str = this.error;
        // A null error adds 0 to the hash.
        return iA + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AlertUiState(isLoading=" + this.isLoading + ", alerts=" + this.alerts + ", unhandledCount=" + this.unhandledCount + ", error=" + this.error + ")";
    }
}
