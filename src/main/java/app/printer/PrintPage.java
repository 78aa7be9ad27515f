package app.printer;

import android.os.Bundle;

/**
 * One page handed to the printer: its content (a Bitmap), the print options, which copy is being
 * printed and the page key the printer reports back.
 */
public final class PrintPage {
    public final Object content;
    public final Bundle options;
    public final int copyIndex;
    public final int pageKey;

    public PrintPage(Object content, Bundle options) {
        this(content, options, 0, 0);
    }

    public PrintPage(Object content, Bundle options, int copyIndex, int pageKey) {
        this.content = content;
        this.options = options;
        this.copyIndex = copyIndex;
        this.pageKey = pageKey;
    }

    /**
     * The same page and options for another copy or page key.
     */
    public final PrintPage copy(int copyIndex, int pageKey) {
        return new PrintPage(content, options, copyIndex, pageKey);
    }

    @Override
    public final String toString() {
        return "PrintPage [copy=" + copyIndex + ", pageKey=" + pageKey + "]";
    }
}
