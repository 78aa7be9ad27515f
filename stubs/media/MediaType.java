// Stand-in for OkHttp's MediaType (readable name media.MediaType), written from its callers; hands on
// to okhttp3.MediaType.
package media;

import java.util.regex.Pattern;

public final class MediaType {
    // type/subtype, as OkHttp reads it.
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    // Parses a media type such as "application/json; charset=UTF-8"; a malformed one throws.
    public static MediaType get(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
