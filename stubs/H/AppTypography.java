// Stand-in for material3's Typography under the readable name H.AppTypography; H.D6 extends it.
package H;

public abstract class AppTypography extends material.TypeScale {
    public E0.K_2 captionStyle;
    public E0.K_2 headlineStyle;
    public E0.K_2 titleStyle;
}
