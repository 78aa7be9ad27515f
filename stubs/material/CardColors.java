// Stand-in for material3's CardColors under the readable name material.CardColors; H.N_2 is the class and extends it.
package material;

public abstract class CardColors {
}
