// Stand-in for Compose Runtime's MutableVector (R8 name M.d_2), written from its callers
// (app/ui/production/UiHelpers.kt pinnedItemIndices, app/inventory/ui/LabelPrintContinuation, BillActionHandler):
// h the backing array, j the size; b(e) adds, o(i) removes at i, i(e) contains, l() isEmpty, m() isNotEmpty.
package M;

public final class d_2 {
    public Object[] h;
    public int j;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.h = content;
    }

    public void add(Object element) {
        b(element);
    }

    public void b(Object element) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = element;
    }

    public Object o(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }

    public boolean i(Object element) {
        for (int index = 0; index < j; index++) {
            if (java.util.Objects.equals(h[index], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean l() {
        return j == 0;
    }

    public boolean m() {
        return j != 0;
    }
}
