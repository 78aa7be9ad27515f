// Stand-in for ZXing's EncodeHintType under the name label/render/LabelRenderer uses (hints.EncodeHintType); hands on to com.google.zxing.EncodeHintType.
package hints;

public enum EncodeHintType {
    ERROR_CORRECTION, QRCODE_VERSION, MARGIN, CHARACTER_SET;

    /** The ZXing hint of the same name. */
    public com.google.zxing.EncodeHintType toZxing() {
        return com.google.zxing.EncodeHintType.valueOf(name());
    }
}
