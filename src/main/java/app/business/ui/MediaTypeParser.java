package app.business.ui;

/**
 * Holder of the business screens' static entry points that the callers name MediaTypeParser, and of
 * the media-type parse the upload calls use (contract attachments, import files, quality photos).
 */
public final class MediaTypeParser {

    private MediaTypeParser() {
    }

    // Parses a media type such as "text/plain" or "image/jpeg"; hands on to OkHttp's MediaType, which
    // answers null for text it cannot read.
    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.parse(value);
    }
}
