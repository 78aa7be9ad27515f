// Stand-in for Compose's Shadow (text shadow), written from its callers.
package d0;

public final class Shadow {
    public static final Shadow NONE = new Shadow(K_2.d(0xFF000000L), 0L, 0f);

    public final long color;
    /** Packed offset (c0.Offset packing). */
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
