// Stand-in for Compose's TypefaceResult.Immutable (R8 name J0.s_2), written from its caller (app/text/style/
// TypefaceFactory): a resolved typeface h that will not change.
package J0;

public final class s_2 implements K.e0_2<Object> {
    public final Object h;

    public s_2(Object value) {
        this.h = value;
    }

    @Override
    public Object getValue() {
        return h;
    }
}
