// Part of the Compose stand-in: Arrangement.spacedBy(space) under the readable name the layout code
// constructs (new Spacing(dp), typed s.i_2); the one class is s.i_2.
package compose;

public class Spacing extends s.i_2 {
    public Spacing(float space) {
        super(space);
    }
}
