// Stand-in for Compose UI's FocusRequester as a focus-move answer (R8 name b0.n_2), written from its
// callers (app/ui2/ActionReference cases 22 and 23): `b` lets focus move on as usual, `c` means the
// move was handled (cancelled here).
package b0;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    private n_2() {
    }
}
