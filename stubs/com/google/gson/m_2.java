// Stand-in for Gson's JsonSyntaxException (R8 name com.google.gson.m_2), written from its callers
// (app/ui/production/UiHelpers.kt parseReader, parseJsonElement); the real JsonSyntaxException is final, so it
// extends the real JsonParseException, as that one does.
package com.google.gson;

public class m_2 extends JsonParseException {
    public m_2(String message) {
        super(message);
    }

    public m_2(Throwable cause) {
        super(cause);
    }
}
