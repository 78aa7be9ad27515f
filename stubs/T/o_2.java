// Stand-in for Compose Runtime Saveable's LocalSaveableStateRegistry (R8 name T.o_2), written from its
// caller (app/ui/production/UiHelpers.kt): a, the composition local of the registry (an empty one where
// none is provided).
package T;

public final class o_2 {
    public static final K.a1_2 a = new K.a1_2(m_2::new);

    private o_2() {
    }
}
