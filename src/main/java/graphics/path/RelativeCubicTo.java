/*
 * Immutable path segment that carries four float offsets, with value equality, a hash that agrees
 * with it and a text form listing every field.
 */
package graphics.path;

import util.HashUtils;

public final class RelativeCubicTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    /**
     * Stores the offsets as given; the three arguments handed to PathSegment are the same for
     * every instance of this type.
     */
    public RelativeCubicTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Uses Float.compare rather than ==, so two NaN offsets count as equal while 0.0f and -0.0f do
     * not, which keeps equals in step with Float.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeCubicTo)) {
            return false;
        } else {
            RelativeCubicTo other = (RelativeCubicTo) obj;
            if (Float.compare(this.dx1, other.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, other.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, other.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, other.dy2) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx1);
        // Each further offset is folded into the running value through HashUtils.combineHash,
        // seeded with the dx1 hash times 31.
        result = HashUtils.combineHash(this.dy1, result * 31, 31);
        result = HashUtils.combineHash(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return HashUtils.appendFloatAndClose(builder, this.dy2, ')');
    }
}
