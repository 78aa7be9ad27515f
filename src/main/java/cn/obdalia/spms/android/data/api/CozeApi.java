/*
 * Declares two POST calls to a Coze workflow service, each sending a token in the Authorization
 * header. Both return the raw Response<ResponseBody>, so callers check the status and read the
 * body themselves.
 */
package cn.obdalia.spms.android.data.api;

import okhttp3.ResponseBody;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import cn.obdalia.spms.android.data.model.CozeStreamRequest;
import cn.obdalia.spms.android.data.model.WorkflowRequest;

import kotlin.coroutines.Continuation;

/** Coze 工作流接口 */
public interface CozeApi {

    /**
     * 以流式方式调用 Coze 工作流
     */
    @Streaming
    @POST("stream_run")
    Object streamRun(
            @Header("Authorization") String token,
            @Header("X-User-Token") String userToken,
            @Body CozeStreamRequest request,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("run")
    Object runWorkflow(
            @Header("Authorization") String token,
            @Body WorkflowRequest request,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
