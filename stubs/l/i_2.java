// Stand-in for Compose Animation's AnimatedContentScope (R8 name l.i_2), written from its callers: the
// receiver a navigation destination's content gets (app/nav/ScreenComposables, AppNavGraph ...). No
// animation runs in the stand-in, so the scope carries nothing; SCOPE is the one instance.
package l;

public interface i_2 extends animation.LazyItemScope {
    i_2 SCOPE = new i_2() {
    };
}
