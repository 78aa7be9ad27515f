// Stand-in for Hilt's internal.modules.ApplicationContextModule (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
