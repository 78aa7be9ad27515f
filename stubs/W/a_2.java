// Stand-in for Compose UI's ComposedModifierKt (R8 name W.a_2), written from its callers:
// d(composer, modifier) is materializeModifier; nothing here is composed, so the modifier stays.
package W;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, element): the element joins the chain. */
    public static q_2 b(q_2 modifier, q_2 element) {
        return modifier.i(element);
    }

    public static q_2 materialize(K.q_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 materializeModifier(K.q_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 d(K.q_2 composer, q_2 modifier) {
        return modifier;
    }
}
