/*
 * Holds one immutable snapshot of a list screen: the full list, a filtered list, the selected
 * type, the search text, a loading flag and an optional error. New snapshots come from copy, which
 * takes a bitmask choosing which fields keep their current values, and equals and hashCode cover
 * the same six fields so snapshots can be compared by value.
 */
package app.ui4;

import app.support.HashUtils;
import app.common.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class BomListUiState {
    public final String errorMessage;
    public final boolean isLoading;
    public final List boms;
    public final List filteredBoms;
    /**
     * selectedType and errorMessage may be null; they are not passed to U2.j_2.f in the
     * constructor, and hashCode counts a null as 0.
     */
    public final Integer selectedType;
    public final String searchQuery;

    public BomListUiState(boolean isLoading, List boms, List filteredBoms, Integer selectedType, String searchQuery, String errorMessage) {
        U2.j_2.f(boms, "boms");
        U2.j_2.f(filteredBoms, "filteredBoms");
        U2.j_2.f(searchQuery, "searchQuery");
        this.isLoading = isLoading;
        this.boms = boms;
        this.filteredBoms = filteredBoms;
        this.selectedType = selectedType;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }

    /** A set bit in {@code i} keeps the current value of the matching field. */
    public static BomListUiState copy(BomListUiState state, boolean isLoading, List boms, ArrayList filteredBoms, Integer selectedType, String searchQuery, String errorMessage, int i) {
        // Bit 1 is isLoading, 2 boms, 4 filteredBoms, 8 selectedType, 16 searchQuery and 32
        // errorMessage. For example, i = 62 keeps every field but isLoading, so copy(s, true,
        // null, null, null, null, null, 62) yields s with only isLoading set to true.
        boolean newIsLoading = (i & 1) != 0 ? state.isLoading : isLoading;
        List newBoms = (i & 2) != 0 ? state.boms : boms;
        List newFilteredBoms = (i & 4) != 0 ? state.filteredBoms : filteredBoms;
        Integer newSelectedType = (i & 8) != 0 ? state.selectedType : selectedType;
        String newSearchQuery = (i & 16) != 0 ? state.searchQuery : searchQuery;
        String newErrorMessage = (i & 32) != 0 ? state.errorMessage : errorMessage;
        // With i = 0, no field of state is read above, so this call is where a null state raises a
        // NullPointerException.
        state.getClass();
        U2.j_2.f(newBoms, "boms");
        U2.j_2.f(newFilteredBoms, "filteredBoms");
        U2.j_2.f(newSearchQuery, "searchQuery");
        return new BomListUiState(newIsLoading, newBoms, newFilteredBoms, newSelectedType, newSearchQuery, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BomListUiState)) {
            return false;
        }
        BomListUiState bomListUiState = (BomListUiState) obj;
        return this.isLoading == bomListUiState.isLoading && U2.j_2.a(this.boms, bomListUiState.boms) && U2.j_2.a(this.filteredBoms, bomListUiState.filteredBoms) && U2.j_2.a(this.selectedType, bomListUiState.selectedType) && U2.j_2.a(this.searchQuery, bomListUiState.searchQuery) && U2.j_2.a(this.errorMessage, bomListUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(isLoading) * 31, which is 1237 * 31 = 38347 when false. It
        // then threads the running value through the list and string helpers with multiplier 31,
        // in the same field order equals uses.
        int hash = HashUtils.listHash(this.filteredBoms, HashUtils.listHash(this.boms, Boolean.hashCode(this.isLoading) * 31, 31), 31);
        Integer num = this.selectedType;
        int c = StringUtils.stringHash((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.searchQuery);
        String str = this.errorMessage;
        // A null errorMessage adds 0, as a null selectedType does above.
        return c + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BomListUiState(isLoading=" + this.isLoading + ", boms=" + this.boms + ", filteredBoms=" + this.filteredBoms + ", selectedType=" + this.selectedType + ", searchQuery=" + this.searchQuery + ", errorMessage=" + this.errorMessage + ")";
    }
}
