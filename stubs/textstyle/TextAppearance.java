// Stand-in for Compose's TextStyle under the readable name textstyle.TextAppearance; E0.K_2 extends it.
package textstyle;

public abstract class TextAppearance extends text.TextAppearance {
}
