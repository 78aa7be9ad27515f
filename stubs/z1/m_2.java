// Stand-in for AndroidX Navigation Compose's DialogNavigator (R8 name z1.m_2), written from its caller
// (app/ui/production/UiHelpers.kt NavHost hands it to the dialog host): the "dialog" navigator; host()
// is DialogHost, each entry of its back stack composed under a "Dialog" node inside the entry's owners.
// The app's graph registers no dialog destinations, so its back stack stays empty.
package z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 extends NavigationController {
    private final tools.SaveableHolder holder = new tools.SaveableHolder();

    public void host(K.q_2 composer) {
        if (a == null) {
            return;
        }
        for (y1.k_2 entry : a.e_3.getValue()) {
            compose.Emit.begin(composer, "Dialog", null);
            navhost.EntryProviders.provide(entry, holder, (Function2) (innerComposer, changed) -> {
                ComposeDestination.content(l.i_2.SCOPE, entry, (K.q_2) innerComposer);
                return Unit.INSTANCE;
            }, composer, 0);
            compose.Emit.end(composer);
        }
    }
}
