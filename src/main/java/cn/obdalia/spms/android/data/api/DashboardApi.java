/*
 * Fetches the boss dashboard in one suspending POST with an EmptyBody body, returning
 * BossDashboard inside ApiResponse.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.BossDashboard;
import cn.obdalia.spms.android.data.model.EmptyBody;

import kotlin.coroutines.Continuation;

/** 看板接口 */
public interface DashboardApi {

    @POST("dashboard/boss")
    Object boss(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<BossDashboard>> continuation);
}
