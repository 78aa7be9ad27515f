// Stand-in for Compose's RoundedCornerShape under the readable name shape.RoundedShape; y.d_2 extends it.
package shape;

public abstract class RoundedShape extends CornerBasedShape {
}
