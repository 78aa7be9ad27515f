/*
 * Declares the warehouse HTTP endpoints as a Retrofit interface: structure and storage lookups,
 * inventory paging, inbound, outbound and move orders, picking shortage and difference handling,
 * and remant records. Every method is a POST with a JSON body and a Continuation parameter, so
 * Kotlin callers use each one as a suspend function. Each call returns its payload wrapped in
 * ApiResponse. The paths are relative, so Retrofit resolves them against the base URL of the
 * instance that builds the interface.
 */
package cn.obdalia.spms.android.data.api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.ConfirmPickingDetailRequest;
import cn.obdalia.spms.android.data.model.CreateInputRequest;
import cn.obdalia.spms.android.data.model.CreateMoveRequest;
import cn.obdalia.spms.android.data.model.CreateOutputRequest;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.IdRequest;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.PageData;
import cn.obdalia.spms.android.data.model.PageRequest;
import cn.obdalia.spms.android.data.model.PickingDifferenceReviewRequest;
import cn.obdalia.spms.android.data.model.PickingShortageSupplyPlanRequest;
import cn.obdalia.spms.android.data.model.Remant;
import cn.obdalia.spms.android.data.model.RemantAddRequest;
import cn.obdalia.spms.android.data.model.RemantRecommendRequest;
import cn.obdalia.spms.android.data.model.RemantRecommendResponse;
import cn.obdalia.spms.android.data.model.RemantScanRequest;
import cn.obdalia.spms.android.data.model.RemantScanResponse;
import cn.obdalia.spms.android.data.model.RemantUseRequest;
import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Because each method takes a Continuation and returns Object, a Java caller must pass its own
 * continuation and may get the coroutine-suspended marker back instead of a value.
 */
public interface WmsApi {
    /**
     * The plain list endpoints take the field-less EmptyBody, so they still send a JSON body even
     * though there are no parameters.
     */
    @POST("structure/getList")
    Object getStructureList(@Body EmptyBody body, Continuation<? super ApiResponse<List<StructureRef>>> continuation);

    @POST("storage/getList")
    Object getStorageList(@Body EmptyBody body, Continuation<? super ApiResponse<List<StorageRef>>> continuation);

    /**
     * The only paged query here: a PageRequest goes out and a PageData of Inventory comes back,
     * while the other lists return whole List values.
     */
    @POST("inventory/getPage")
    Object getInventoryPage(@Body PageRequest request, Continuation<? super ApiResponse<PageData<Inventory>>> continuation);

    @POST("inventory/getDetail")
    Object getInventoryDetail(@Body IdRequest request, Continuation<? super ApiResponse<Inventory>> continuation);

    @POST("input/getList")
    Object getInputList(@Body EmptyBody body, Continuation<? super ApiResponse<List<InputOrder>>> continuation);

    @POST("input/getDetail")
    Object getInputDetail(@Body IdRequest request, Continuation<? super ApiResponse<InputOrder>> continuation);

    @POST("input/add")
    Object addInput(@Body CreateInputRequest request, Continuation<? super ApiResponse<InputOrder>> continuation);

    /**
     * The finish, audit and reject calls return ApiResponse of Unit, so the caller learns only
     * whether the call succeeded, through the wrapper's own fields.
     */
    @POST("input/addFinish")
    Object finishInput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("output/getList")
    Object getOutputList(@Body EmptyBody body, Continuation<? super ApiResponse<List<OutputOrder>>> continuation);

    @POST("output/getDetail")
    Object getOutputDetail(@Body IdRequest request, Continuation<? super ApiResponse<OutputOrder>> continuation);

    @POST("output/add")
    Object addOutput(@Body CreateOutputRequest request, Continuation<? super ApiResponse<OutputOrder>> continuation);

    @POST("output/addFinish")
    Object finishOutput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * The shortage plan create and confirm calls share one request type, and the result comes back
     * as an untyped Map that the caller has to read by key.
     */
    @POST("output/createPickingShortageSupplyPlan")
    Object createPickingShortageSupplyPlan(@Body PickingShortageSupplyPlanRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("output/confirmPickingShortageSupplied")
    Object confirmPickingShortageSupplied(@Body PickingShortageSupplyPlanRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("output/confirmPickingDetail")
    Object confirmPickingDetail(@Body ConfirmPickingDetailRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /**
     * Approve and reject send the same PickingDifferenceReviewRequest. Only the path decides which
     * outcome the server records.
     */
    @POST("output/approvePickingDifference")
    Object approvePickingDifference(@Body PickingDifferenceReviewRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("output/rejectPickingDifference")
    Object rejectPickingDifference(@Body PickingDifferenceReviewRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("move/getList")
    Object getMoveList(@Body EmptyBody body, Continuation<? super ApiResponse<List<MoveOrder>>> continuation);

    @POST("move/getDetail")
    Object getMoveDetail(@Body IdRequest request, Continuation<? super ApiResponse<MoveOrder>> continuation);

    @POST("move/add")
    Object addMove(@Body CreateMoveRequest request, Continuation<? super ApiResponse<MoveOrder>> continuation);

    @POST("move/addFinish")
    Object finishMove(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("remant/getList")
    Object getRemantList(@Body EmptyBody body, Continuation<? super ApiResponse<List<Remant>>> continuation);

    @POST("remant/recommend")
    Object recommendRemant(@Body RemantRecommendRequest request, Continuation<? super ApiResponse<RemantRecommendResponse>> continuation);

    /**
     * The lookup key travels inside RemantScanRequest, and the reply has its own
     * RemantScanResponse type rather than a plain Remant.
     */
    @POST("remant/scanByCode")
    Object scanRemantByCode(@Body RemantScanRequest request, Continuation<? super ApiResponse<RemantScanResponse>> continuation);

    @POST("remant/add")
    Object addRemant(@Body RemantAddRequest request, Continuation<? super ApiResponse<Remant>> continuation);

    @POST("remant/use")
    Object useRemant(@Body RemantUseRequest request, Continuation<? super ApiResponse<Remant>> continuation);

    /**
     * Inbound, outbound and move orders each have an audit and reject pair, and every one of them
     * is addressed by IdRequest alone.
     */
    @POST("input/audit")
    Object auditInput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("input/reject")
    Object rejectInput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("output/audit")
    Object auditOutput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("output/reject")
    Object rejectOutput(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("move/audit")
    Object auditMove(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("move/reject")
    Object rejectMove(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);
}
