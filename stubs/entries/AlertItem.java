// Stand-in for AndroidX Navigation's NavBackStackEntry under the name alert/ui/AlertListContent (the
// NavHost's entry content, R8-merged there) casts it to; the entry is y1.k_2, which extends this.
package entries;

public abstract class AlertItem {
}
