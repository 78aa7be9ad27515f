// Stand-in for material3's ListItemColors under the readable name material.ListItemColors; H.O2_2 is the class and extends it.
package material;

public abstract class ListItemColors {
}
