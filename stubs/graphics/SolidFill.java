// Stand-in for Compose's SolidColor under the readable name graphics.SolidFill; d0.S_2 extends it.
package graphics;

public class SolidFill extends d0.SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
