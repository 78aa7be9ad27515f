// Stand-in for AndroidX Activity's OnContextAvailableListener under the name the code imports.
package app.util;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
