package app.events;

import channels.OverflowPolicy;
import flow.DataStoreKt;
import flow.MutableStream;
import flow.Stream;
import app.printer.coroutine2.CoroutineSingletons;
import runtime.Unit;

import kotlin.coroutines.Continuation;

public final class EventChannel implements EventSource {

    /**
     * Created once per channel with DROP_OLDEST overflow, so a full buffer discards the oldest
     * event instead of rejecting the new one.
     */
    public final MutableStream channel = DataStoreKt.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    @Override
    public Stream getFlow() {
        return this.channel;
    }

    public final Object send(ScrollEvent event, Continuation continuation) {
        Object result = this.channel.emit(event, continuation);
        // The suspension marker must be returned unchanged so the caller suspends; Unit means the
        // emit already completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void trySend(ScrollEvent scrollEvent) {
        this.channel.tryEmit(scrollEvent);
    }
}
