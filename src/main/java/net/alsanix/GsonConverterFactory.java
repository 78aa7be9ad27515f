/*
 * Builds Retrofit converters that use one Gson instance in both directions: each call looks up the
 * TypeAdapter for the requested type and wraps it, together with the Gson, in a request or
 * response converter.
 */
package net.alsanix;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;


public final class GsonConverterFactory extends Converter.Factory {

  /**
   * Every converter this factory creates shares this instance, so its settings apply to all of
   * them.
   */
  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Converter requestBodyConverter(Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    var typeToken = TypeToken.get(type);
    var gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonRequestBodyConverter(gson, adapter);
  }

  @Override
  public final Converter responseBodyConverter(Type type,
      Annotation[] annotations,
      Retrofit retrofit) {
    var typeToken = TypeToken.get(type);
    var gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonResponseBodyConverter(gson, adapter);
  }
}
