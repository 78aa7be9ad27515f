// Stand-in for Compose's SolidColor brush under a readable name; d0.S_2 is the class.
package d0;

public abstract class SolidBrush extends Brush {
    public final long value;

    protected SolidBrush(long value) {
        this.value = value;
    }
}
