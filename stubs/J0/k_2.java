// Stand-in for Compose's FontWeight (R8 name J0.k_2), written from its callers: k Medium (500),
// l SemiBold (600), m Bold (700).
package J0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 j = new k_2(400);
    public static final k_2 k = new k_2(500);
    public static final k_2 l = new k_2(600);
    public static final k_2 m = new k_2(700);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
