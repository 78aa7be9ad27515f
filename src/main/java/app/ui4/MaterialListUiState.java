/*
 * Holds an immutable snapshot of a material list: a loading flag, the full list, a filtered
 * subset, the search text and an optional error message. copy$default builds a new snapshot from
 * an old one plus replacement values, and equals, hashCode and toString each cover all five
 * fields.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class MaterialListUiState {
    public final boolean isLoading;
    public final List materials;
    /**
     * copy$default takes the filtered list as an ArrayList, the type
     * MaterialListViewModel.filterMaterials returns. Both lists are stored by reference as given.
     */
    public final List filteredMaterials;
    public final String searchQuery;
    /**
     * Only errorMessage may be null; materials, filteredMaterials and searchQuery are passed to
     * U2.j_2.f in both the constructor and copy$default.
     */
    public final String errorMessage;
    public MaterialListUiState(boolean isLoading, List materials, List filteredMaterials, String searchQuery, String errorMessage) {
        U2.j_2.f(materials, "materials");
        U2.j_2.f(filteredMaterials, "filteredMaterials");
        U2.j_2.f(searchQuery, "searchQuery");
        this.isLoading = isLoading;
        this.materials = materials;
        this.filteredMaterials = filteredMaterials;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }
    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static MaterialListUiState copy$default(MaterialListUiState materialListUiState, boolean isLoading, List materials, ArrayList filteredMaterials, String searchQuery, String errorMessage, int mask) {
        // Example: mask 30 (2+4+8+16) keeps both lists, the query and the error, so only the
        // isLoading argument is used; mask 0 uses every argument.
        boolean newIsLoading = (mask & 1) != 0 ? materialListUiState.isLoading : isLoading;
        List newMaterials = (mask & 2) != 0 ? materialListUiState.materials : materials;
        List newFilteredMaterials = (mask & 4) != 0 ? materialListUiState.filteredMaterials : filteredMaterials;
        String newSearchQuery = (mask & 8) != 0 ? materialListUiState.searchQuery : searchQuery;
        String newErrorMessage = (mask & 16) != 0 ? materialListUiState.errorMessage : errorMessage;
        materialListUiState.getClass();
        U2.j_2.f(newMaterials, "materials");
        U2.j_2.f(newFilteredMaterials, "filteredMaterials");
        U2.j_2.f(newSearchQuery, "searchQuery");
        return new MaterialListUiState(newIsLoading, newMaterials, newFilteredMaterials, newSearchQuery, newErrorMessage);
    }
    /**
     * Compares isLoading with != and the four references through U2.j_2.a, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialListUiState)) {
            return false;
        }
        MaterialListUiState materialListUiState = (MaterialListUiState) obj;
        if (this.isLoading != materialListUiState.isLoading) {
            return false;
        }
        if (!U2.j_2.a(this.materials, materialListUiState.materials)) {
            return false;
        }
        if (!U2.j_2.a(this.filteredMaterials, materialListUiState.filteredMaterials)) {
            return false;
        }
        if (!U2.j_2.a(this.searchQuery, materialListUiState.searchQuery)) {
            return false;
        }
        if (!U2.j_2.a(this.errorMessage, materialListUiState.errorMessage)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // materials, filteredMaterials and searchQuery are folded in declaration order through
        // e.d_2.h and A1.d_2.c. errorMessage's hash is then added last with no further *31, and a
        // null errorMessage adds 0.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + A1.d_2.c(e.d_2.h(this.filteredMaterials, e.d_2.h(this.materials, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31, this.searchQuery);
    }
    @Override
    public final String toString() {
        // The builder, errorMessage and the closing parenthesis go to e.d_2.m, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("MaterialListUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", materials=");
        sb.append(this.materials);
        sb.append(", filteredMaterials=");
        sb.append(this.filteredMaterials);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", errorMessage=");
        return e.d_2.m(sb, this.errorMessage, ")");
    }
}
