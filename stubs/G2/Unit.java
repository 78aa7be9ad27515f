// Stand-in for kotlin.Unit under the name G2.Unit, written from its callers (app/nav/ComposableDestinations,
// LabelPreviewRoute return G2.Unit.INSTANCE from their lambdas): INSTANCE is the real kotlin.Unit.
package G2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
