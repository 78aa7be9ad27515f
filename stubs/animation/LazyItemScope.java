// Stand-in for Compose Animation's AnimatedContentScope under the name alert/ui/AlertListContent (the
// NavHost's entry content) casts it to; the scope is l.i_2, which extends this.
package animation;

public interface LazyItemScope {
}
