// Stand-in for Hilt's internal.modules.ApplicationContextModule_ProvideContextFactory (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        return module.applicationContext;
    }
}
