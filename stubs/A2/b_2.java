// Stand-in for ZXing's BitMatrix (R8 name A2.b_2), written from its caller (app/ui/production/UiHelpers.kt
// QrCodePanel): a(x, y) tells whether the module at x, y is dark; hands on to com.google.zxing.common.BitMatrix.
package A2;

public final class b_2 {
    private final com.google.zxing.common.BitMatrix bits;

    public b_2(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
    }

    public boolean a(int x, int y) {
        return bits.get(x, y);
    }
}
