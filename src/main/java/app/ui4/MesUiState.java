/*
 * Holds one immutable snapshot of an order screen's state: a loading flag, the full and filtered
 * order lists, an optional status filter, the search text, an export flag and optional action and
 * error messages. A changed state is always a new instance, built by the constructor or by
 * copy$default, which keeps or replaces each field under a bit mask. equals, hashCode and toString
 * each cover all eight fields in constructor order, so a new field must be added to the
 * constructor, copy$default and all three together.
 */
package app.ui4;

import U2.j_2;

import java.util.ArrayList;
import java.util.List;

public final class MesUiState {
    public final String actionMessage;
    public final String errorMessage;
    /**
     * Stored by reference exactly as passed, with no copy, so later changes to the caller's list
     * show up here and in equals and hashCode.
     */
    public final List filteredOrders;
    public final boolean isExportingTemplate;
    public final boolean isLoading;
    public final List orders;
    public final String searchQuery;
    public final Integer selectedStatusFilter;

    public MesUiState(boolean isLoading, List orders, List filteredOrders, Integer selectedStatusFilter, String searchQuery, boolean isExportingTemplate, String actionMessage, String errorMessage) {
        // Only the two lists and searchQuery go through j_2.f, each with its own field name; the
        // Integer filter and both messages do not.
        j_2.f(orders, "orders");
        j_2.f(filteredOrders, "filteredOrders");
        j_2.f(searchQuery, "searchQuery");
        this.isLoading = isLoading;
        this.orders = orders;
        this.filteredOrders = filteredOrders;
        this.selectedStatusFilter = selectedStatusFilter;
        this.searchQuery = searchQuery;
        this.isExportingTemplate = isExportingTemplate;
        this.actionMessage = actionMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bits map to fields as 1 isLoading, 2 orders, 4 filteredOrders, 8 selectedStatusFilter,
     * 16 searchQuery, 32 isExportingTemplate, 64 actionMessage and 128 errorMessage; a set bit
     * keeps the source field and a clear bit takes the argument. Example: mask 254 sets every bit
     * but 1, so only isLoading comes from the argument; mask 255 ignores all arguments and yields
     * a state equal to the source.
     */
    public static MesUiState copy$default(MesUiState mesUiState, boolean isLoading, List orders, ArrayList filteredOrders, Integer selectedStatusFilter, String searchQuery, boolean isExportingTemplate, String actionMessage, String errorMessage, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? mesUiState.isLoading : isLoading;
        List newOrders = (mask & 2) != 0 ? mesUiState.orders : orders;
        List newFilteredOrders = (mask & 4) != 0 ? mesUiState.filteredOrders : filteredOrders;
        Integer newStatusFilter = (mask & 8) != 0 ? mesUiState.selectedStatusFilter : selectedStatusFilter;
        String newSearchQuery = (mask & 16) != 0 ? mesUiState.searchQuery : searchQuery;
        boolean newIsExporting = (mask & 32) != 0 ? mesUiState.isExportingTemplate : isExportingTemplate;
        String newActionMessage = (mask & 64) != 0 ? mesUiState.actionMessage : actionMessage;
        String newErrorMessage = (mask & 128) != 0 ? mesUiState.errorMessage : errorMessage;
        // Dereferences mesUiState, so a null source throws NullPointerException here even when
        // mask is 0 and no field was read above.
        mesUiState.getClass();
        j_2.f(newOrders, "orders");
        j_2.f(newFilteredOrders, "filteredOrders");
        j_2.f(newSearchQuery, "searchQuery");
        return new MesUiState(newIsLoading, newOrders, newFilteredOrders, newStatusFilter, newSearchQuery, newIsExporting, newActionMessage, newErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MesUiState)) {
            return false;
        }
        MesUiState mesUiState = (MesUiState) other;
        if (this.isLoading != mesUiState.isLoading) {
            return false;
        }
        if (!j_2.a(this.orders, mesUiState.orders)) {
            return false;
        }
        if (!j_2.a(this.filteredOrders, mesUiState.filteredOrders)) {
            return false;
        }
        if (!j_2.a(this.selectedStatusFilter, mesUiState.selectedStatusFilter)) {
            return false;
        }
        if (!j_2.a(this.searchQuery, mesUiState.searchQuery)) {
            return false;
        }
        if (this.isExportingTemplate != mesUiState.isExportingTemplate) {
            return false;
        }
        if (!j_2.a(this.actionMessage, mesUiState.actionMessage)) {
            return false;
        }
        if (!j_2.a(this.errorMessage, mesUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the isLoading hash and folds in the other seven fields in constructor order
        // with multiplier 31; a null selectedStatusFilter, actionMessage or errorMessage adds 0.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int iHashList = e.d_2.h(this.orders, hashCode, 31);
        int iHashList2 = e.d_2.h(this.filteredOrders, iHashList, 31);
        Integer num = this.selectedStatusFilter;
        int iHashString = e.d_2.g(A1.d_2.c((iHashList2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.searchQuery), 31, this.isExportingTemplate);
        String str = this.actionMessage;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MesUiState(isLoading=" + this.isLoading + ", orders=" + this.orders + ", filteredOrders=" + this.filteredOrders + ", selectedStatusFilter=" + this.selectedStatusFilter + ", searchQuery=" + this.searchQuery + ", isExportingTemplate=" + this.isExportingTemplate + ", actionMessage=" + this.actionMessage + ", errorMessage=" + this.errorMessage + ')';
    }
}
