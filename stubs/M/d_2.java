// Stand-in for Compose Runtime's MutableVector (R8 name M.d_2), written from its caller
// (app/ui/production/UiHelpers.kt pinnedItemIndices): h the backing array, j the size; l() isEmpty,
// m() isNotEmpty.
package M;

public final class d_2 {
    public Object[] h = new Object[16];
    public int j;

    public void add(Object element) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, j * 2);
        }
        h[j++] = element;
    }

    public boolean l() {
        return j == 0;
    }

    public boolean m() {
        return j != 0;
    }
}
