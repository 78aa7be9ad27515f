/*
 * Declares the Retrofit POST calls that carry a drawing from a material through parse jobs,
 * validation issues, a confirmed result, process-file drafts with approval and publishing, and ERP
 * sync jobs. Each method sends its request object as the body, takes a Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java, so Kotlin callers suspend in a
 * coroutine until the reply is decoded into ApiResponse. The interface holds no state, and these
 * signatures do not enforce any order the server expects between calls.
 */
package cn.obdalia.spms.android.data.api;

import app.request.ErpSandboxRequest;
import app.request.ErpSyncJobRequest;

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
 * Paths have no leading slash, so Retrofit appends each one to the base URL's path, which Retrofit
 * requires to end in a slash; adding a leading slash would make a path replace that base path.
 */
public interface DrawingApi {
    /**
     * Request types change along this file: material, then job, then confirmed result, then ErpSyncJobRequest
     * for process-file calls and ErpSandboxRequest for external sync jobs.
     */
    @POST("drawingParseJob/createFromMaterial")
    Object createFromMaterial(@Body DrawingMaterialRequest request, Continuation<? super ApiResponse<DrawingParseJob>> continuation);

    /**
     * Takes the same DrawingMaterialRequest body as createFromMaterial but answers with a
     * DrawingParseDetail, not a DrawingParseJob, so the two calls cannot share a result handler.
     */
    @POST("drawingParseJob/latestByMaterial")
    Object latestByMaterial(@Body DrawingMaterialRequest request, Continuation<? super ApiResponse<DrawingParseDetail>> continuation);

    /**
     * The only call under drawingValidationIssue/; it answers with one DrawingValidationIssue
     * rather than a whole DrawingParseDetail.
     */
    @POST("drawingValidationIssue/updateStatus")
    Object updateIssueStatus(@Body DrawingIssueStatusRequest request, Continuation<? super ApiResponse<DrawingValidationIssue>> continuation);

    /**
     * The only method that posts a DrawingJobRequest; it answers with the same DrawingParseJob
     * type as createFromMaterial.
     */
    @POST("drawingParseJob/parseNow")
    Object parseNow(@Body DrawingJobRequest request, Continuation<? super ApiResponse<DrawingParseJob>> continuation);

    /**
     * Answers with a DrawingConfirmedResult, while each of the next six methods posts a
     * DrawingConfirmedRequest instead.
     */
    @POST("drawingParseJob/confirmResult")
    Object confirmResult(@Body DrawingConfirmResultRequest request, Continuation<? super ApiResponse<DrawingConfirmedResult>> continuation);

    /**
     * Like the two 3D reconstruction calls below, this answers with an untyped Map<String,
     * Object>, so callers read values by key and cast them; a missing key shows up only at run
     * time, as null from Map.get.
     */
    @POST("drawingParseJob/generateBusinessDrafts")
    Object generateBusinessDrafts(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("drawingParseJob/build3dReconstructionCandidate")
    Object build3dReconstructionCandidate(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("drawingParseJob/build3dReconstructionValidationReport")
    Object build3dReconstructionValidationReport(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /**
     * Posts under drawingProcessFile/ and answers with a DrawingProcessFileRecord, the same type
     * the submit, approve, reject and publish calls return, whereas buildProcessFileDraft below
     * posts under drawingParseJob/ and answers with a DrawingProcessFileDraft.
     */
    @POST("drawingProcessFile/createOrUpdateDraft")
    Object createOrUpdateProcessFileDraft(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingParseJob/buildProcessFileDraft")
    Object buildProcessFileDraft(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileDraft>> continuation);

    @POST("drawingProcessFile/latestByConfirmed")
    Object latestProcessFileByConfirmed(@Body DrawingConfirmedRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    /**
     * The review and publish calls all post the same ErpSyncJobRequest and return a DrawingProcessFileRecord.
     */
    @POST("drawingProcessFile/submitReview")
    Object submitProcessFileReview(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/approveReview")
    Object approveProcessFileReview(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/rejectReview")
    Object rejectProcessFileReview(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/publishBusinessDrafts")
    Object publishProcessFileBusinessDrafts(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingProcessFileRecord>> continuation);

    @POST("drawingProcessFile/buildErpSyncPayload")
    Object buildErpSyncPayload(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingErpSyncPayload>> continuation);

    /**
     * createErpSyncJob and executeErpSyncJob post the same body type and answer with the same
     * DrawingErpSyncJobResult, so the types alone do not stop execute from being sent before
     * create.
     */
    @POST("drawingProcessFile/createErpSyncJob")
    Object createErpSyncJob(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingErpSyncJobResult>> continuation);

    @POST("drawingProcessFile/executeErpSyncJob")
    Object executeErpSyncJob(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingErpSyncJobResult>> continuation);

    /**
     * Answers with a DrawingExternalSyncJob, not the DrawingErpSyncJobResult of the two calls
     * above.
     */
    @POST("drawingProcessFile/latestErpSyncJob")
    Object latestErpSyncJob(@Body ErpSyncJobRequest request, Continuation<? super ApiResponse<DrawingExternalSyncJob>> continuation);

    /**
     * The externalSyncJob/ calls post ErpSandboxRequest, not ErpSyncJobRequest, and all answer with an untyped Map.
     */
    @POST("externalSyncJob/applyDefaultErpMappingForJob")
    Object applyDefaultErpMappingForJob(@Body ErpSandboxRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/buildErpMappedPayloadPreview")
    Object buildErpMappedPayloadPreview(@Body ErpSandboxRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/buildErpSyncReadinessReport")
    Object buildErpSyncReadinessReport(@Body ErpSandboxRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /**
     * Connection setup and switching share the ErpSandboxRequest body with the mapping and report
     * calls above, so the type does not show which fields each endpoint reads.
     */
    @POST("externalSyncJob/createErpSandboxConnection")
    Object createErpSandboxConnection(@Body ErpSandboxRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    @POST("externalSyncJob/switchErpJobToPreferredConnection")
    Object switchErpJobToPreferredConnection(@Body ErpSandboxRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);
}
