/*
 * Immutable path segment holding one vertical float offset, compared with Float.compare and hashed
 * with Float.hashCode so equal values always hash alike.
 */
package graphics.path;

import util.HashUtils;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        } else {
            // NaN offsets compare equal here and 0.0f versus -0.0f do not, unlike the == operator.
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
        return HashUtils.appendFloatAndClose(builder, this.dy, ')');
    }
}
