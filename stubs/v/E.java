// Stand-in for Compose Foundation's LazyLayoutPinnableItem (R8 name v.E), written from its callers
// (app/ui/production/UiHelpers.kt PinnableItem, pinnedItemIndices): a is the key, c the index, d the pin
// count, e the parent's pinned handle, f the parent container. b() pins the item (its first pin adds it
// to the pinned list and pins the parent), c() releases one pin.
package v;

public final class E {
    public final Object a;
    public final F pinnedItemList;
    public final K.j0_2 c = new K.j0_2(-1);
    public final K.j0_2 d = new K.j0_2(0);
    public final K.m0_2 e = new K.Z0_2<Object>(null, K.Y_2.m);
    public final K.m0_2 f = new K.Z0_2<Object>(null, K.Y_2.m);

    public E(Object key, F pinnedItemList) {
        this.a = key;
        this.pinnedItemList = pinnedItemList;
    }

    public E b() {
        if (d.g() == 0) {
            pinnedItemList.h.add(this);
            E parent = (E) f.getValue();
            e.setValue(parent != null ? parent.b() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    public void c() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItemList.h.remove(this);
            E handle = (E) e.getValue();
            if (handle != null) {
                handle.c();
            }
            e.setValue(null);
        }
    }
}
