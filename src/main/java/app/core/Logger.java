/*
 * Wraps android.util.Log per tag and registers every instance in a static map keyed by the
 * upper-cased tag, so getInstance returns the same object for tags that differ only in case. Each
 * output method writes only when the instance level is at or below the Android priority of that
 * method. The default level 1 is below Log.VERBOSE (2), so all output passes. The static part
 * holds the broadcast Intent, a Handler driven by LogHandlerCallback, and the object released when
 * logging is switched off.
 */
package app.core;

import shared.PathBuilder;

import threading.Closeables;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

/**
 * 日志记录类。
 */
public final class Logger {
    public final String tag;
    public final int level;
    /**
     * Keys are tags in upper case. The constructor inserts itself, replacing any earlier entry for
     * the same key.
     */
    public static final HashMap<String, Logger> sInstances = new HashMap<>();

    /**
     * 默认日志级别：输出全部日志。
     */
    public static final int DEFAULT_LEVEL = 1;

    public static final Logger getInstance(String tag) {
        Logger o = sInstances.get(tag.toUpperCase());
        if (o != null)
            return o;
        // The constructor stores the new instance in sInstances, so the next lookup of this tag
        // finds it.
        return new Logger(tag, DEFAULT_LEVEL);
    }

    public Logger(String tag, int level) {
        this.tag = tag;
        this.level = level;
        sInstances.put(tag.toUpperCase(), this);
    }

    public final boolean isVerbose() {
        return level <= Log.VERBOSE;
    }

    public final void verbose(String msg) {
        if (isVerbose())
            Log.v(tag, msg);
    }

    public final boolean isDebug() {
        return level <= Log.DEBUG;
    }

    public final void debug(String msg) {
        if (isDebug())
            Log.d(tag, msg);
    }

    public final void debug(String format, Object... objects) {
        if (isDebug())
            Log.d(tag, String.format(format, objects));
    }

    public final boolean isInfo() {
        return level <= Log.INFO;
    }

    public final void info(String msg) {
        if (isInfo())
            Log.i(tag, msg);
    }

    public final void infoFormat(String format, Object... objects) {
        // The message is formatted before the level check, so a format that does not match its
        // arguments throws even when INFO output is off.
        String msg = String.format(format, objects);
        if (isInfo())
            Log.i(tag, msg);
    }

    public final void warnFormat(String format, Object... objects) {
        String msg = String.format(format, objects);
        if (level <= Log.WARN)
            Log.w(tag, msg);
    }

    public final void error(String msg) {
        if (level <= Log.ERROR)
            Log.e(tag, msg);
    }

    public final void errorFormat(String format, Object... objects) {
        String msg = String.format(format, objects);
        if (level <= Log.ERROR)
            Log.e(tag, msg);
    }

    /**
     * 发送日志广播所用的 Intent。
     */
    public static final Intent sendIntent = new Intent("com.dothantech.log.client.ACTION_SEND");

    /**
     * 日志处理句柄；优先使用当前线程的 Looper，没有时使用主线程的 Looper。
     */
    public static final Handler handler;

    static {
        LogHandlerCallback callback = new LogHandlerCallback();
        Handler h;
        // The Looper is chosen when the class is initialised, so the first thread to touch Logger
        // decides which Looper handles log messages. A thread without a Looper gets the main one.
        synchronized (Closeables.class) {
            Looper looper = Looper.myLooper();
            h = new Handler(looper == null ? Looper.getMainLooper() : looper, callback);
        }
        handler = h;
    }

    /**
     * 关闭日志时与 {@link Logger#handler} 一起使用的对象。
     */
    public static final PathBuilder lock = new PathBuilder(1);
}
