// Stand-in for Compose's color-space DoubleFunction (R8 name e0.i_2), written from its implementer
// (colorspace/SrgbCurve): b(x) applies a transfer curve.
package e0;

public interface i_2 {
    double b(double value);
}
