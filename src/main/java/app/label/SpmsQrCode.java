/*
 * Holds a parsed SPMS: code as a type, a numeric id and extra text, with value equality over all
 * three fields. Both strings must be non-null; parseScanResult passes an empty extra when the code
 * has none.
 */
package app.label;


import kotlin.jvm.internal.Intrinsics;

public final class SpmsQrCode extends ScanResult {
    public final String type;
    public final long id;
    public final String extra;

    public SpmsQrCode(long id, String type, String extra) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.type = type;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpmsQrCode)) {
            return false;
        }
        SpmsQrCode spmsQrCode = (SpmsQrCode) obj;
        return Intrinsics.areEqual(this.type, spmsQrCode.type) && this.id == spmsQrCode.id && Intrinsics.areEqual(this.extra, spmsQrCode.extra);
    }

    @Override
    public final int hashCode() {
        // hashCode is built only from the three fields that equals compares, so equal codes hash
        // alike.
        return this.extra.hashCode() + e.d_2.combine(this.type.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpmsQr(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", extra=");
        return e.d_2.appendTail(sb, this.extra, ")");
    }
}
