// Stand-in for Compose's VisualTransformation (R8 name K0.I_2), written from its callers (app/labelprint/ContentLambda,
// the login form's password field; colorspace/SrgbCurve): c(text) is filter, the text as shown.
package K0;

public interface I_2 {
    G_2 c(E0.g_2 text);
}
