// Stand-in for material3's CardElevation under the readable name material.CardElevation; H.Q_2 is the class and extends it.
package material;

public abstract class CardElevation {
}
