package app.workflow;

import android.content.Context;
import cn.obdalia.spms.android.data.api.BusinessApi;
import U2.Intrinsics;

/**
 * Holds the BusinessApi for the business calls, and the Context the file reads of imports and
 * attachments need. It is the one object of the business layer: the DI builds it, and the calls that
 * take a BusinessRecordMapper take it too.
 */
public final class BusinessRepository extends BusinessRecordMapper {
    public final Context context;
    public final BusinessApi api;

    public BusinessRepository(Context context, BusinessApi api) {
        super(context, api);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }
}
