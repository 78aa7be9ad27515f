/*
 * Flow adapter that forwards collection to a source flow through an IndexedFlowCollector tagged
 * with this flow's index. Each collect call builds a fresh collector around the caller's collector
 * and hands it to the source, so the index travels with every collection. The wrapper holds no
 * state besides index and source. A COROUTINE_SUSPENDED result passes through unchanged; anything
 * else becomes G2.n_2.a.
 */
package app.session;

import kotlin.coroutines.Continuation;

public final class IndexedFlow<T> implements h3.h_2<T> {
    /**
     * Fixed at construction; CredentialStore passes 1 to 5.
     */
    public final int index;
    public final h3.h_2 source;

    public IndexedFlow(h3.h_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object q(h3.i_2 collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 0);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    // Only the suspended marker is returned as is. A completed collect is reported
                    // as G2.n_2.a whatever the source returned.
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
            case 1:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 1);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
            case 2:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 2);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
            case 3:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 3);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
            case 4:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 4);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
            // Any index outside 0 to 4 lands here and gets collector index 5, so index 5 and, for
            // example, 9 behave the same.
            default:
                {
                    IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(collector, 5);
                    Object collect = this.source.q(indexedFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? G2.n_2.a : collect;
                }
        }
    }
}
