// Stand-in for the R8-merged lambda class D.G_2, written from its callers: kind 10
// (app/ui/production/UiHelpers.kt NavHost) is derivedStateOf's calculation, the visible entries shown by
// the composable navigator.
package D;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class G_2 implements Function0 {
    public final Object capture;
    public final int kind;

    public G_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("D.G_2 kind " + kind + " is not written yet");
        }
        List<Object> entries = new ArrayList<>();
        for (Object entry : (List<?>) ((K.e0_2) capture).getValue()) {
            if ("composable".equals(((y1.k_2) entry).i.h)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
