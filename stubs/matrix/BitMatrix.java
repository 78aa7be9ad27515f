// Stand-in for ZXing's BitMatrix under the name label/render/LabelRenderer uses (matrix.BitMatrix), with the width and height it reads as fields; hands on to com.google.zxing.common.BitMatrix.
package matrix;

public final class BitMatrix {
    public final int width;
    public final int height;
    private final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.bits = new com.google.zxing.common.BitMatrix(width, height);
        this.width = width;
        this.height = height;
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }
}
