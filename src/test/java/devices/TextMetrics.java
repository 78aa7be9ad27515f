package devices;

import android.graphics.Paint;
import android.text.TextPaint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Robolectric's legacy Paint gives zeros for the float font metrics the label renderer reads, so
 * every text line would be 0 dots high (and the renderer's shrink-to-fit loop would never end).
 * This gives metrics that scale with the text size, in the proportions of a common sans font.
 */
@Implements(Paint.class)
public class TextMetrics extends ShadowPaint {
    @Implementation
    protected float getFontMetrics(Paint.FontMetrics metrics) {
        float size = getTextSize();
        if (metrics != null) {
            metrics.top = -1.06f * size;
            metrics.ascent = -0.93f * size;
            metrics.descent = 0.24f * size;
            metrics.bottom = 0.27f * size;
            metrics.leading = 0;
        }
        return 1.17f * size;
    }

    /**
     * The same metrics named for TextPaint: a sandbox reused from a test without these shadows
     * keeps TextPaint's old shadow unless TextPaint itself is named.
     */
    @Implements(TextPaint.class)
    public static class ForTextPaint extends TextMetrics {
    }
}
