// Stand-in for Compose's OffsetMapping companion (R8 name K0.r_2), written from its callers (colorspace/SrgbCurve,
// K0.H_2, K0.t_2): a is OffsetMapping.Identity, where every offset of the shown text is the same in the edited one.
package K0;

public final class r_2 {
    public static final s_2 a = new s_2() {
    };

    private r_2() {
    }
}
