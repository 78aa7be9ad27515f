/*
 * Holds one immutable snapshot of a routing detail screen: a loading flag, the loaded Routing and
 * two optional messages. copy derives a new snapshot from an existing one, and equals, hashCode
 * and toString each use all four fields.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Routing;

public final class RoutingDetailUiState {
    public final String actionMessage;
    public final String errorMessage;
    public final boolean isLoading;
    public final Routing routing;

    public RoutingDetailUiState(boolean isLoading, Routing routing, String errorMessage, String actionMessage) {
        this.isLoading = isLoading;
        this.routing = routing;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
    }

    // Bits of mask mark the arguments to take from the given state instead.
    public static RoutingDetailUiState copy(RoutingDetailUiState routingDetailUiState, boolean isLoading, Routing routing, String errorMessage, String actionMessage, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps isLoading and errorMessage from the source and
        // takes routing and actionMessage from the arguments; mask 0 uses every argument.
        boolean newIsLoading = (mask & 1) != 0 ? routingDetailUiState.isLoading : isLoading;
        Routing newRouting = (mask & 2) != 0 ? routingDetailUiState.routing : routing;
        String newErrorMessage = (mask & 4) != 0 ? routingDetailUiState.errorMessage : errorMessage;
        String newActionMessage = (mask & 8) != 0 ? routingDetailUiState.actionMessage : actionMessage;
        // A null source state throws NullPointerException here even when mask is 0 and no field
        // was read.
        routingDetailUiState.getClass();
        return new RoutingDetailUiState(newIsLoading, newRouting, newErrorMessage, newActionMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoutingDetailUiState) {
            RoutingDetailUiState routingDetailUiState = (RoutingDetailUiState) obj;
            return this.isLoading == routingDetailUiState.isLoading && U2.j_2.a(this.routing, routingDetailUiState.routing) && U2.j_2.a(this.errorMessage, routingDetailUiState.errorMessage) && U2.j_2.a(this.actionMessage, routingDetailUiState.actionMessage);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, using 0 for null; isLoading false with all
        // else null gives 1237*31 = 38347, then 1188757, then 36851467.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        Routing routing = this.routing;
        int routingHash = (loadingHash + (routing == null ? 0 : routing.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int errorHash = (routingHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        return errorHash + (actionMessage != null ? actionMessage.hashCode() : 0);
    }

    public final String toString() {
        return "RoutingDetailUiState(isLoading=" + this.isLoading + ", routing=" + this.routing + ", errorMessage=" + this.errorMessage + ", actionMessage=" + this.actionMessage + ")";
    }
}
