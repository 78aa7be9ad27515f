// Stand-in for AndroidX Navigation's NavType.LongType (R8 name y1.H_2), written from its callers
// (app/nav/ScreenLambdas: the type of every id argument).
package y1;

import android.os.Bundle;

public final class H_2 extends I_2 {
    @Override
    public Object parseValue(String value) {
        String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        return Long.parseLong(digits);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putLong(key, (Long) value);
    }
}
