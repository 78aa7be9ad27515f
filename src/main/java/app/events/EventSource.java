/*
 * Interface for anything that exposes its events as a SharedFlow through getFlow.
 */
package app.events;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventSource {
    SharedFlow getFlow();
}
