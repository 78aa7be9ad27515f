/*
 * Turns a value into a JSON request body: it writes the value through the Gson adapter into an
 * in-memory buffer as UTF-8, then wraps the bytes with a JSON media type.
 */
package net.alsanix;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;
import okhttp3.RequestBody;

import U2.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter implements Converter {
  public static final MediaType MEDIA_TYPE;
  public static final Charset UTF_8;

  public final Gson gson;
  public final TypeAdapter adapter;

  static {
    MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    UTF_8 = Charset.forName("UTF-8");
  }

  public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) {
    try {
      var buffer = new Buffer();
      Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
      var gson = this.gson;
      // The writer writes the non-executable prefix first and copies the Gson instance's options,
      // so the body matches what that Gson would serialize.
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, value);
      // Closing the writer flushes text still held by the OutputStreamWriter; reading the buffer
      // before this point could return an incomplete body.
      jsonWriter.close();
      // Reads every buffered byte, which leaves the buffer empty.
      ByteString content = buffer.readByteString(buffer.size());
      Intrinsics.checkNotNullParameter(content, "content");
      return RequestBody.create(content, MEDIA_TYPE);
    } catch (Throwable thrown) {
      // Any failure, including a checked IOException from writing, is rethrown unchanged rather
      // than wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred type lets a checked exception escape without a throws
    // clause; the method never returns normally, so callers write throw rethrow(...).
    throw (T) thrown;
  }
}
