// Stand-in for ZXing's QR Encoder under the name label/render/LabelRenderer uses (encoder.QrWriter): encode() gives the written code, whose matrix is a qr.QrMatrix; hands on to com.google.zxing.qrcode.encoder.Encoder.
package encoder;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;
import correction.QrErrorLevel;
import qr.QrMatrix;

import java.util.Map;

public final class QrWriter {
    public final QrMatrix matrix;

    private QrWriter(QrMatrix matrix) {
        this.matrix = matrix;
    }

    /** Encodes text as a QR code at the given level; hints are ZXing encode hints. */
    public static QrWriter encode(String text, QrErrorLevel level, Map hints) throws WriterException {
        return new QrWriter(new QrMatrix(Encoder.encode(text, level.toZxing(), hints).getMatrix()));
    }
}
