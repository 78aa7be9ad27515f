// Stand-in for Compose Animation's AnimatedVisibilityScope (R8 name l.r_2), written from its callers
// (AnimatedVisibility content: app/nav/BannerTransitionContent, app/ui3/ChatScreenContent). SCOPE is the
// one instance the stand-in's AnimatedVisibility passes.
package l;

public interface r_2 {
    r_2 SCOPE = new r_2() {
    };
}
