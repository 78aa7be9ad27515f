// Stand-in for the hashCode/toString steps R8 shared out of Kotlin data classes (readable name
// util.DataClassHelpers), written from its caller (app/labelprint/LabelPreviewUiState).
package util;

import java.util.List;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    // (hash + value's hash) * multiplier
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    // The last field and the closing text of a data class's toString.
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
