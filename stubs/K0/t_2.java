// Stand-in for Compose's PasswordVisualTransformation (R8 name K0.t_2), written from its caller
// (app/labelprint/ContentLambda, the login form's password field while it is hidden): every character is shown as
// the mask '•'; offsets stay one to one.
package K0;

public final class t_2 implements I_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    @Override
    public G_2 c(E0.g_2 text) {
        char[] shown = new char[text.a.length()];
        java.util.Arrays.fill(shown, mask);
        return new G_2(new E0.g_2(new String(shown), null, 6), r_2.a);
    }
}
