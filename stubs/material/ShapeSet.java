// Stand-in for material3's Shapes under the readable name material.ShapeSet; H.e5 extends it.
package material;

public abstract class ShapeSet extends ShapeScale {
    public y.d_2 fieldShape;
}
