/*
 * Holds one immutable snapshot of the picking-guide screen: the typed picking id text, a loading
 * flag, the loaded guide and two optional messages. PickingGuideViewModel never edits a snapshot;
 * it builds a new one with copy and stores that. equals and hashCode cover all five fields, so two
 * snapshots with the same values compare equal.
 */
package app.ui4;

import app.util.HashUtils;
import cn.obdalia.spms.android.data.model.PickingGuide;

public final class PickingGuideUiState {
    public final String pickingIdInput;
    public final boolean isLoading;
    public final PickingGuide guide;
    public final String actionMessage;
    public final String errorMessage;

    public PickingGuideUiState(String pickingIdInput, boolean isLoading, PickingGuide guide, String actionMessage, String errorMessage) {
        // Only pickingIdInput is checked here; guide and both messages are passed as null by the
        // view model.
        U2.j_2.f(pickingIdInput, "pickingIdInput");
        this.pickingIdInput = pickingIdInput;
        this.isLoading = isLoading;
        this.guide = guide;
        this.actionMessage = actionMessage;
        this.errorMessage = errorMessage;
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the passed value.
    public static PickingGuideUiState copy(PickingGuideUiState state, String pickingIdInput, boolean isLoading, PickingGuide guide, String actionMessage, String errorMessage, int mask) {
        // Bits are 1 pickingIdInput, 2 isLoading, 4 guide, 8 actionMessage and 16 errorMessage;
        // e.g. mask 30 replaces only pickingIdInput, and mask 23 replaces only actionMessage.
        String newPickingIdInput = (mask & 1) != 0 ? state.pickingIdInput : pickingIdInput;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        PickingGuide newGuide = (mask & 4) != 0 ? state.guide : guide;
        String newActionMessage = (mask & 8) != 0 ? state.actionMessage : actionMessage;
        String newErrorMessage = (mask & 16) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        U2.j_2.f(newPickingIdInput, "pickingIdInput");
        return new PickingGuideUiState(newPickingIdInput, newIsLoading, newGuide, newActionMessage, newErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickingGuideUiState)) {
            return false;
        }
        PickingGuideUiState that = (PickingGuideUiState) other;
        String otherPickingIdInput = that.pickingIdInput;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!U2.j_2.a(this.pickingIdInput, otherPickingIdInput)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!U2.j_2.a(this.guide, that.guide)) {
            return false;
        }
        if (!U2.j_2.a(this.actionMessage, that.actionMessage)) {
            return false;
        }
        if (!U2.j_2.a(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the pickingIdInput hash times 31 and folds in isLoading through
        // HashUtils.combineHash.
        int combined = HashUtils.combineHash(this.pickingIdInput.hashCode() * 31, 31, this.isLoading);
        PickingGuide guide = this.guide;
        // Each later field adds its hash, or 0 when null, after the running total is multiplied by
        // 31, so the order of the fields changes the result.
        int guideHash = (combined + (guide == null ? 0 : guide.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        int actionHash = (guideHash + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return actionHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickingGuideUiState(pickingIdInput=");
        sb.append(this.pickingIdInput);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", actionMessage=");
        sb.append(this.actionMessage);
        sb.append(", errorMessage=");
        // The last field and the closing parenthesis go through HashUtils.appendAndClose, whose
        // result is returned.
        return HashUtils.appendAndClose(sb, this.errorMessage, ")");
    }
}
