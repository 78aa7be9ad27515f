// Stand-in for Kotlin's SDK-level probe (R8 name platform.ApiLevel), written from its caller
// (app/threadlocal/RandomSource): sdkInt is android.os.Build.VERSION.SDK_INT, or null where that class is absent.
package platform;

public final class ApiLevel {
    public static final Integer sdkInt = readSdkInt();

    private ApiLevel() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
