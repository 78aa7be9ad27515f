// Stand-in for material3's Shapes under the readable name H.AppShapes; H.e5 extends it.
package H;

public abstract class AppShapes extends material.ShapeSet {
    public y.d_2 shape;
}
