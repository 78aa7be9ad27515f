/*
 * Turns a VisionInspectionEvent and a one-argument handler into a no-argument action. caseIndex 0
 * passes the event to the handler checked as the convert handler, and any other value passes it to
 * the one checked as the ignore handler. Both routes otherwise do the same work and return Unit.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionEventAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final int caseIndex;
    public final Function1 handler;
    public final VisionInspectionEvent event;

    /**
     * A null handler or event is not caught here; it is caught only when invoke runs, where
     * checkNotNullParameter throws with the captured name.
     */
    public InspectionEventAction(Function1 handler, VisionInspectionEvent event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Function1 convertHandler = this.handler;
                Intrinsics.checkNotNullParameter(convertHandler, "$onConvert");
                VisionInspectionEvent eventToConvert = this.event;
                Intrinsics.checkNotNullParameter(eventToConvert, "$event");
                convertHandler.invoke(eventToConvert);
                return unit;
            default:
                Function1 ignoreHandler = this.handler;
                Intrinsics.checkNotNullParameter(ignoreHandler, "$onIgnore");
                VisionInspectionEvent eventToIgnore = this.event;
                Intrinsics.checkNotNullParameter(eventToIgnore, "$event");
                ignoreHandler.invoke(eventToIgnore);
                return unit;
        }
    }
}
