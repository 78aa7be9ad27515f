// Stand-in under the name callbacks.LoadTrigger, written from its caller (app/ui/font/FontResolverImpl, kind 9):
// Compose's createDefaultTypeface lambda, which resolves a request again without its family (the default
// typeface at the request's weight and style). Needs app/ui/font/FontResolverImpl in the same build.
package callbacks;

import app.ui.font.FontResolverImpl;
import app.ui.font.TypefaceRequest;
import kotlin.jvm.functions.Function1;

public final class LoadTrigger implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public LoadTrigger(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        TypefaceRequest request = (TypefaceRequest) argument;
        return ((FontResolverImpl) owner).loadFont(new TypefaceRequest(null, request.fontWeight, request.fontStyle,
                request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
    }
}
