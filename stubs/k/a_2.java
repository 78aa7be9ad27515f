// Stand-in for AndroidX Collection's ContainerHelpers.binarySearch (R8 name k.a_2), written from its
// callers: the position of key among the first size sorted keys, or ~insertion point.
package k;

public final class a_2 {
    private a_2() {
    }

    public static int a(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
