/*
 * Holds the knowledge API client and rejects null at construction, so the field is always usable.
 */
package app.workflow;

import cn.obdalia.spms.android.data.api.KnowledgeApi;
import U2.Intrinsics;

public final class KnowledgeRepository {
    public final KnowledgeApi knowledgeApi;

    public KnowledgeRepository(KnowledgeApi api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.knowledgeApi = api;
    }
}
