// Stand-in for Gson's JsonReader (R8 name y2.b_2), written from its callers (app/ui/production/UiHelpers.kt
// parseReader, parseJsonElement); hands on to com.google.gson.stream.JsonReader. i is the lenient flag,
// f0() peeks the next token as its ordinal + 1 (10 = end of document).
package y2;

import java.io.IOException;
import java.io.Reader;

public class b_2 extends com.google.gson.stream.JsonReader {
    public boolean i;

    public b_2(Reader reader) {
        super(reader);
    }

    public int f0() throws IOException {
        setLenient(i);
        return peek().ordinal() + 1;
    }
}
