/*
 * Declares the Retrofit POST calls for production orders and their process steps, routings and
 * published process documents, materials, operations, picking guides, schedules, quality events,
 * checks, reworks and units. Each method takes a Continuation and returns Object, which is how a
 * Kotlin suspend function looks from Java; Retrofit decodes the reply into ApiResponse, and a
 * non-2xx status or I/O failure is thrown as an exception in the calling coroutine. The add calls
 * answer with the new object, while the update calls answer with Unit. The one call outside the
 * ApiResponse shape is the streamed template export, which returns the raw Response.
 */
package cn.obdalia.spms.android.data.api;

import okhttp3.ResponseBody;
import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.CreateMaterialRequest;
import cn.obdalia.spms.android.data.model.CreateOperationRequest;
import cn.obdalia.spms.android.data.model.CreateOrderRequest;
import cn.obdalia.spms.android.data.model.CreateRoutingRequest;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.IdRequest;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessActionRequest;
import cn.obdalia.spms.android.data.model.OrderProcessListRequest;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.OrderProcessStartRequest;
import cn.obdalia.spms.android.data.model.PickingGuide;
import cn.obdalia.spms.android.data.model.ProcessDocument;
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle;
import cn.obdalia.spms.android.data.model.ProcessDocumentLookupRequest;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.QualityCheck;
import cn.obdalia.spms.android.data.model.QualityCheckRecordRequest;
import cn.obdalia.spms.android.data.model.QualityOrderRequest;
import cn.obdalia.spms.android.data.model.QualitySummary;
import cn.obdalia.spms.android.data.model.ReworkCreateRequest;
import cn.obdalia.spms.android.data.model.ReworkFinishRequest;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.ReworkReviewRequest;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.RushOrderImpact;
import cn.obdalia.spms.android.data.model.RushOrderImpactRequest;
import cn.obdalia.spms.android.data.model.ScheduleDateRequest;
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad;
import cn.obdalia.spms.android.data.model.ScheduleOverview;
import cn.obdalia.spms.android.data.model.UnitRef;
import cn.obdalia.spms.android.data.model.UpdateMaterialRequest;
import cn.obdalia.spms.android.data.model.UpdateOperationRequest;
import cn.obdalia.spms.android.data.model.UpdateOrderRequest;
import cn.obdalia.spms.android.data.model.UpdateRoutingRequest;
import cn.obdalia.spms.android.data.model.VisionEventConvertRequest;
import cn.obdalia.spms.android.data.model.VisionEventIgnoreRequest;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Request types are shared across groups: every getList posts EmptyBody, every getDetail posts
 * IdRequest, and the order state changes post IdRequest too.
 */
public interface MesApi {
    @POST("order/getList")
    Object getOrderList(@Body EmptyBody request, Continuation<? super ApiResponse<List<ProductionOrder>>> continuation);

    @POST("order/getDetail")
    Object getOrderDetail(@Body IdRequest request, Continuation<? super ApiResponse<ProductionOrder>> continuation);

    @POST("order/add")
    Object addOrder(@Body CreateOrderRequest request, Continuation<? super ApiResponse<ProductionOrder>> continuation);

