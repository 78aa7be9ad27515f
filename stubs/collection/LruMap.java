// Stand-in for androidx.collection's LruCache under the name collection.LruMap, written from its callers
// (app/ui/font/FontResolverImpl: get, put, remove); hands on to java.util.LinkedHashMap in access order,
// dropping the least recently used entry beyond maxSize.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
