// Stand-in for AndroidX Navigation Compose's NavHost transition-end effect (R8 name z1.q_2), written from
// its caller (app/ui/production/UiHelpers.kt: LaunchedEffect(transition.currentState,
// transition.targetState)): transitions end at once in the stand-in, so the z-indices of entries no
// longer visible are dropped.
package z1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final Object transition;
    public final Map zIndices;
    public final K.e0_2 visibleEntries;
    public final i_2 navigator;

    public q_2(Object transition, Map zIndices, K.e0_2 visibleEntries, i_2 navigator, Continuation continuation) {
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Object> ids = new ArrayList<>();
        for (Object entry : (List<?>) visibleEntries.getValue()) {
            ids.add(((y1.k_2) entry).id);
        }
        zIndices.keySet().retainAll(ids);
        return Unit.INSTANCE;
    }
}
