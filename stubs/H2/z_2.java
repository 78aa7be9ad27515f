// Stand-in for Kotlin's ReversedListReadOnly iterator (R8 name H2.z_2), written from its caller
// (app/ui/production/UiHelpers.kt NavHost): walks i, the list's ListIterator, backwards.
package H2;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator<Object> {
    public final ListIterator<?> i;

    public z_2(ListIterator<?> iterator) {
        this.i = iterator;
    }

    @Override
    public boolean hasNext() {
        return i.hasPrevious();
    }

    @Override
    public Object next() {
        return i.previous();
    }
}
