/*
 * Lets Gson read a boolean that arrives in any JSON form, and never returns null. A number is true
 * when it is nonzero, so 0.5 gives true and 0 gives false. JSON null, objects and arrays are
 * consumed and read as false. A string is passed through h_2.C0 and gives true only when o_2.T
 * matches it with "true" or it is exactly "1". Writing sends JSON null for a null value and a
 * plain boolean otherwise.
 */
package cn.obdalia.spms.android.data.model;

import app.text2.h_2;
import app.text2.o_2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LenientBooleanAdapter extends TypeAdapter<Boolean> {
    public static final int $stable = 0;

    @Override // com.google.gson.TypeAdapter
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            return Boolean.valueOf(reader.nextDouble() != 0.0d);
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.valueOf(reader.nextBoolean());
        }
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return Boolean.FALSE;
        }
        if (token != JsonToken.STRING) {
            // Objects and arrays must be skipped whole; otherwise the reader would be left partway
            // into them and the next field would be read from the wrong place.
            reader.skipValue();
            return Boolean.FALSE;
        }
        String nextString = reader.nextString();
        String trimmed = h_2.C0(nextString).toString();
        return Boolean.valueOf(o_2.T(trimmed, "true") || trimmed.equals("1"));
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, Boolean value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }
}
