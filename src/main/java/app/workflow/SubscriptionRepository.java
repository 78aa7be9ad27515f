/*
 * Holds the subscription API client. The constructor rejects null, so every instance has a usable
 * client field.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.SubscriptionApi;
import U2.Intrinsics;

public final class SubscriptionRepository {
    public final SubscriptionApi subscriptionApi;

    public SubscriptionRepository(SubscriptionApi subscriptionApi) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionApi, "subscriptionApi");
        this.subscriptionApi = subscriptionApi;
    }
}
