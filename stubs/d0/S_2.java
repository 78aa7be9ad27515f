// Stand-in for Compose's SolidColor (R8 name d0.S_2), written from its callers.
package d0;

public final class S_2 extends graphics.SolidFill {
    public S_2(long value) {
        super(value);
    }
}
