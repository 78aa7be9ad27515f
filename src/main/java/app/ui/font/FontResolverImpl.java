/*
 * Resolves typeface requests through a shared LRU cache. resolve first lets the interceptor adjust
 * the weight. loadFont then checks the cache under its lock, runs the load outside the lock and
 * stores the result afterwards. Because the lock is held only for lookups and writes, never while
 * loading, two threads can load the same request at once. The map is rechecked before writing, so
 * the second result is not stored. Only results flagged cacheable are returned from the cache or
 * kept in it.
 */
package app.ui.font;

import callbacks.ActivityRetainedBuilder;
import callbacks.LoadAction;
import callbacks.LoadTrigger;
import collection.LruMap;
import kotlin.coroutines.EmptyCoroutineContext;
import util.ServiceComponentBuilderFactory;
import util.SyncLock;

public final class FontResolverImpl implements FontResolver {
   public final FontRequestInterceptor interceptor;
   public final SyncLock loadLock;
   public final ActivityRetainedBuilder fontCache;
   public final FontDispatchers dispatchers;
   public final ServiceComponentBuilderFactory loadQueue;

   public FontResolverImpl(SyncLock loadLock, FontWeightAdjustmentInterceptor interceptor) {
      // fontCache takes FontDefaults.defaultLock, so every resolver built by this constructor
      // shares one cache map and one lock.
      ActivityRetainedBuilder defaultLock = FontDefaults.defaultLock;
      SyncLock defaultCache = FontDefaults.defaultCache;
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      FontDispatchers dispatchers = new FontDispatchers();
      f3.d_2 dispatcher = j3.m_2.a;
      FontExceptionHandler exceptionHandler = FontDispatchers.exceptionHandler;
      // Builds the loading scope; the scope itself is not kept.
      e3.z_2.a(exceptionHandler.plus(dispatcher).plus(emptyContext).plus(e3.z_2.b()));
      ServiceComponentBuilderFactory queue = new ServiceComponentBuilderFactory(9);
      this.loadLock = loadLock;
      this.interceptor = interceptor;
      this.fontCache = defaultLock;
      this.dispatchers = dispatchers;
      this.loadQueue = queue;
      new LoadTrigger(9, this);
   }

   /**
    * A cached entry is returned only if it is cacheable. A cached non-cacheable entry is removed
    * and the font is loaded again.
    */
   public final FontLoadResult loadFont(TypefaceRequest request) {
      ActivityRetainedBuilder cache = this.fontCache;
      LoadAction loadAction = new LoadAction(this, 13, request);
      FontLoadResult result;
      synchronized ((SyncLock) cache.lock) {
         result = (FontLoadResult) ((LruMap) cache.map).get(request);
         if (result != null) {
            if (result.cacheable) {
               return result;
            }
            ((LruMap) cache.map).remove(request);
         }
      }
      try {
         // The loader's result is cast to FontLoadResult, so the loader must return that type. Any
         // Exception it throws comes out as IllegalStateException, with the original exception as
         // the cause.
         result = (FontLoadResult) loadAction.invoke(new LoadAction(cache, 14, request));
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }
      synchronized ((SyncLock) cache.lock) {
         // Rechecks because another thread may have stored this request while the lock was
         // released, in which case the first stored result is kept and this one is only returned.
         if (((LruMap) cache.map).get(request) == null && result.cacheable) {
            ((LruMap) cache.map).put(request, result);
         }
      }
      return result;
   }

   public final FontLoadResult resolve(FontFamily fontFamily, FontWeight initialFontWeight, int fontStyle, int fontSynthesis) {
      // The adjusted weight becomes part of the cache key, so requests that differ only in
      // adjustment are cached separately.
      FontWeight fontWeight = this.interceptor.intercept(initialFontWeight);
      return this.loadFont(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
   }
}
