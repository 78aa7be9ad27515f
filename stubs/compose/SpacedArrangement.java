// Part of the Compose stand-in: Arrangement.spacedBy(space) under the other readable name the layout code
// constructs (new SpacedArrangement(dp), typed s.i_2); the one class is s.i_2.
package compose;

public class SpacedArrangement extends s.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
