// Stand-in for Compose's CornerBasedShape under the readable name shape.CornerBasedShape; y.d_2
// (RoundedCornerShape) is the class and extends it.
package shape;

public abstract class CornerBasedShape {
}
