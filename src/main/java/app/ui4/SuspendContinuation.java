/*
 * Carries resume state for RoutingEditViewModel.loadRouting$default: the view model, three list
 * slots, a label and the last result.
 */
package app.ui4;

import java.util.List;

import kotlin.coroutines.Continuation;
import M2.c_2;

public final class SuspendContinuation extends c_2 {
    public RoutingEditViewModel L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public int label;
    public Object result;
    public final RoutingEditViewModel this$0;

    public SuspendContinuation(RoutingEditViewModel routingEditViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = routingEditViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its low 31 bits as they were, then re-enters
        // loadRouting$default with this object and three nulls.
        this.label |= Integer.MIN_VALUE;
        return RoutingEditViewModel.loadRouting$default(this.this$0, null, null, null, this);
    }
}
