// Stand-in for Compose's vector defaults (R8 name graphics.path.G_2), written from its callers:
// a the default path fill type (0, NonZero).
package graphics.path;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
