package app.ui.font;

import coroutines.ExceptionKey;

public final class FontDispatchers {
   /**
    * One shared handler, created at class load and used by every FontResolverImpl.
    */
   public static final FontExceptionHandler exceptionHandler;

   static {
      ExceptionKey key = ExceptionKey.Key;
      exceptionHandler = new FontExceptionHandler(key);
   }
}
