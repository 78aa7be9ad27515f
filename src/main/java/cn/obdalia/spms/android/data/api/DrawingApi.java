package cn.obdalia.spms.android.data.api;

import G1.b_2;
import G1.c_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.DrawingConfirmResultRequest;
import cn.obdalia.spms.android.data.model.DrawingConfirmedRequest;
import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingErpSyncPayload;
import cn.obdalia.spms.android.data.model.DrawingExternalSyncJob;
import cn.obdalia.spms.android.data.model.DrawingIssueStatusRequest;
import cn.obdalia.spms.android.data.model.DrawingJobRequest;
import cn.obdalia.spms.android.data.model.DrawingMaterialRequest;
import cn.obdalia.spms.android.data.model.DrawingParseDetail;
import cn.obdalia.spms.android.data.model.DrawingParseJob;
import cn.obdalia.spms.android.data.model.DrawingProcessFileDraft;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import cn.obdalia.spms.android.data.model.DrawingValidationIssue;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function. Retrofit treats the trailing Continuation as the
 * suspend marker, so calls must run in a coroutine, and the Object returned is either the
 * ApiResponse or the suspension marker. Paths have no leading slash, so they resolve under the
 * base URL's path.
 */
public interface DrawingApi {
    /**
     * Request types change along this file: material, then job, then confirmed result, then c_2
     * for process-file calls and b_2 for external sync jobs.
     */
    @POST("drawingParseJob/createFromMaterial")
    Object createFromMaterial(@Body DrawingMaterialRequest request, Continuation<? super ApiResponse<DrawingParseJob>> continuation);

    @POST("drawingParseJob/latestByMaterial")
    Object latestByMaterial(@Body DrawingMaterialRequest request, Continuation<? super ApiResponse<DrawingParseDetail>> continuation);

    /**
     * This call sits under drawingValidationIssue/ rather than drawingParseJob/ and answers with
     * one DrawingValidationIssue.
     */
    @POST("drawingValidationIssue/updateStatus")
    Object updateIssueStatus(@Body DrawingIssueStatusRequest request, Continuation<? super ApiResponse<DrawingValidationIssue>> continuation);

    @POST("drawingParseJob/parseNow")
    Object parseNow(@Body DrawingJobRequest request, Continuation<? super ApiResponse<DrawingParseJob>> continuation);

    @POST("drawingParseJob/confirmResult")
    Object confirmResult(@Body DrawingConfirmResultRequest request, Continuation<? super ApiResponse<DrawingConfirmedResult>> continuation);

    /**
     * These three return an untyped Map, so keys and value types go unchecked at compile time and
     * must be looked up by name.
     */
    @POST("drawingParseJob/generateBusinessDrafts")
    Object generateBusinessDrafts(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("drawingParseJob/build3dReconstructionCandidate")
    Object build3dReconstructionCandidate(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("drawingParseJob/build3dReconstructionValidationReport")
    Object build3dReconstructionValidationReport(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("drawingProcessFile/createOrUpdateDraft")
    Object createOrUpdateProcessFileDraft(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    /**
     * It takes the same request as createOrUpdateProcessFileDraft, but answers with a
     * DrawingProcessFileDraft instead of a DrawingProcessFileRecord.
     */
    @POST("drawingParseJob/buildProcessFileDraft")
    Object buildProcessFileDraft(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileDraft>> continuation);

    @POST("drawingProcessFile/latestByConfirmed")
    Object latestProcessFileByConfirmed(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    /**
     * The review and publish calls all post the same c_2 and return a DrawingProcessFileRecord.
     */
    @POST("drawingProcessFile/submitReview")
    Object submitProcessFileReview(@Body c_2 request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/approveReview")
    Object approveProcessFileReview(@Body c_2 request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/rejectReview")
    Object rejectProcessFileReview(@Body c_2 request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/publishBusinessDrafts")
    Object publishProcessFileBusinessDrafts(@Body c_2 request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/buildErpSyncPayload")
    Object buildErpSyncPayload(@Body c_2 request, Continuation<? super ApiResponse<DrawingErpSyncPayload>> continuation);

    /**
     * Create and execute both return DrawingErpSyncJobResult, while latestErpSyncJob returns
     * DrawingExternalSyncJob.
     */
    @POST("drawingProcessFile/createErpSyncJob")
    Object createErpSyncJob(@Body c_2 request, Continuation<? super ApiResponse<DrawingErpSyncJobResult>> continuation);

    @POST("drawingProcessFile/executeErpSyncJob")
    Object executeErpSyncJob(@Body c_2 request, Continuation<? super ApiResponse<DrawingErpSyncJobResult>> continuation);

    @POST("drawingProcessFile/latestErpSyncJob")
    Object latestErpSyncJob(@Body c_2 request, Continuation<? super ApiResponse<DrawingExternalSyncJob>> continuation);

    /**
     * The externalSyncJob/ calls post b_2, not c_2, and all answer with an untyped Map.
     */
    @POST("externalSyncJob/applyDefaultErpMappingForJob")
    Object applyDefaultErpMappingForJob(@Body b_2 request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/buildErpMappedPayloadPreview")
    Object buildErpMappedPayloadPreview(@Body b_2 request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/buildErpSyncReadinessReport")
    Object buildErpSyncReadinessReport(@Body b_2 request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/createErpSandboxConnection")
    Object createErpSandboxConnection(@Body b_2 request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/switchErpJobToPreferredConnection")
    Object switchErpJobToPreferredConnection(@Body b_2 request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);
}
