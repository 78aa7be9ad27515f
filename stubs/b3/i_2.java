// Stand-in for Kotlin's SequencesKt (R8 name b3.i_2; Iterator.asSequence renamed c0), written from its callers;
// hands on to kotlin.sequences.SequencesKt.
package b3;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    // asSequence: the iterator's elements as a sequence that can be iterated once
    public static a_2 c0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** Sequence.toList (app/ui/production/UiHelpers.kt NavHost). */
    public static java.util.List g0(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
