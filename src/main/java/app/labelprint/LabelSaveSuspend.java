/*
 * Two-argument coroutine body that asks the view model to load the label for the stored type and
 * id. j builds a fresh instance through m with the given continuation and runs p with Unit. p
 * calls H2.y_2.F on its argument and then startLoading, and returns Unit without ever suspending.
 */
package app.labelprint;

import app.label.LabelType;

import kotlin.coroutines.Continuation;

public final class LabelSaveSuspend extends M2.j_2 implements T2.f_2 {
    public final PrintViewModel printerManager;
    public final LabelType labelItem;
    public final long itemId;

    public LabelSaveSuspend(long itemId, LabelType labelItem, PrintViewModel printerManager, Continuation continuation) {
        // The 2 is the body's arity: a coroutine scope and a continuation.
        super(2, continuation);
        this.printerManager = printerManager;
        this.labelItem = labelItem;
        this.itemId = itemId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LabelSaveSuspend create = (LabelSaveSuspend) m((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = G2.n_2.a;
        create.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        LabelType labelItem = this.labelItem;
        // The copy carries the same id, type and view model, and only the continuation changes.
        return new LabelSaveSuspend(itemId, labelItem, printerManager, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H2.y_2.F(obj);
        LabelType labelItem = this.labelItem;
        long itemId = this.itemId;
        this.printerManager.startLoading(labelItem, itemId);
        return G2.n_2.a;
    }
}
