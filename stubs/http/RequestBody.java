// Stand-in for OkHttp's RequestBody over a ByteString (readable name http.RequestBody), written from
// its callers; is an okhttp3.RequestBody.
package http;

import java.io.IOException;

public final class RequestBody extends okhttp3.RequestBody {
    public final media.MediaType contentType;
    public final buffer.ByteString content;

    public RequestBody(media.MediaType contentType, buffer.ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return content.byteString.size();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(content.byteString);
    }
}
