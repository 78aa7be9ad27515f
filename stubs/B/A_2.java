// Stand-in for the R8-merged class B.A_2, written from its callers: kind 13 (app/nav/NavScaffoldKt) is
// Compose's Saver(save, restore), handed to rememberSaveable (T.c_2.K).
package B;

public final class A_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public A_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
