// Stand-in for Compose's SynchronizedObject under the name util.SyncLock, written from its callers
// (app/ui/font/FontDefaults, FontResolverImpl): a plain object whose monitor guards the font cache.
package util;

public final class SyncLock {
}
