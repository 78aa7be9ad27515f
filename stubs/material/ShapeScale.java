// Stand-in for material3's Shapes under the readable name material.ShapeScale; H.e5 is the class
// and extends it.
package material;

public abstract class ShapeScale {
    public y.d_2 extraSmall;
    public y.d_2 small;
    public y.d_2 medium;
    public y.d_2 large;
    public y.d_2 extraLarge;
    public y.d_2 cardShape;
}
