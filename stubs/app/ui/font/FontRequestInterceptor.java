// Stand-in for Compose's PlatformResolveInterceptor under the name app.ui.font.FontRequestInterceptor, written
// from its callers (app/ui/font/FontResolverImpl, FontWeightAdjustmentInterceptor): the weight a request uses.
package app.ui.font;

public interface FontRequestInterceptor {
    FontWeight intercept(FontWeight fontWeight);
}
