/*
 * Coroutine context element that serves as the font scope's exception handler. FontDispatchers
 * gives it the standard handler key, so coroutines in that scope send uncaught exceptions to
 * handleException.
 */
package app.ui.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public FontExceptionHandler(CoroutineContext.Key key) {
      super(key);
   }

   // Exceptions from font loading are ignored.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
