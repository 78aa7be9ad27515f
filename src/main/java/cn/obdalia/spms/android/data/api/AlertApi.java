/*
 * Declares suspending POST endpoints to check, list, count and mark alerts as handled, each reply
 * wrapped in ApiResponse.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.AlertCheckRequest;
import cn.obdalia.spms.android.data.model.AlertCountResponse;
import cn.obdalia.spms.android.data.model.AlertHandleRequest;
import cn.obdalia.spms.android.data.model.AlertUnhandledResponse;
import cn.obdalia.spms.android.data.model.ApiResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AlertApi {

    /**
     * The check result is an untyped map, so callers read its entries by key name.
     */
    @POST("alert/check")
    Object check(@Body AlertCheckRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("alert/unhandled")
    Object unhandled(Continuation<? super ApiResponse<AlertUnhandledResponse>> continuation);

    @POST("alert/count")
    Object count(Continuation<? super ApiResponse<AlertCountResponse>> continuation);

    @POST("alert/handle")
    Object handle(@Body AlertHandleRequest request, Continuation<? super ApiResponse<String>> continuation);
}
