/*
 * Wraps the app update API client and rejects a null client at construction, so later calls can
 * rely on it.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.AppUpdateApi;
import U2.Intrinsics;

public final class AppUpdateRepository {
    public final AppUpdateApi appUpdateApi;

    public AppUpdateRepository(AppUpdateApi appUpdateApi) {
        super();
        Intrinsics.checkNotNullParameter(appUpdateApi, "appUpdateApi");
        this.appUpdateApi = appUpdateApi;
    }
}
