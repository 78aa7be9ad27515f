package layout;

import android.text.TextDirectionHeuristic;

/**
 * One line of a text box as LabelRenderer.drawTextInBox lays it out: its text and direction, its
 * natural width, and where it is drawn once justified in the box.
 */
public final class TextRun {
    public TextDirectionHeuristic direction;
    public CharSequence text;
    public float lineHeight;
    public float desiredWidth;
    public float offsetX;
    public boolean scaled;
    public float scaleX = 1.0f;

    /**
     * Places the line in a box of the given width: alignment 0 left, 1 centre, 2 right, 3 filled
     * (drawn from the left). A line wider than the box is squeezed to fit.
     */
    public final void justify(float width, int alignment) {
        if (this.desiredWidth > width && this.desiredWidth > 0.0f) {
            this.scaled = true;
            this.scaleX = width / this.desiredWidth;
            this.offsetX = 0.0f;
            return;
        }
        this.scaled = false;
        this.scaleX = 1.0f;
        switch (alignment) {
            case 1:
                this.offsetX = (width - this.desiredWidth) / 2.0f;
                break;
            case 2:
                this.offsetX = width - this.desiredWidth;
                break;
            default:
                this.offsetX = 0.0f;
                break;
        }
    }
}
