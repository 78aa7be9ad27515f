/*
 * Wraps the alert API client and rejects a null client at construction, so later calls can use it
 * directly.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.AlertApi;
import U2.Intrinsics;

public final class AlertRepository {
    public final AlertApi alertApi;

    public AlertRepository(AlertApi alertApi) {
        super();
        Intrinsics.checkNotNullParameter(alertApi, "alertApi");
        this.alertApi = alertApi;
    }
}
