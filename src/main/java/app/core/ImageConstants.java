/*
 * Defines a single int constant, DEFAULT_VALUE, set to zero.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class ImageConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    }
}
