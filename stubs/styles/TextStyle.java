// Stand-in for Compose's TextStyle under the readable name styles.TextStyle; E0.K_2 extends it.
package styles;

public abstract class TextStyle extends text.TextStyle {
}
