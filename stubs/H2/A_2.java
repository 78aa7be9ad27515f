// Stand-in for Kotlin's ReversedListReadOnly (R8 name H2.A_2, List.asReversed), written from its caller
// (app/ui/production/UiHelpers.kt NavHost): a reversed view of the list; its iterator is H2.z_2.
package H2;

import java.util.AbstractList;
import java.util.List;

public final class A_2 extends AbstractList<Object> {
    private final List<?> list;

    public A_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public z_2 iterator() {
        return new z_2(list.listIterator(list.size()));
    }
}
