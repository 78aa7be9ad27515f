// Stand-in for Compose's TextStyle under the readable name text.TextAppearance; E0.K_2 extends it.
package text;

public abstract class TextAppearance extends style.TextAppearance {
}
