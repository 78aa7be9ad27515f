// Stand-in for Compose's TextStyle under the readable name style.TextAppearance; E0.K_2 extends it.
package style;

public abstract class TextAppearance extends E0.TextStyle {
}
