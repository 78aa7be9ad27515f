// Stand-in for the QR writer settings (barcode.QrEncoder) that label/render/LabelRenderer fills from its hints: hints (keyed by hints.EncodeHintType), errorLevel, margin; encodeHints() hands them to ZXing.
package barcode;

import correction.QrErrorLevel;
import hints.EncodeHintType;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class QrEncoder {
    public final Map hints;
    public QrErrorLevel errorLevel;
    public int margin;

    public QrEncoder(Map hints) {
        this.hints = hints == null ? new HashMap() : new HashMap(hints);
    }

    /**
     * The hints as ZXing takes them, without the error level and margin this object carries
     * itself; text outside ISO-8859-1 is written as UTF-8.
     */
    public Map encodeHints(String text) {
        HashMap<com.google.zxing.EncodeHintType, Object> zxingHints = new HashMap<>();
        for (Object entry : hints.entrySet()) {
            Map.Entry hint = (Map.Entry) entry;
            EncodeHintType key = (EncodeHintType) hint.getKey();
            if (key == EncodeHintType.ERROR_CORRECTION || key == EncodeHintType.MARGIN)
                continue;
            Object value = hint.getValue();
            if (key == EncodeHintType.QRCODE_VERSION && value != null)
                value = Integer.valueOf(value.toString().trim());
            zxingHints.put(key.toZxing(), value);
        }
        if (!zxingHints.containsKey(com.google.zxing.EncodeHintType.CHARACTER_SET)
                && !StandardCharsets.ISO_8859_1.newEncoder().canEncode(text))
            zxingHints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        return zxingHints;
    }
}
