package app.util;

import app.di.ServiceProvider;
import app.di.SingletonComponentImpl;

public abstract class StringUtils {
    /**
     * The singleton binding with the given switch id, created on the first get() and the same
     * instance after.
     */
    public static F2.c_2 cachedProvider(SingletonComponentImpl singletonImpl, int switchId) {
        return F2.a_2.a(new ServiceProvider(singletonImpl, switchId));
    }

    // R8 also merged Kotlin string templates into this class (app/inventory/ui/MoveOrderCardContent,
    // app/nav/NavigateLambda).

    /** "$prefix$count$suffix". */
    public static String wrap(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** "$prefix$id". */
    public static String appendId(long id, String prefix) {
        return prefix + id;
    }

    /** "$first$second". */
    public static String append(String first, String second) {
        return first + second;
    }
}
