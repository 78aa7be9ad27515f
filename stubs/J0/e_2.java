// Stand-in for Compose's FontFamily.Resolver (R8 name J0.e_2), written from its caller (app/text/style/
// TypefaceFactory): b resolves a family, weight, style and synthesis to the state of the typeface;
// app.ui.font.FontResolver (app/ui/font/FontResolverImpl) is one.
package J0;

public interface e_2 {
    K.e0_2 b(q_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
