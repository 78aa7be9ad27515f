// Stand-in for Compose's KeyEvent (R8 name n0.b_2), written from its callers: the value class around
// the platform key event (field a).
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
