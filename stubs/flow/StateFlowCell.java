// Stand-in for kotlinx-coroutines' StateFlowImpl under the name flow.StateFlowCell (updateState renamed update),
// written from its callers; a real MutableStateFlow, and h3.StateFlowImpl implements it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowCell extends MutableStateFlow {
    // Sets the value when expectedState is null, else only when the value equals expectedState.
    boolean update(Object expectedState, Object newState);
}
