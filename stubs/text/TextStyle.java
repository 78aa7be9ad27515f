// Stand-in for Compose's TextStyle under the readable name text.TextStyle; E0.K_2 is the class and extends it.
package text;

public abstract class TextStyle {
}
