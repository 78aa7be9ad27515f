// Stand-in for Kotlin's Strings functions under the R8 name app.text2.h_2; the same class as c3.h_2, which it extends.
package app.text2;

public final class h_2 extends c3.h_2 {
    private h_2() {
    }
}
