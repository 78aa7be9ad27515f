// Stand-in for Material icon getters R8 merged under the name support.ManagedFile_bytesKt, written from their callers
// (app/ui4/ActionButtonContent): each builds its named icon once (j0.e_2, as the other icon holders do).
package support;

public final class ManagedFile_bytesKt {
    private static j0.f_2 startIcon;

    private ManagedFile_bytesKt() {
    }

    /** Icons.Filled.PlayArrow. */
    public static j0.f_2 getStartIcon() {
        if (startIcon == null) startIcon = new j0.e_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return startIcon;
    }
}
