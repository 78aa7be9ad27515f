package app.workflow;

import android.content.Context;
import cn.obdalia.spms.android.data.api.BusinessApi;
import U2.Intrinsics;

/**
 * Holds the BusinessApi for the business calls, and the Context the file reads of imports and
 * attachments need.
 */
public final class BusinessRepository {
    public final Context context;
    public final BusinessApi api;

    public BusinessRepository(Context context, BusinessApi api) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }
}
