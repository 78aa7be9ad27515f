// Stand-in for AndroidX Navigation's PopUpToBuilder (R8 name y1.M_2), written from its callers: a is
// inclusive, b saveState. navigation.PopUpToOptions is the same builder under its readable name.
package y1;

public class M_2 {
    public boolean a;
    public boolean b;

    public boolean inclusive() {
        return a;
    }
}
