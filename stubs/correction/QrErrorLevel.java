// Stand-in for ZXing's QR ErrorCorrectionLevel under the name label/render/LabelRenderer uses (correction.QrErrorLevel); hands on to com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.
package correction;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum QrErrorLevel {
    L, M, Q, H;

    /** The ZXing level of the same name. */
    public ErrorCorrectionLevel toZxing() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
