// Stand-in for the NavHost's destination-content lambda under the readable name material.EntryContent
// (R8-merged; alert/ui/AlertListContent builds it with kind 17 for each back-stack entry), written
// from its caller: composing it shows the entry's destination (z1.ComposeDestination.content).
package material;

public final class EntryContent implements T2.f_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public EntryContent(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    /** invoke(composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        z1.ComposeDestination.content((l.i_2) scope, (y1.k_2) entry, (K.q_2) composer);
        return G2.n_2.a;
    }
}
