/*
 * Looks up methods through a class hierarchy and invokes them reflectively, logging failures under
 * "DzClass" instead of throwing. findMethod walks from the given class up through its
 * superclasses, and invokeMethod calls the result.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {
    public static final Logger LOG = Logger.getInstance("DzClass");

    public static Object invokeMethod(Object target, Method thisMethod, Object... args) {
        try {
            return thisMethod.invoke(target, args);
        } catch (IllegalArgumentException ex) {
            LOG.errorFormat("DzClass.invokeMethod(%s, %s, ..) failed for IllegalArgumentException %s", thisMethod.getName(), target, ex.toString());
        } catch (IllegalAccessException ex2) {
            LOG.errorFormat("DzClass.invokeMethod(%s, %s, ..) failed for IllegalAccessException %s", thisMethod.getName(), target, ex2.toString());
        } catch (InvocationTargetException ex3) {
            LOG.errorFormat("DzClass.invokeMethod(%s, %s, ..) failed for InvocationTargetException %s", thisMethod.getName(), target, ex3.toString());
        }
        // Null comes back both on failure and when the method returns null or is void, so callers
        // cannot tell these apart.
        return null;
    }

    public static Method findMethod(Class clazz, String name, Class... args) {
        Class current = clazz;
        Method method;
        while (current != null) {
            try {
                method = current.getDeclaredMethod(name, args);
                if (method != null) {
                    // Made accessible so private or protected declarations found at any level can
                    // be invoked.
                    method.setAccessible(true);
                    return method;
                }
            } catch (Exception ex) {
                // not declared here, try the superclass
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
