/*
 * Builds, once at class initialization, the shared ActivityRetainedBuilder that FontResolverImpl
 * uses as its font cache, plus a SyncLock.
 */
package app.ui.font;

import callbacks.ActivityRetainedBuilder;
import util.SyncLock;

public abstract class FontDefaults {
   public static final ActivityRetainedBuilder defaultLock;
   public static final SyncLock defaultCache;

   static {
      defaultLock = new ActivityRetainedBuilder(11);
      defaultCache = new SyncLock();
   }
}
