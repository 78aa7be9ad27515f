/*
 * Wraps the IotApi client and rejects a null client at construction.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.IotApi;
import U2.Intrinsics;

public final class IotRepository {
    public final IotApi iotApi;

    public IotRepository(IotApi iotApi) {
        super();
        Intrinsics.checkNotNullParameter(iotApi, "iotApi");
        this.iotApi = iotApi;
    }
}
