/*
 * Fetches a SubscriptionStatus with one POST of an EmptyBody to subscription/my, suspending until
 * the ApiResponse is decoded.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import kotlin.coroutines.Continuation;

public interface SubscriptionApi {
    @POST("subscription/my")
    Object my(@Body EmptyBody request, Continuation<? super ApiResponse<SubscriptionStatus>> continuation);
}
