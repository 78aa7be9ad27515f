// Stand-in for AndroidX Navigation's NavOptionsBuilder under the readable name
// app/workflow/NavigationCallbacks uses; the one builder is y1.F (NavController.navigate makes this one).
package navigation;

public final class NavigateOptionsBuilder extends y1.F {
}
