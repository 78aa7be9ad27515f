// Stand-in for Compose's FontSynthesis value class boxed (R8 name J0.j_2), written from its caller
// (app/text/style/TypefaceFactory): a is the synthesis flags.
package J0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
