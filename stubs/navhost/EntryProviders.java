// Stand-in for AndroidX Navigation Compose's NavBackStackEntryProvider (LocalOwnersProvider), written
// from its caller (alert/ui/AlertListContent, the NavHost's entry content): while a destination
// composes, its back-stack entry is the LocalViewModelStoreOwner and LocalLifecycleOwner, so ViewModels
// made there live in the entry's store and get the route's arguments; the content is kept by the
// saveable state holder under the entry's id.
package navhost;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tools.SaveableStateHolder;

public final class EntryProviders {
    private EntryProviders() {
    }

    public static void provide(Object backStackEntry, SaveableStateHolder holder, Function2 content, K.q_2 composer, int changed) {
        y1.k_2 entry = (y1.k_2) backStackEntry;
        K.c1_2[] values = {
            w1.b_2.local.a(entry),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(entry)
        };
        K.d_2.b(values, (Function2) (innerComposer, innerChanged) -> {
            holder.provide(entry.id, content, (K.q_2) innerComposer, 0);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
