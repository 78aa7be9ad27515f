// Stand-in for Compose Animation's EnterTransition (R8 name l.F), written from its callers: the stand-in
// draws nothing, so a transition only says which kind it is.
package l;

public final class F {
    public final String kind;

    public F(String kind) {
        this.kind = kind;
    }
}
