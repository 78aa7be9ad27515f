/*
 * Holds one immutable snapshot of the detail screen: a loading flag, the loaded order and two
 * optional messages, with value equality, hashing and a copy helper that keeps chosen fields.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.InputOrder;

public final class InputDetailUiState {
    public final boolean isLoading;
    public final InputOrder order;
    public final String errorMessage;
    public final String actionMessage;

    public InputDetailUiState(boolean z, InputOrder inputOrder, String str, String str2) {
        this.isLoading = z;
        this.order = inputOrder;
        this.errorMessage = str;
        this.actionMessage = str2;
    }

    /**
     * Each set bit of i3 keeps the receiver's value for one parameter: 1 for isLoading, 2 for
     * order, 4 for errorMessage and 8 for actionMessage. With i3 = 5, isLoading and errorMessage
     * are kept while the passed order and actionMessage are used.
     */
    public static InputDetailUiState copy$default(InputDetailUiState inputDetailUiState, boolean z, InputOrder inputOrder, String str, String str2, int i3) {
        if ((i3 & 1) != 0) {
            z = inputDetailUiState.isLoading;
        }
        if ((i3 & 2) != 0) {
            inputOrder = inputDetailUiState.order;
        }
        if ((i3 & 4) != 0) {
            str = inputDetailUiState.errorMessage;
        }
        if ((i3 & 8) != 0) {
            str2 = inputDetailUiState.actionMessage;
        }
        // getClass() makes a null receiver fail with NullPointerException even when i3 is 0 and no
        // field was read above.
        inputDetailUiState.getClass();
        return new InputDetailUiState(z, inputOrder, str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputDetailUiState)) {
            return false;
        }
        InputDetailUiState inputDetailUiState = (InputDetailUiState) obj;
        // isLoading is compared directly and the three nullable fields through U2.j_2.a, matching
        // the four fields hashCode combines.
        return this.isLoading == inputDetailUiState.isLoading && U2.j_2.a(this.order, inputDetailUiState.order) && U2.j_2.a(this.errorMessage, inputDetailUiState.errorMessage) && U2.j_2.a(this.actionMessage, inputDetailUiState.actionMessage);
    }

    public final int hashCode() {
        // Nulls count as 0 and each step multiplies by 31: (false, null, null, null) gives 1237 *
        // 31 * 31 * 31 = 36851467.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        InputOrder inputOrder = this.order;
        int iHashCode2 = (iHashCode + (inputOrder == null ? 0 : inputOrder.hashCode())) * 31;
        String str = this.errorMessage;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionMessage;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "InputDetailUiState(isLoading=" + this.isLoading + ", order=" + this.order + ", errorMessage=" + this.errorMessage + ", actionMessage=" + this.actionMessage + ")";
    }
}
