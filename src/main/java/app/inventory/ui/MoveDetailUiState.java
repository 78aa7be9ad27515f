/*
 * Holds an immutable snapshot of a move order's detail view: a loading flag, the order itself and
 * two optional messages. A new snapshot comes from the constructor or from copy, which mixes kept
 * and replaced fields. equals, hashCode and toString all cover the four fields in the same order.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.MoveOrder;

import java.util.Objects;

public final class MoveDetailUiState {
    public final boolean isLoading;
    public final MoveOrder order;
    public final String errorMessage;
    public final String actionMessage;

    /**
     * Stores each argument as given, with no null checks, so order and both messages may be null.
     */
    public MoveDetailUiState(boolean isLoading, MoveOrder order, String errorMessage, String actionMessage) {
        this.isLoading = isLoading;
        this.order = order;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
    }

    // A set bit in flags keeps the field of state instead of the passed value.
    public static MoveDetailUiState copy(MoveDetailUiState state, boolean isLoading, MoveOrder order, String errorMessage, String actionMessage, int flags) {
        // Bits 1, 2, 4 and 8 map to isLoading, order, errorMessage and actionMessage. A flags
        // value of 0 takes every passed value, and 15 reproduces state. For example, 6 keeps order
        // and errorMessage but takes the new loading flag and message.
        if ((flags & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((flags & 2) != 0) {
            order = state.order;
        }
        if ((flags & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((flags & 8) != 0) {
            actionMessage = state.actionMessage;
        }
        return new MoveDetailUiState(isLoading, order, errorMessage, actionMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it. The references compare with
        // Objects.equals, so two nulls match.
        if (!(obj instanceof MoveDetailUiState)) {
            return false;
        }
        MoveDetailUiState other = (MoveDetailUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Objects.equals(this.order, other.order)) {
            return false;
        }
        if (!Objects.equals(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Objects.equals(this.actionMessage, other.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with isLoading false and every other field null, the result is 1237 * 31 * 31 *
        // 31 = 36851467, because Boolean.hashCode(false) is 1237 and each null adds 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int withOrder = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        int withError = (withOrder + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return withError + (this.actionMessage != null ? this.actionMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveDetailUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", actionMessage=");
        sb.append(this.actionMessage);
        sb.append(")");
        return sb.toString();
    }
}
