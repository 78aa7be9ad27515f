// Stand-in for the iterator a compose view's event loop keeps between resumptions (readable name sync.LockHandle),
// written from its holder (ui/translation/TranslationContinuation). The stand-in loop (BitmapFetchThread.resume)
// ends at once, so nothing sets it.
package sync;

public final class LockHandle {
    private LockHandle() {
    }
}
