// Stand-in for AndroidX Navigation's NavType (R8 name y1.I_2), written from its callers: d is
// NavType.StringType, b is NavType.LongType (y1.H_2); a type turns a route segment into the value put
// in the destination's arguments Bundle.
package y1;

import android.os.Bundle;

public abstract class I_2 {
    public static final I_2 d = new StringType();
    public static final H_2 b = new H_2();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    static final class StringType extends I_2 {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    }
}
