// Stand-in for Kotlin's CoroutineContext.plus under the name ktx.Extensions (R8 outline), written from its caller
// (app/threadlocal/ThreadLocalProvider: the UI dispatcher plus its frame clock); hands on to kotlin.coroutines.
// (R8 also merged Compose's SemanticsConfiguration.getOrNull here; that member is Compose's.)
package ktx;

import kotlin.coroutines.CoroutineContext;

public final class Extensions {
    private Extensions() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose's SemanticsConfiguration.getOrNull (ui/translation/TranslationHelper): the node's value for key, or null. */
    public static Object getOrNull(java.util.Map config, Object key) {
        return config.get(key);
    }
}
