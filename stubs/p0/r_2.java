// Stand-in for Compose UI's PointerInputChange (R8 name p0.r_2), written from its caller
// (app/ui/production/UiHelpers.kt awaitAllPointersUp): d is pressed.
package p0;

public final class r_2 {
    public final boolean d;

    public r_2(boolean pressed) {
        this.d = pressed;
    }
}
