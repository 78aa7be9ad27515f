/*
 * A ThreadLocal whose first get on each thread builds a value chosen by kind. Every thread then
 * keeps its own instance of that value from that point on.
 */
package app.threadlocal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import okhttp3.internal.Util;
import ktx.Extensions;
import uiplatform.UiDispatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        super();
        this.kind = kind;
    }

    // kind 0: Random, kind 1: HTTP date format, otherwise: UI dispatcher context for this thread
    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();
            case 1:
                {
                    Locale locale = Locale.US;
                    // Non-lenient parsing rejects out-of-range fields instead of rolling them
                    // over, and the UTC zone matches the literal GMT in the pattern. Each thread
                    // gets its own instance because SimpleDateFormat is not safe to share between
                    // threads.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                    format.setLenient(false);
                    format.setTimeZone(Util.UTC);
                    return format;
                }
            default:
                {
                    Object companion = UiDispatcher.companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Only a thread with a Looper can build this value, so a first get from a
                    // plain thread throws.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread".toString());
                    }
                    // The async handler and the thread's Choreographer feed the dispatcher, and
                    // the returned value joins the dispatcher with its frame clock.
                    Handler handler = Handler.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return Extensions.plus(dispatcher, dispatcher.frameClock);
                }
        }
    }
}
