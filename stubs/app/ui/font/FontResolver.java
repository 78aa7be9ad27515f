// Stand-in for Compose's FontFamily.Resolver under the name app.ui.font.FontResolver, written from its one
// implementation (app/ui/font/FontResolverImpl, whose resolve it declares) and from app/text/style/TypefaceFactory,
// which calls the same resolver by its R8 name J0.e_2: b hands on to resolve, the weight taken as this
// package's FontWeight.
package app.ui.font;

public interface FontResolver extends J0.e_2 {
    FontLoadResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    @Override
    default K.e0_2 b(J0.q_2 fontFamily, J0.k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return resolve((FontFamily) fontFamily, new FontWeight(fontWeight.a), fontStyle, fontSynthesis);
    }
}
