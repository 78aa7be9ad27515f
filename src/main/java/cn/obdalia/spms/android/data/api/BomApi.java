/*
 * Declares suspending POST endpoints to page through, list, read, add, update and publish Bom
 * records, every reply wrapped in ApiResponse.
 */
package cn.obdalia.spms.android.data.api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.CreateBomRequest;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.IdRequest;
import cn.obdalia.spms.android.data.model.PageData;
import cn.obdalia.spms.android.data.model.PageRequest;
import cn.obdalia.spms.android.data.model.UpdateBomRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BomApi {

    /**
     * getBomPage returns one PageData page chosen by the PageRequest, while getBomList returns the
     * whole list and needs only an EmptyBody.
     */
    @POST("bom/getPage")
    Object getBomPage(@Body PageRequest pageRequest, Continuation<? super ApiResponse<PageData<Bom>>> continuation);

    @POST("bom/getList")
    Object getBomList(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Bom>>> continuation);

    /**
     * Detail lookups identify the Bom through an IdRequest.
     */
    @POST("bom/getDetail")
    Object getBomDetail(@Body IdRequest request, Continuation<? super ApiResponse<Bom>> continuation);

    /**
     * Only add returns the resulting Bom; update and publish return Unit, so their effect is seen
     * by fetching getBomDetail again.
     */
    @POST("bom/add")
    Object addBom(@Body CreateBomRequest request, Continuation<? super ApiResponse<Bom>> continuation);

    @POST("bom/update")
    Object updateBom(@Body UpdateBomRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Publishing needs only the id, so it sends an IdRequest rather than a full update body.
     */
    @POST("bom/publish")
    Object publishBom(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);
}
