// Stand-in for the Compose text holder of R8 name F0.B_2, written from its one caller (app/text/EllipsisIndentSpan):
// a is its shared F0.z_2 value.
package F0;

public final class B_2 {
    public static final z_2 a = new z_2();

    private B_2() {
    }
}
