// Stand-in for AndroidX Navigation Compose's NavHost content lambda (R8 name R1.c_2), written from its
// caller (app/ui/production/UiHelpers.kt: the AnimatedContent content, (scope, entry, composer,
// changed)): kind 1 is the app's own merged lambda, alert/ui/AlertListContent's entry branch, which finds
// the entry among the visible entries and shows it inside its owners.
package R1;

import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4 {
    private final alert.ui.AlertListContent content;

    public c_2(Object stateHolder, int kind, Object visibleEntries) {
        this.content = new alert.ui.AlertListContent(stateHolder, kind, visibleEntries);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
