// Stand-in for material3's Typography under the readable name material.TypeScale; H.D6 is the
// class and extends it.
package material;

public abstract class TypeScale extends androidx.compose.material3.Typography {
    public E0.K_2 bodyStyle;
    public E0.K_2 labelStyle;
}
