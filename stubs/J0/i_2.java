// Stand-in for Compose's FontStyle value class boxed (R8 name J0.i_2), written from its caller
// (app/text/style/TypefaceFactory): a is the style, 0 Normal, 1 Italic.
package J0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
