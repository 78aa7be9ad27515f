// Stand-in for Compose UI's ComposeUiNode.Companion (R8 name v0.j_2), written from its callers:
// b makes a layout node; d, e, f, g set its modifier, locals, measure policy and key hash. The code
// also names it ComposeUi, ComposeUiNode, UiNode, ComposeNodeSetters, NodeSetters, UiNodeSetters.
package v0;

public final class j_2 {
    public static final i_2 b = new i_2("layout");
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    // The same objects under the names the code reads them by.
    public static final i_2 CONSTRUCTOR = b;
    public static final i_2 Constructor = b;
    public static final i_2 constructor = b;
    public static final i_2 factory = b;
    public static final i_2 nodeFactory = b;
    public static final h_2 SET_MODIFIER = d;
    public static final h_2 SetModifier = d;
    public static final h_2 setModifier = d;
    public static final h_2 SET_LOCALS = e;
    public static final h_2 SetCompositionContext = e;
    public static final h_2 SetCompositionLocalMap = e;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 setCompositionContext = e;
    public static final h_2 setCompositionLocalMap = e;
    public static final h_2 setCompositionLocals = e;
    public static final h_2 setLocalMap = e;
    public static final h_2 setLocals = e;
    public static final h_2 SET_MEASURE_POLICY = f;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 setMeasurePolicy = f;
    public static final h_2 SET_KEY_HASH = g;
    public static final h_2 SetCompositeKeyHash = g;
    public static final h_2 setCompositeKeyHash = g;
    public static final h_2 setCompoundKeyHash = g;
    public static final h_2 setKeyHash = g;
    /** ComposeUiNode.Companion (the code only touches it). */
    public static final k_2 Companion = k_2.f;
    public static final k_2 companion = k_2.f;

    private j_2() {
    }
}
