/*
 * Wraps the WmsApi client and rejects a null client at construction.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.WmsApi;
import U2.Intrinsics;

public final class WmsRepository {
    public final WmsApi wmsApi;

    public WmsRepository(WmsApi wmsApi) {
        super();
        Intrinsics.checkNotNullParameter(wmsApi, "wmsApi");
        this.wmsApi = wmsApi;
    }
}
