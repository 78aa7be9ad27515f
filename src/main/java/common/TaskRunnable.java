package common;

import android.util.LongSparseArray;

import ui.translation.BitmapFetchThread;
import ui.translation.TranslationHelper;

/**
 * A task posted to a compose view. Kind 1 (TranslationHelper.dispatchTranslationResponses off
 * the main thread) applies the translation responses on the view's thread.
 */
public final class TaskRunnable implements Runnable {
    public final BitmapFetchThread helper;
    public final int kind;
    public final Object argument;

    public TaskRunnable(BitmapFetchThread helper, int kind, Object argument) {
        this.helper = helper;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                TranslationHelper.applyTranslationResponses(this.helper, (LongSparseArray) this.argument);
                return;
            default:
                throw new IllegalStateException("unknown task " + this.kind);
        }
    }
}
