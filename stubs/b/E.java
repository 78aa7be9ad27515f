// Stand-in for AndroidX Activity's SystemBarStyle companion (R8 name b.E): i tells from the
// resources whether the night (dark) theme is on.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E {
    public static final T2.d_2 i = new T2.d_2() {
        @Override
        public Object invoke(Object resources) {
            int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
        }
    };

    private E() {
    }
}
