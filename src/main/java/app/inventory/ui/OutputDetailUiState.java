/*
 * Immutable snapshot of the output-detail screen: the loading flag, the loaded order, two messages
 * and four nullable detail ids. New states come from copy$default, which keeps fields according to
 * mask bits. equals, hashCode and toString each cover every field in the same order.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputOrder;
import kotlin.jvm.internal.Intrinsics;

public final class OutputDetailUiState {
    public final String actionMessage;
    /**
     * The four detail ids are boxed Longs, so null is a value distinct from every id. The fresh
     * state in OutputDetailViewModel starts with all four null.
     */
    public final Long confirmingDetailId;
    public final Long confirmingSuppliedDetailId;
    public final String errorMessage;
    public final boolean isLoading;
    public final OutputOrder order;
    public final Long planningShortageDetailId;
    public final Long reviewingDifferenceDetailId;

    public OutputDetailUiState(boolean isLoading, OutputOrder order, String errorMessage, String actionMessage, Long confirmingDetailId, Long planningShortageDetailId, Long reviewingDifferenceDetailId, Long confirmingSuppliedDetailId) {
        this.isLoading = isLoading;
        this.order = order;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
        this.confirmingDetailId = confirmingDetailId;
        this.planningShortageDetailId = planningShortageDetailId;
        this.reviewingDifferenceDetailId = reviewingDifferenceDetailId;
        this.confirmingSuppliedDetailId = confirmingSuppliedDetailId;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static OutputDetailUiState copy$default(OutputDetailUiState state, boolean isLoading, OutputOrder order, String errorMessage, String actionMessage, Long confirmingDetailId, Long planningShortageDetailId, Long reviewingDifferenceDetailId, Long confirmingSuppliedDetailId, int mask) {
        // Bits follow the parameter order, from 1 for isLoading up to 128 for
        // confirmingSuppliedDetailId. For example, mask 9 (1 + 8) keeps isLoading and
        // actionMessage from state and takes the other six from the arguments. Mask 0 builds the
        // result purely from the arguments.
        return new OutputDetailUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.order : order, (mask & 4) != 0 ? state.errorMessage : errorMessage, (mask & 8) != 0 ? state.actionMessage : actionMessage, (mask & 16) != 0 ? state.confirmingDetailId : confirmingDetailId, (mask & 32) != 0 ? state.planningShortageDetailId : planningShortageDetailId, (mask & 64) != 0 ? state.reviewingDifferenceDetailId : reviewingDifferenceDetailId, (mask & 128) != 0 ? state.confirmingSuppliedDetailId : confirmingSuppliedDetailId);
    }

    @Override
    public final boolean equals(Object other) {
        // The same object returns true at once. Otherwise the other object must be an
        // OutputDetailUiState that matches on every field, checked in declaration order.
        if (this != other) {
            if (!(other instanceof OutputDetailUiState)) {
                return false;
            }
            OutputDetailUiState outputDetailUiState = (OutputDetailUiState) other;
            if (this.isLoading != outputDetailUiState.isLoading) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and compares with equals. So two distinct Long
            // objects holding the same id count as equal, and two nulls match.
            if (!Intrinsics.areEqual(this.order, outputDetailUiState.order)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, outputDetailUiState.errorMessage) || !Intrinsics.areEqual(this.actionMessage, outputDetailUiState.actionMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.confirmingDetailId, outputDetailUiState.confirmingDetailId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planningShortageDetailId, outputDetailUiState.planningShortageDetailId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reviewingDifferenceDetailId, outputDetailUiState.reviewingDifferenceDetailId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.confirmingSuppliedDetailId, outputDetailUiState.confirmingSuppliedDetailId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, with null contributing
        // 0, so equal states give equal hashes; int overflow simply wraps. For example, isLoading
        // false gives Boolean.hashCode 1237, so the running value is 38347 before the order's hash
        // is added.
        int hash1 = Boolean.hashCode(this.isLoading) * 31;
        OutputOrder outputOrder = this.order;
        int hash2 = (hash1 + (outputOrder == null ? 0 : outputOrder.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int hash3 = (hash2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        int hash4 = (hash3 + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31;
        Long confirmingDetailId = this.confirmingDetailId;
        int hash5 = (hash4 + (confirmingDetailId == null ? 0 : confirmingDetailId.hashCode())) * 31;
        Long planningShortageDetailId = this.planningShortageDetailId;
        int hash6 = (hash5 + (planningShortageDetailId == null ? 0 : planningShortageDetailId.hashCode())) * 31;
        Long reviewingDifferenceDetailId = this.reviewingDifferenceDetailId;
        int hash7 = (hash6 + (reviewingDifferenceDetailId == null ? 0 : reviewingDifferenceDetailId.hashCode())) * 31;
        Long confirmingSuppliedDetailId = this.confirmingSuppliedDetailId;
        return hash7 + (confirmingSuppliedDetailId != null ? confirmingSuppliedDetailId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed by name, and null fields appear as the text null through string
        // concatenation.
        return "OutputDetailUiState(isLoading=" + this.isLoading + ", order=" + this.order + ", errorMessage=" + this.errorMessage + ", actionMessage=" + this.actionMessage + ", confirmingDetailId=" + this.confirmingDetailId + ", planningShortageDetailId=" + this.planningShortageDetailId + ", reviewingDifferenceDetailId=" + this.reviewingDifferenceDetailId + ", confirmingSuppliedDetailId=" + this.confirmingSuppliedDetailId + ')';
    }
}
