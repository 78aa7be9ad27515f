/*
 * Holds the dashboard API client and rejects null at construction, so callers never see an unset
 * field.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.DashboardApi;
import U2.Intrinsics;

public final class DashboardRepository {
    public final DashboardApi dashboardApi;

    public DashboardRepository(DashboardApi dashboardApi) {
        super();
        Intrinsics.checkNotNullParameter(dashboardApi, "dashboardApi");
        this.dashboardApi = dashboardApi;
    }
}
