// Stand-in for Kotlin's ConstrainedOnceSequence (R8 name b3.a_2), written from its callers: a sequence that may be
// iterated once; it is a real kotlin.sequences.Sequence.
package b3;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public a_2(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
