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
}
