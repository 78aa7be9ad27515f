// Stand-in for androidx.collection's LongSparseArray under the readable name sparse.LongSparseArray, written
// from its callers (app/ui/UsbDeviceMonitor, animation.ChangeEventProducer): values by long key, sorted keys;
// count, values and garbage are read and reset directly by the callers.
package sparse;

import java.util.Arrays;

public final class LongSparseArray {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(long key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            System.arraycopy(keys, i + 1, keys, i, count - i - 1);
            System.arraycopy(values, i + 1, values, i, count - i - 1);
            values[--count] = null;
        }
    }
}
