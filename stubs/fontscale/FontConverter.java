// Stand-in for Compose's FontScaleConverter interface (readable name fontscale.FontConverter),
// written from its implementation: sp to dp and back.
package fontscale;

public interface FontConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
