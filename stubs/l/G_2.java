// Stand-in for Compose Animation's ExitTransition (R8 name l.G_2), written from its callers: the stand-in
// draws nothing, so a transition only says which kind it is.
package l;

public final class G_2 {
    public final String kind;

    public G_2(String kind) {
        this.kind = kind;
    }
}
