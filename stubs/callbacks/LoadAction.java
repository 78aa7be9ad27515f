// Stand-in under the name callbacks.LoadAction, written from its caller (app/ui/font/FontResolverImpl.loadFont).
// R8 merged two of Compose's font-resolution lambdas into it: kind 13 (owner the resolver) loads the request's
// typeface from the system fonts, as the platform typeface adapter does for a generic family, and answers a
// cacheable result; kind 14 (owner the request cache) is the async-completion callback that stores a cacheable
// result under the cache's lock, or drops the entry. Needs app/ui/font/TypefaceRequest in the same build.
package callbacks;

import android.graphics.Typeface;

import app.ui.font.FontLoadResult;
import app.ui.font.TypefaceRequest;
import collection.LruMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadAction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object request;

    public LoadAction(Object owner, int kind, Object request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object argument) {
        TypefaceRequest typefaceRequest = (TypefaceRequest) request;
        if (kind == 14) {
            ActivityRetainedBuilder cache = (ActivityRetainedBuilder) owner;
            FontLoadResult result = (FontLoadResult) argument;
            synchronized (cache.lock) {
                if (result.cacheable) {
                    ((LruMap) cache.map).put(typefaceRequest, result);
                } else {
                    ((LruMap) cache.map).remove(typefaceRequest);
                }
            }
            return Unit.INSTANCE;
        }
        Typeface family = typefaceRequest.fontFamily == null
                ? Typeface.DEFAULT
                : Typeface.create(typefaceRequest.fontFamily.name, Typeface.NORMAL);
        boolean italic = typefaceRequest.fontStyle == 1;
        return new FontLoadResult(Typeface.create(family, typefaceRequest.fontWeight.weight, italic), true);
    }
}
