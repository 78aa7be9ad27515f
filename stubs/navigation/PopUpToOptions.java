// Stand-in for AndroidX Navigation's PopUpToBuilder under the readable name
// app/workflow/NavigationCallbacks uses (it sets inclusive); the one builder is y1.M_2 (a = inclusive).
package navigation;

public final class PopUpToOptions extends y1.M_2 {
    public boolean inclusive;

    @Override
    public boolean inclusive() {
        return inclusive || a;
    }
}
