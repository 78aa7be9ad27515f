// Stand-in for Kotlin's StringsJVM functions under the R8 name app.text2.o_2; the same class as c3.o_2, which it extends.
package app.text2;

public final class o_2 extends c3.o_2 {
    private o_2() {
    }
}
