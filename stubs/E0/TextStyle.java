// Stand-in for Compose's TextStyle under the readable name E0.TextStyle; E0.K_2 extends it.
package E0;

public abstract class TextStyle extends styles.TextStyle {
    /** The paragraph part of the style; null where none was given. */
    public ParagraphStyle paragraphStyle;
}
