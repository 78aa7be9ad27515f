// Stand-in for Compose Animation's Easing (R8 name m.B_2), written from its implementer (colorspace/SrgbCurve):
// a(fraction) is transform; it is the animation.Easings.Easing the other callers name.
package m;

public interface B_2 extends animation.Easings.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
