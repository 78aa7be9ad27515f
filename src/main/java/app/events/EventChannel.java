/*
 * Wraps one mutable shared flow of RotaryScrollEvent values: getFlow hands it out typed as
 * SharedFlow, send emits from a coroutine and may suspend, and trySend emits without suspending.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.geometry.RotaryScrollEvent;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EventChannel implements EventSource {

    public final MutableSharedFlow channel = DataStoreKt.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public SharedFlow getFlow() {
        return this.channel;
    }

    public final Object send(RotaryScrollEvent event, Continuation continuation) {
        Object result = this.channel.emit(event, continuation);
        // Follows the suspend-function calling convention: if emit suspends it returns the
        // COROUTINE_SUSPENDED marker, which must be passed up so the caller suspends too;
        // otherwise the emit is done and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void trySend(RotaryScrollEvent scrollEvent) {
        // The boolean from tryEmit is dropped, so the caller cannot tell whether the event was
        // taken.
        this.channel.tryEmit(scrollEvent);
    }
}
