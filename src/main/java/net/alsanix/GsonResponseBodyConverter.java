package net.alsanix;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter implements Converter {

  public final Gson gson;
  public final TypeAdapter adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * Reads the whole body with the Gson instance's reader options; text after the value fails the
   * conversion. The body is closed on every path.
   */
  @Override
  public final Object convert(Object value) {
    var body = (ResponseBody) value;
    try {
      JsonReader jsonReader = gson.newJsonReader(body.charStream());
      Object result = adapter.read(jsonReader);
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException pass through unwrapped, as in the request converter.
      throw rethrow(thrown);
    } finally {
      body.close();
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
