// Stand-in for the image box's pointer-input key (R8 name o.f_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageBox): a, the one key object.
package o;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
