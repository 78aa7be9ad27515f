/*
 * Immutable path segment holding one pair of float offsets, with equality and hashing built on
 * Float.compare and Float.hashCode.
 */
package graphics.path;

import util.HashUtils;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        } else {
            RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
            if (Float.compare(this.dx, other.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, other.dy) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equals 31 * hash(dx) + hash(dy); for dx = dy = 0.0f both hashes are 0, giving 0, while
        // -0.0f has a different bit pattern and so a different hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        builder.append(this.dx).append(", dy=");
        return HashUtils.appendFloatAndClose(builder, this.dy, ')');
    }
}
