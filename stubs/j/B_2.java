// Stand-in for Compose's MutableScatterSet (R8 name j.B_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation, which walks a and b as ScatterSet lays them out): b the slots, a the
// metadata, one byte a slot (below 0x80 full, 0x80 empty), 8 to a long, with one word more than the slots need.
// a(e) adds, b() clears, c(e) contains, g() isEmpty.
package j;

import java.util.Arrays;

public final class B_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public B_2() {
        allocate(1);
    }

    private void allocate(int groups) {
        b = new Object[groups * 8 - 1];
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void setFull(int slot) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] &= ~(0xffL << shift);
    }

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!full(slot)) {
                b[slot] = element;
                setFull(slot);
                size++;
                return true;
            }
        }
        Object[] old = Arrays.copyOf(b, b.length);
        allocate(a.length * 2 - 2);
        size = 0;
        for (Object kept : old) {
            a(kept);
        }
        return a(element);
    }

    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        size = 0;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        return size == 0;
    }
}
