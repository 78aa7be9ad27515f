// Stand-in for Compose's TransformedText (R8 name K0.G_2), written from its callers (K0.H_2, K0.t_2,
// colorspace/SrgbCurve): the text as shown (a) and how its offsets map to the edited text's (b).
package K0;

public final class G_2 {
    public final E0.g_2 a;
    public final s_2 b;

    public G_2(E0.g_2 text, s_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
