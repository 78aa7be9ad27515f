// Stand-in for Compose's RoundedCornerShape under the readable name y.CornerShape; y.d_2 extends it.
package y;

public abstract class CornerShape extends shape.RoundedShape {
}
