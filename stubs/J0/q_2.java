// Stand-in for Compose's FontFamily (R8 name J0.q_2), written from its caller (app/text/style/TypefaceFactory);
// app.ui.font.FontFamily, the generic family by name, extends it.
package J0;

public abstract class q_2 {
}
