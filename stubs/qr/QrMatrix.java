// Stand-in for ZXing's QR ByteMatrix under the name label/render/LabelRenderer uses (qr.QrMatrix): width, height and get(x, y) (1 dark, 0 light); hands on to com.google.zxing.qrcode.encoder.ByteMatrix.
package qr;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrMatrix {
    public final int width;
    public final int height;
    private final ByteMatrix modules;

    public QrMatrix(ByteMatrix modules) {
        this.modules = modules;
        this.width = modules.getWidth();
        this.height = modules.getHeight();
    }

    public int get(int x, int y) {
        return modules.get(x, y);
    }

    @Override
    public String toString() {
        return modules.toString();
    }
}
