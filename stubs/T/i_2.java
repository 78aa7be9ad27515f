// Stand-in for Compose Runtime Saveable's SaveableStateHolderImpl (R8 name T.i_2), written from its caller
// (app/ui/production/UiHelpers.kt rememberSaveableStateHolder): the holder the NavHost keeps its entries'
// state in; d is its Saver, c (tools.SaveableHolder) the parent registry.
package T;

public final class i_2 extends tools.SaveableHolder {
    public static final Object d = q_2.a;
}
