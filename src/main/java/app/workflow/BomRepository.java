/*
 * Wraps the BomApi client and rejects a null client at construction.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.BomApi;
import U2.Intrinsics;

public final class BomRepository {
    public final BomApi bomApi;

    public BomRepository(BomApi bomApi) {
        super();
        Intrinsics.checkNotNullParameter(bomApi, "bomApi");
        this.bomApi = bomApi;
    }
}
