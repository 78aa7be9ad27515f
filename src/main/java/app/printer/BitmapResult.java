/*
 * Result that carries a bitmap as its tag with no channel info, plus an extras Bundle.
 */
package app.printer;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class BitmapResult extends Result2 {
    public final Bundle extras;

    public BitmapResult(Bitmap bitmap, Bundle bundle) {
        super(bitmap, null);
        this.extras = bundle;
    }
}
