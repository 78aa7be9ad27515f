/*
 * Runs one of two edits on a RoutingEditViewModel for the operation row at itemIndex. With
 * caseIndex 0 it hands the row index and a new CallbackDispatcher to updateOperation; with any
 * other caseIndex it removes that row from a copy of the view model's details list, adds one blank
 * row if the list would be empty, and writes the new state back. d() and invoke run the same edit.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import collections.Closeables;

import kotlin.Unit;

import app.business.ui.CallbackDispatcher;

import h3.StateFlowImpl;

public final class RemoveProductAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    /**
     * 0 selects the edit branch and every other value the removal branch.
     */
    public final int caseIndex;
    public final RoutingEditViewModel productViewModel;
    /**
     * Row position in the details list; the removal branch ignores values outside the list.
     */
    public final int itemIndex;

    public RemoveProductAction(RoutingEditViewModel routingEditViewModel, int itemIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.productViewModel = routingEditViewModel;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // getClass throws at once if the view model is null.
                RoutingEditViewModel routingEditViewModel = this.productViewModel;
                routingEditViewModel.getClass();
                // The dispatcher built with 8 and null is the edit updateOperation applies to row
                // itemIndex.
                CallbackDispatcher detailEdit = new CallbackDispatcher(8, null);
                routingEditViewModel.updateOperation(this.itemIndex, detailEdit);
                break;
            default:
                StateFlowImpl stateFlow = this.productViewModel.state;
                CreateEditRoutingUiState createEditRoutingUiState = (CreateEditRoutingUiState) stateFlow.getValue();
                // toMutableList makes a new list, so the details list held by the current state is
                // not modified in place.
                List operations = CollectionsKt.toMutableList(createEditRoutingUiState.details);
                List updatedDetails = operations;
                int index = this.itemIndex;
                // An out-of-range index removes nothing, yet the state is still written back; e.g.
                // with three rows, index 3 or -1 leaves all three.
                if (index >= 0 && index < operations.size()) {
                    operations.remove(index);
                }
                // An empty routing keeps one blank operation row
                if (operations.isEmpty()) {
                    // With one row, removing index 0 empties the list, so a single
                    // RoutingDraftOperation built from two nulls takes its place.
                    updatedDetails = Closeables.listOf(new RoutingDraftOperation(null, null));
                }
                // The new details list goes into copy$default and the result replaces the state;
                // the read above and this write are separate steps.
                stateFlow.updateState(null, CreateEditRoutingUiState.copy$default(createEditRoutingUiState, false, false, null, null, null, null, null, false, null, updatedDetails, null, null, null, null, null, 96255));
                break;
        }
        return Unit.INSTANCE;
    }
}