    /**
     * Update and the state transitions answer with Unit rather than a ProductionOrder, so a caller
     * that needs the changed order must fetch it again with getOrderDetail.
     */
    @POST("order/update")
    Object updateOrder(@Body UpdateOrderRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Audit, submit, reject, start and pause each post an IdRequest and answer with Unit, so these
     * signatures do not check whether a transition is allowed from the order's current state.
     */
    @POST("order/audit")
    Object auditOrder(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/submit")
    Object submitOrder(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/reject")
    Object rejectOrder(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/start")
    Object startOrder(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/pause")
    Object pauseOrder(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/exportTemplate")
    @Streaming
    Object exportOrderTemplate(@Body Map<String, String> request, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Start answers with a Long value, while finish and exception answer with Unit.
     */
    @POST("order/process/start")
    Object startOrderProcess(@Body OrderProcessStartRequest request, Continuation<? super ApiResponse<Long>> continuation);

    /**
     * Finish and exception post the same OrderProcessActionRequest, so only the endpoint path
     * tells the server which outcome to record.
     */
    @POST("order/process/finish")
    Object finishOrderProcess(@Body OrderProcessActionRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("order/process/exception")
    Object exceptionOrderProcess(@Body OrderProcessActionRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Reads one order's process records through OrderProcessListRequest rather than the plain
     * IdRequest that order detail uses.
     */
    @POST("order/process/listByOrder")
    Object getOrderProcessRecords(@Body OrderProcessListRequest request, Continuation<? super ApiResponse<List<OrderProcessRecord>>> continuation);

    @POST("routing/getList")
    Object getRoutingList(@Body EmptyBody request, Continuation<? super ApiResponse<List<Routing>>> continuation);

    @POST("routing/getDetail")
    Object getRoutingDetail(@Body IdRequest request, Continuation<? super ApiResponse<Routing>> continuation);

    /**
     * The two published-document lookups and the bundle call share ProcessDocumentLookupRequest,
     * so one request model carries the key for the by-routing path, the by-order path and the
     * bundle path.
     */
    @POST("processDocument/publishedByRouting")
    Object getPublishedProcessDocumentsByRouting(@Body ProcessDocumentLookupRequest request, Continuation<? super ApiResponse<List<ProcessDocument>>> continuation);

    @POST("processDocument/publishedByOrder")
    Object getPublishedProcessDocumentsByOrder(@Body ProcessDocumentLookupRequest request, Continuation<? super ApiResponse<List<ProcessDocument>>> continuation);

    /**
     * Answers with a single ProcessDocumentBundle rather than the list the two lookups above
     * return.
     */
    @POST("processDocument/bundle")
    Object getProcessDocumentBundle(@Body ProcessDocumentLookupRequest request, Continuation<? super ApiResponse<ProcessDocumentBundle>> continuation);

    @POST("routing/add")
    Object addRouting(@Body CreateRoutingRequest request, Continuation<? super ApiResponse<Routing>> continuation);

    /**
     * updateRouting and publishRouting answer with Unit, so a caller that needs the changed
     * Routing must read it again with getRoutingDetail; addRouting is the only routing write that
     * returns one.
     */
    @POST("routing/update")
    Object updateRouting(@Body UpdateRoutingRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("routing/publish")
    Object publishRouting(@Body IdRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("material/getList")
    Object getMaterialList(@Body EmptyBody request, Continuation<? super ApiResponse<List<Material>>> continuation);

    @POST("material/getDetail")
    Object getMaterialDetail(@Body IdRequest request, Continuation<? super ApiResponse<Material>> continuation);

    @POST("material/add")
    Object addMaterial(@Body CreateMaterialRequest request, Continuation<? super ApiResponse<Material>> continuation);

    /**
     * Material and operation updates likewise answer with Unit, while their add calls return the
     * created object.
     */
    @POST("material/update")
    Object updateMaterial(@Body UpdateMaterialRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("operation/getList")
    Object getOperationList(@Body EmptyBody request, Continuation<? super ApiResponse<List<Operation>>> continuation);

    @POST("operation/getDetail")
    Object getOperationDetail(@Body IdRequest request, Continuation<? super ApiResponse<Operation>> continuation);

    @POST("operation/add")
    Object addOperation(@Body CreateOperationRequest request, Continuation<? super ApiResponse<Operation>> continuation);

    @POST("operation/update")
    Object updateOperation(@Body UpdateOperationRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Takes a plain IdRequest, so the type does not show which kind of record the id must name.
     */
    @POST("picking/pickGuide")
    Object getPickingGuide(@Body IdRequest request, Continuation<? super ApiResponse<PickingGuide>> continuation);

    /**
     * Daily, weekly, device-load and timeline all post ScheduleDateRequest; three answer with
     * ScheduleOverview and deviceLoad answers with ScheduleDeviceLoad, so one date request feeds
     * two result shapes.
     */
    @POST("schedule/daily")
    Object getScheduleDaily(@Body ScheduleDateRequest request, Continuation<? super ApiResponse<ScheduleOverview>> continuation);

    @POST("schedule/weekly")
    Object getScheduleWeekly(@Body ScheduleDateRequest request, Continuation<? super ApiResponse<ScheduleOverview>> continuation);

    @POST("schedule/deviceLoad")
    Object getScheduleDeviceLoad(@Body ScheduleDateRequest request, Continuation<? super ApiResponse<ScheduleDeviceLoad>> continuation);

    @POST("schedule/timeline")
    Object getScheduleTimeline(@Body ScheduleDateRequest request, Continuation<? super ApiResponse<ScheduleOverview>> continuation);

    /**
     * The rush-order check is the only schedule call with its own request type,
     * RushOrderImpactRequest.
     */
    @POST("schedule/rushOrderImpact")
    Object getRushOrderImpact(@Body RushOrderImpactRequest request, Continuation<? super ApiResponse<RushOrderImpact>> continuation);

    /**
     * Every quality list and summary call posts QualityOrderRequest, so vision events, checks,
     * summaries and reworks are all read per order.
     */
    @POST("quality/visionEvent/listByOrder")
    Object getVisionEventsByOrder(@Body QualityOrderRequest request, Continuation<? super ApiResponse<List<VisionInspectionEvent>>> continuation);

    /**
     * Converting a vision event answers with a QualityCheck, while ignoring one answers with a
     * VisionInspectionEvent, so each result belongs to a different local list.
     */
    @POST("quality/visionEvent/convertToQualityCheck")
    Object convertVisionEventToQualityCheck(@Body VisionEventConvertRequest request, Continuation<? super ApiResponse<QualityCheck>> continuation);

    @POST("quality/visionEvent/ignore")
    Object ignoreVisionEvent(@Body VisionEventIgnoreRequest request, Continuation<? super ApiResponse<VisionInspectionEvent>> continuation);

    @POST("quality/check/listByOrder")
    Object getQualityChecksByOrder(@Body QualityOrderRequest request, Continuation<? super ApiResponse<List<QualityCheck>>> continuation);

    @POST("quality/check/summaryByOrder")
    Object getQualitySummaryByOrder(@Body QualityOrderRequest request, Continuation<? super ApiResponse<QualitySummary>> continuation);

    /**
     * Returns the same QualityCheck type as the vision-event conversion, so results from both
     * paths fit one check list.
     */
    @POST("quality/check/record")
    Object recordQualityCheck(@Body QualityCheckRecordRequest request, Continuation<? super ApiResponse<QualityCheck>> continuation);

    @POST("quality/rework/listByOrder")
    Object getReworksByOrder(@Body QualityOrderRequest request, Continuation<? super ApiResponse<List<ReworkRecord>>> continuation);

    @POST("quality/rework/createManual")
    Object createManualRework(@Body ReworkCreateRequest request, Continuation<? super ApiResponse<ReworkRecord>> continuation);

    /**
     * Approve and reject post the same ReworkReviewRequest, so only the path picks the outcome.
     * Every rework write answers with a ReworkRecord, unlike the order writes that answer with
     * Unit.
     */
    @POST("quality/rework/approve")
    Object approveRework(@Body ReworkReviewRequest request, Continuation<? super ApiResponse<ReworkRecord>> continuation);

    @POST("quality/rework/reject")
    Object rejectRework(@Body ReworkReviewRequest request, Continuation<? super ApiResponse<ReworkRecord>> continuation);

    /**
     * Finish has its own ReworkFinishRequest, separate from the approve and reject body.
     */
    @POST("quality/rework/finish")
    Object finishRework(@Body ReworkFinishRequest request, Continuation<? super ApiResponse<ReworkRecord>> continuation);

    /**
     * Units come back as UnitRef entries through the same EmptyBody list pattern as the other
     * getList calls.
     */
    @POST("unit/getList")
    Object getUnitList(@Body EmptyBody request, Continuation<? super ApiResponse<List<UnitRef>>> continuation);
}
