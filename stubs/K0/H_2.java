// Stand-in for Compose's VisualTransformation companion (R8 name K0.H_2), written from its caller
// (app/labelprint/ContentLambda, the login form's password field while it is shown): h is VisualTransformation.None,
// which shows the text as it is.
package K0;

public final class H_2 {
    public static final I_2 h = text -> new G_2(text, r_2.a);

    private H_2() {
    }
}
