/*
 * Immutable holder for a list state made of a loading flag, two lists, a query string and an
 * optional message, with field-by-field equals, hashCode and toString plus a bit-mask copy helper.
 */
package app.ui4;

import app.common.HashUtils;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class OperationListUiState {
    public final boolean isLoading;
    public final List operations;
    public final List filteredOperations;
    public final String searchQuery;
    public final String errorMessage;

    /**
     * Only the two lists and searchQuery go through U2.j_2.f; errorMessage is stored as given, and
     * hashCode and toString both handle it being null.
     */
    public OperationListUiState(boolean isLoading, List operations, List filteredOperations, String searchQuery,
            String errorMessage) {
        U2.j_2.f(operations, "operations");
        U2.j_2.f(filteredOperations, "filteredOperations");
        U2.j_2.f(searchQuery, "searchQuery");
        this.isLoading = isLoading;
        this.operations = operations;
        this.filteredOperations = filteredOperations;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of i keeps the current value, and each clear bit takes the argument: 1
     * isLoading, 2 operations, 4 filteredOperations, 8 searchQuery, 0x10 errorMessage. With i =
     * 0x1B only filteredOperations is replaced by list1; with i = 0 every argument is used.
     */
    public static OperationListUiState copy$default(OperationListUiState operationListUiState, boolean z, List list,
            ArrayList list1, String str, String str1, int i) {
        boolean isLoading = (i & 1) != 0 ? operationListUiState.isLoading : z;
        List operations = (i & 2) != 0 ? operationListUiState.operations : list;
        List filteredOperations = (i & 4) != 0 ? operationListUiState.filteredOperations : list1;
        String searchQuery = (i & 8) != 0 ? operationListUiState.searchQuery : str;
        String errorMessage = (i & 0x10) != 0 ? operationListUiState.errorMessage : str1;
        // Calling getClass makes a null source throw NullPointerException even when i is 0 and no
        // field has been read yet.
        operationListUiState.getClass();
        U2.j_2.f(operations, "operations");
        U2.j_2.f(filteredOperations, "filteredOperations");
        U2.j_2.f(searchQuery, "searchQuery");
        return new OperationListUiState(isLoading, operations, filteredOperations, searchQuery, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationListUiState)) {
            return false;
        }
        OperationListUiState operationListUiState = (OperationListUiState) obj;
        // isLoading is compared with !=, and the other four fields through U2.j_2.a in declaration
        // order; the first mismatch ends the check.
        if (this.isLoading != operationListUiState.isLoading || !U2.j_2.a(this.operations, operationListUiState.operations) || !U2.j_2.a(this.filteredOperations, operationListUiState.filteredOperations) || !U2.j_2.a(this.searchQuery, operationListUiState.searchQuery) || !U2.j_2.a(this.errorMessage, operationListUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from Boolean.hashCode(isLoading) times
        // 31. That start is 1231 * 31 = 38161 for true and 1237 * 31 = 38347 for false.
        int h = HashUtils.hashWith(this.operations, Boolean.hashCode(this.isLoading) * 31, 31);
        int c = StringUtils.hashWithString(HashUtils.hashWith(this.filteredOperations, h, 31), 31, this.searchQuery);
        String str = this.errorMessage;
        // errorMessage is added last without another multiplication, and a null message adds 0.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order inside OperationListUiState(...). errorMessage
        // and the closing parenthesis are handed to HashUtils.appendAndBuild instead of being
        // appended here.
        return HashUtils.appendAndBuild(new StringBuilder("OperationListUiState(isLoading=").append(this.isLoading)
                .append(", operations=").append(this.operations).append(", filteredOperations=")
                .append(this.filteredOperations).append(", searchQuery=").append(this.searchQuery)
                .append(", errorMessage="), this.errorMessage, ")");
    }
}
