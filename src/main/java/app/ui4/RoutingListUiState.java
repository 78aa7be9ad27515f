/*
 * Immutable state of a routing list screen: the full routings, the list currently shown, the
 * search text, a loading flag and an optional error. Both lists and the query pass through
 * U2.j_2.f in the constructor and in copy$default, but errorMessage does not. Changes are made by
 * building a new value with copy$default.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class RoutingListUiState {

    public final boolean isLoading;

    public final List routings;

    /**
     * filteredRoutings is stored independently; nothing here keeps it a subset of routings or in
     * step with searchQuery.
     */
    public final List filteredRoutings;

    public final String searchQuery;

    public final String errorMessage;

    public RoutingListUiState(boolean z, List list, List list2, String str, String str2) {
        U2.j_2.f(list, "routings");
        U2.j_2.f(list2, "filteredRoutings");
        U2.j_2.f(str, "searchQuery");
        this.isLoading = z;
        this.routings = list;
        this.filteredRoutings = list2;
        this.searchQuery = str;
        this.errorMessage = str2;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static RoutingListUiState copy$default(RoutingListUiState routingListUiState, boolean z, List list, ArrayList list2, String str, String str2, int i) {
        // Mask 31 copies every field. For example, mask 27 (1+2+8+16) takes only list2 as
        // filteredRoutings and keeps the rest.
        boolean z2 = (i & 1) != 0 ? routingListUiState.isLoading : z;
        List list3 = (i & 2) != 0 ? routingListUiState.routings : list;
        List list4 = (i & 4) != 0 ? routingListUiState.filteredRoutings : list2;
        String str3 = (i & 8) != 0 ? routingListUiState.searchQuery : str;
        String str4 = (i & 16) != 0 ? routingListUiState.errorMessage : str2;
        // The checks run on the chosen values, so a null argument is accepted when its mask bit
        // keeps the existing field.
        U2.j_2.f(list3, "routings");
        U2.j_2.f(list4, "filteredRoutings");
        U2.j_2.f(str3, "searchQuery");
        return new RoutingListUiState(z2, list3, list4, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingListUiState)) {
            return false;
        }
        RoutingListUiState routingListUiState = (RoutingListUiState) obj;
        return this.isLoading == routingListUiState.isLoading && U2.j_2.a(this.routings, routingListUiState.routings) && U2.j_2.a(this.filteredRoutings, routingListUiState.filteredRoutings) && U2.j_2.a(this.searchQuery, routingListUiState.searchQuery) && U2.j_2.a(this.errorMessage, routingListUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, and a null errorMessage adds 0
        // as the last term.
        int i = A1.d_2.c(e.d_2.h(this.filteredRoutings, e.d_2.h(this.routings, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31, this.searchQuery);
        String str = this.errorMessage;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return e.d_2.m(new StringBuilder("RoutingListUiState(isLoading=").append(this.isLoading).append(", routings=").append(this.routings).append(", filteredRoutings=").append(this.filteredRoutings).append(", searchQuery=").append(this.searchQuery).append(", errorMessage="), this.errorMessage, ")");
    }
}
