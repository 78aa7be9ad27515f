// Stand-in for Retrofit's Converter (readable name http.Converter), written from its callers; is a
// retrofit2.Converter.
package http;

@SuppressWarnings("rawtypes")
public interface Converter extends retrofit2.Converter {
    @Override
    Object convert(Object value);
}
