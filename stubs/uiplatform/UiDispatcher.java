// Stand-in for Compose's AndroidUiDispatcher (R8 name uiplatform.UiDispatcher), written from its caller
// (app/threadlocal/ThreadLocalProvider, the per-Looper UI context): a coroutine dispatcher that posts to the
// thread's Handler, and frameClock, the context element that carries the thread's Choreographer.
package uiplatform;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final Companion companion = new Companion();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The frame clock of the dispatcher's thread: frames come from its Choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
