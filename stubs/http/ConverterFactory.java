// Stand-in for Retrofit's Converter.Factory (readable name http.ConverterFactory), written from its
// callers; is a retrofit2.Converter.Factory. R8 dropped the unused arguments of requestBodyConverter,
// so the full one hands on to it.
package http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory extends retrofit2.Converter.Factory {
    public abstract Converter requestBodyConverter(Type type);

    @Override
    @SuppressWarnings("unchecked")
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type,
            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return (retrofit2.Converter<?, okhttp3.RequestBody>) (retrofit2.Converter) requestBodyConverter(type);
    }
}
