/*
 * Converts font sizes between sp and dp through two parallel lookup tables. Each direction is
 * delegated to LinearInterpolation, with the two tables passed in swapped order. Equality, hashing
 * and the string form depend on the table contents rather than on array identity.
 */
package fontscale;

import support.LinearInterpolation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // The tables must have the same nonzero length so each entry in one has a partner in the
        // other. An empty or mismatched pair throws IllegalArgumentException.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        // The arrays are stored as given, without copying, so later writes by the caller change
        // this converter's results and its hash.
        this.fromSpValues = spValues;
        this.toDpValues = dpValues;
    }

    @Override
    public final float spToDp(float f) {
        return LinearInterpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float dpToSp(float f) {
        return LinearInterpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof FontScaleConverter)) return false;
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the contents of both arrays feed the hash, with fromSpValues
        // weighted by 31.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
