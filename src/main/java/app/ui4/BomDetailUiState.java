/*
 * Immutable snapshot of a BOM detail screen, holding a loading flag, the loaded Bom and two
 * optional message strings. Equality and hashing cover all four fields. New snapshots are built
 * through copy$default rather than by changing fields.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Bom;

public final class BomDetailUiState {

    public final boolean isLoading;

    public final Bom bom;

    public final String errorMessage;

    public final String actionMessage;

    public BomDetailUiState(boolean z, Bom bom, String str, String str2) {
        this.isLoading = z;
        this.bom = bom;
        this.errorMessage = str;
        this.actionMessage = str2;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static BomDetailUiState copy$default(BomDetailUiState bomDetailUiState, boolean z, Bom bom, String str, String str2, int i) {
        // Mask 15 returns a copy equal to the source, and mask 0 takes all four arguments; for
        // example, mask 2 keeps only bom and takes the other three values from the arguments.
        boolean z2 = (i & 1) != 0 ? bomDetailUiState.isLoading : z;
        Bom bom2 = (i & 2) != 0 ? bomDetailUiState.bom : bom;
        String str3 = (i & 4) != 0 ? bomDetailUiState.errorMessage : str;
        String str4 = (i & 8) != 0 ? bomDetailUiState.actionMessage : str2;
        return new BomDetailUiState(z2, bom2, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BomDetailUiState)) {
            return false;
        }
        BomDetailUiState bomDetailUiState = (BomDetailUiState) obj;
        // Compares the four fields pairwise in declaration order and stops at the first pair that
        // differs.
        return this.isLoading == bomDetailUiState.isLoading && U2.j_2.a(this.bom, bomDetailUiState.bom) && U2.j_2.a(this.errorMessage, bomDetailUiState.errorMessage) && U2.j_2.a(this.actionMessage, bomDetailUiState.actionMessage);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31, and a null adds 0. For example,
        // isLoading false with everything else null gives 1237·31·31·31 = 36851467.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        Bom bom = this.bom;
        int iHashCode2 = (iHashCode + (bom == null ? 0 : bom.hashCode())) * 31;
        String str = this.errorMessage;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionMessage;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BomDetailUiState(isLoading=" + this.isLoading + ", bom=" + this.bom + ", errorMessage=" + this.errorMessage + ", actionMessage=" + this.actionMessage + ")";
    }
}
