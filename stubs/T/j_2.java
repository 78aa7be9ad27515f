// Stand-in for Compose Runtime Saveable's rememberSaveableStateHolder init lambda (R8 name T.j_2), written
// from its caller (app/ui/production/UiHelpers.kt): i makes a new, empty holder.
package T;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    public static final j_2 i = new j_2();

    @Override
    public Object invoke() {
        return new i_2();
    }
}
