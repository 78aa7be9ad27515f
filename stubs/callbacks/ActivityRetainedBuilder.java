// Stand-in under the name callbacks.ActivityRetainedBuilder, written from its callers (app/ui/font/FontDefaults,
// FontResolverImpl): with kind 11 it is Compose's TypefaceRequestCache, a lock and the LRU map of resolved
// typefaces (16 entries) that the lock guards.
package callbacks;

import collection.LruMap;
import util.SyncLock;

public final class ActivityRetainedBuilder {
    public final int kind;
    public final Object lock = new SyncLock();
    public final Object map = new LruMap(16);

    public ActivityRetainedBuilder(int kind) {
        this.kind = kind;
    }
}
