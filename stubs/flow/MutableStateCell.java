// Stand-in for kotlinx-coroutines' MutableStateFlow under the name flow.MutableStateCell, written from its callers;
// it is the real kotlinx.coroutines.flow.MutableStateFlow, and h3.StateFlowImpl implements it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateCell extends MutableStateFlow {
}
