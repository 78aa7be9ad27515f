/*
 * Declares Retrofit POST calls under ai/knowledge/ for the preference, customer and
 * factory-knowledge queries, vectorize, and two search calls, each taking a Continuation and
 * suspending until its ApiResponse is decoded.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.BossPreference;
import cn.obdalia.spms.android.data.model.CustomerProfileResponse;
import cn.obdalia.spms.android.data.model.CustomerQuery;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.FactoryKnowledgeResponse;
import cn.obdalia.spms.android.data.model.KnowledgeQuery;
import cn.obdalia.spms.android.data.model.KnowledgeSearchRequest;
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse;
import cn.obdalia.spms.android.data.model.SemanticSearchRequest;
import cn.obdalia.spms.android.data.model.VectorizeRequest;
import cn.obdalia.spms.android.data.model.VectorizeResponse;

import kotlin.coroutines.Continuation;

public interface KnowledgeApi {
    /**
     * The only call here that posts an EmptyBody.
     */
    @POST("ai/knowledge/queryBossPreference")
    Object getBossPreference(@Body EmptyBody request, Continuation<? super ApiResponse<BossPreference>> continuation);

    @POST("ai/knowledge/queryCustomer")
    Object getCustomerProfile(@Body CustomerQuery request, Continuation<? super ApiResponse<CustomerProfileResponse>> continuation);

    /**
     * getFactoryKnowledge and semanticSearch answer with the same FactoryKnowledgeResponse from
     * different request types, so one result view can serve both.
     */
    @POST("ai/knowledge/queryFactoryKnowledge")
    Object getFactoryKnowledge(@Body KnowledgeQuery request, Continuation<? super ApiResponse<FactoryKnowledgeResponse>> continuation);

    /**
     * VectorizeRequest and VectorizeResponse are used by no other call here.
     */
    @POST("ai/knowledge/vectorize")
    Object vectorize(@Body VectorizeRequest request, Continuation<? super ApiResponse<VectorizeResponse>> continuation);

    /**
     * Answers with KnowledgeSearchResponse, a different type from the one semanticSearch below
     * returns, even though both are searches.
     */
    @POST("ai/knowledge/search")
    Object search(@Body KnowledgeSearchRequest request, Continuation<? super ApiResponse<KnowledgeSearchResponse>> continuation);

    @POST("ai/knowledge/semanticSearch")
    Object semanticSearch(@Body SemanticSearchRequest request, Continuation<? super ApiResponse<FactoryKnowledgeResponse>> continuation);
}
