// Stand-in for the Kotlin stdlib functions R8 merged into T.k_2 (error, coerceAtMost, coerceIn, a JSON parse, a
// number's text), written from their callers; hands on to kotlin-stdlib and Gson. m is the app's operation row,
// which R8 merged into this class.
package T;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.Locale;
import kotlin.ranges.RangesKt;

public final class k_2 {
    private k_2() {
    }

    // error(message)
    public static Void Z(String message) {
        throw new IllegalStateException(message);
    }

    // coerceAtMost
    public static float G(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    // coerceIn
    public static float I(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // The JSON text parsed into a tree; malformed text throws.
    public static JsonElement S(String json) {
        return JsonParser.parseString(json);
    }

    // A number's text: whole values without a fraction ("120"), others with one decimal.
    public static String x(double value) {
        return value % 1.0 == 0.0 ? String.valueOf((int) value) : String.format(Locale.CHINA, "%.1f", value);
    }

    /**
     * The app's operation row of the operation list (R8 merged it into this class; app/ui3/ListItemRenderer calls
     * it): a card with the operation's name and code; a tap runs onClick.
     */
    public static void m(cn.obdalia.spms.android.data.model.Operation operation, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        compose.Node card = compose.Emit.begin(composer, "Card", null);
        card.onClick = onClick;
        compose.Emit.text(composer, operation.getName(), null);
        compose.Emit.text(composer, operation.getCode() == null ? "-" : operation.getCode(), null);
        compose.Emit.end(composer);
    }
}
