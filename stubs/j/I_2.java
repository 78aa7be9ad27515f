// Stand-in for AndroidX Collection's SparseArrayCompat (R8 name j.I_2), written from its callers (the
// NavGraph's nodes in app/ui/production/UiHelpers.kt): keys i (sorted) and values j_3, k_3 of them in
// use; h tells that removed slots wait for j.n_2.a (never, as nothing is removed here).
package j;

import java.util.Arrays;

public final class I_2 {
    public boolean h;
    public int[] i = new int[4];
    public Object[] j_3 = new Object[4];
    public int k_3;

    /** get(key). */
    public Object d(int key) {
        int position = k.a_2.a(i, k_3, key);
        return position >= 0 ? j_3[position] : null;
    }

    /** put(key, value). */
    public void f(int key, Object value) {
        int position = k.a_2.a(i, k_3, key);
        if (position >= 0) {
            j_3[position] = value;
            return;
        }
        position = ~position;
        if (k_3 == i.length) {
            i = Arrays.copyOf(i, k_3 * 2);
            j_3 = Arrays.copyOf(j_3, k_3 * 2);
        }
        System.arraycopy(i, position, i, position + 1, k_3 - position);
        System.arraycopy(j_3, position, j_3, position + 1, k_3 - position);
        i[position] = key;
        j_3[position] = value;
        k_3++;
    }

    /** size(). */
    public int g() {
        return k_3;
    }

    /** keyAt(index). */
    public int e(int index) {
        return i[index];
    }

    /** valueAt(index). */
    public Object i(int index) {
        return j_3[index];
    }
}
