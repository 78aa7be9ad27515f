/*
 * Supplies one shared FontExceptionHandler, keyed with the standard coroutine exception handler
 * key, for the font loading scope.
 */
package app.ui.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontDispatchers {
   public static final FontExceptionHandler exceptionHandler;

   static {
      CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
      exceptionHandler = new FontExceptionHandler(key);
   }
}
