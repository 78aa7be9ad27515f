// Stand-in for Gson's TypeAdapters (R8 name com.google.gson.internal.bind.i_2), written from its caller
// (app/ui/production/UiHelpers.kt parseReader): z is the JsonElement adapter; hands on to Gson's own.
package com.google.gson.internal.bind;

public final class i_2 {
    public static final com.google.gson.TypeAdapter<com.google.gson.JsonElement> z = TypeAdapters.JSON_ELEMENT;

    private i_2() {
    }
}
