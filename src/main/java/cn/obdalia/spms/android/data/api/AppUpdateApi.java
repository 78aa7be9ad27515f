/*
 * Sends an AppVersionCheckRequest in one suspending POST and gets back AppVersionInfo wrapped in
 * ApiResponse.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.AppVersionCheckRequest;
import cn.obdalia.spms.android.data.model.AppVersionInfo;

import kotlin.coroutines.Continuation;

public interface AppUpdateApi {

    @POST("app/version/check")
    Object check(@Body AppVersionCheckRequest request, Continuation<? super ApiResponse<AppVersionInfo>> continuation);
}
