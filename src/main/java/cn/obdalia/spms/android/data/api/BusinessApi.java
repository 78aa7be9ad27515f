package cn.obdalia.spms.android.data.api;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import cn.obdalia.spms.android.data.model.AiUploadedFile;
import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.BusinessActionRequest;
import cn.obdalia.spms.android.data.model.BusinessCenterOverview;
import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;
import cn.obdalia.spms.android.data.model.BusinessContractDocumentBindRequest;
import cn.obdalia.spms.android.data.model.BusinessDetailsReplaceRequest;
import cn.obdalia.spms.android.data.model.BusinessFinanceUpdateRequest;
import cn.obdalia.spms.android.data.model.BusinessMonthlyReport;
import cn.obdalia.spms.android.data.model.BusinessPaymentRecordListRequest;
import cn.obdalia.spms.android.data.model.BusinessPaymentRecordSaveRequest;
import cn.obdalia.spms.android.data.model.BusinessPaymentVerificationRequest;
import cn.obdalia.spms.android.data.model.BusinessProfile;
import cn.obdalia.spms.android.data.model.BusinessProfileSaveRequest;
import cn.obdalia.spms.android.data.model.BusinessReportOverview;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.IdRequest;
import cn.obdalia.spms.android.data.model.ImportCommitRequest;
import cn.obdalia.spms.android.data.model.ImportCommitResponse;
import cn.obdalia.spms.android.data.model.ImportPreviewRequest;
import cn.obdalia.spms.android.data.model.ImportPreviewResponse;
import cn.obdalia.spms.android.data.model.ImportTemplateResponse;
import cn.obdalia.spms.android.data.model.ImportTemplateSaveRequest;
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest;
import cn.obdalia.spms.android.data.model.Material;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 业务主线接口。
 */
public interface BusinessApi {

    /** 采购列表 */
    @POST("purchase/getList")
    Object purchases(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Map<String, Object>>>> continuation);

    /** 销售列表 */
    @POST("sale/getList")
    Object sales(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Map<String, Object>>>> continuation);

    /** 客户列表 */
    @POST("customer/getList")
    Object customers(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Map<String, Object>>>> continuation);

    /** 供应商列表 */
    @POST("supplier/getList")
    Object suppliers(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Map<String, Object>>>> continuation);

    /** 物料列表。 */
    @POST("material/getList")
    Object materials(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Material>>> continuation);

    /** 报表中心概览。 */
    @POST("report/center/overview")
    Object overview(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<BusinessReportOverview>> continuation);

    /** 经营月报。 */
    @POST("report/center/monthlyReport")
    Object monthlyReport(@Body Map<String, String> request, Continuation<? super ApiResponse<BusinessMonthlyReport>> continuation);

    /** 经营中心概览。 */
    @POST("report/center/businessOverview")
    Object businessOverview(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<BusinessCenterOverview>> continuation);

    /** 客户详情。 */
    @POST("customer/getDetail")
    Object customerDetail(@Body IdRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 供应商详情。 */
    @POST("supplier/getDetail")
    Object supplierDetail(@Body IdRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 新增客户。 */
    @POST("customer/add")
    Object addCustomer(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 修改客户。 */
    @POST("customer/update")
    Object updateCustomer(@Body Map<String, Object> request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 新增供应商。 */
    @POST("supplier/add")
    Object addSupplier(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 修改供应商。 */
    @POST("supplier/update")
    Object updateSupplier(@Body Map<String, Object> request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 查询客户资料。 */
    @POST("customer/profile")
    Object customerProfile(@Body IdRequest request, Continuation<? super ApiResponse<BusinessProfile>> continuation);

    /** 保存客户资料。 */
    @POST("customer/profile/save")
    Object saveCustomerProfile(@Body BusinessProfileSaveRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 查询供应商资料。 */
    @POST("supplier/profile")
    Object supplierProfile(@Body IdRequest request, Continuation<? super ApiResponse<BusinessProfile>> continuation);

    /** 保存供应商资料。 */
    @POST("supplier/profile/save")
    Object saveSupplierProfile(@Body BusinessProfileSaveRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 合同列表。 */
    @POST("contract/getList")
    Object contracts(@Body EmptyBody emptyBody, Continuation<? super ApiResponse<List<Map<String, Object>>>> continuation);

    /** 合同详情。 */
    @POST("contract/getDetail")
    Object contractDetail(@Body IdRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);


    /** 合同详情聚合。 */
    @POST("contract/detail/summary")
    Object contractDetailSummary(@Body IdRequest request, Continuation<? super ApiResponse<BusinessContractDetailSummary>> continuation);

    /** 新增合同。 */
    @POST("contract/add")
    Object addContract(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 修改合同。 */
    @POST("contract/update")
    Object updateContract(@Body Map<String, Object> request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 按物料和供应商查询采购价格。 */
    @POST("purchasePrice/getByMaterialAndSupplier")
    Object purchasePrice(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 按物料和客户查询销售价格。 */
    @POST("salePrice/getByMaterialAndCustomer")
    Object salePrice(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 新增采购单。 */
    @POST("purchase/add")
    Object addPurchase(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 新增销售单。 */
    @POST("sale/add")
    Object addSale(@Body Map<String, Object> request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 采购单详情。 */
    @POST("purchase/getDetail")
    Object purchaseDetail(@Body IdRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 销售单详情。 */
    @POST("sale/getDetail")
    Object saleDetail(@Body IdRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 替换采购单明细。 */
    @POST("purchase/details/replace")
    Object replacePurchaseDetails(@Body BusinessDetailsReplaceRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 替换销售单明细。 */
    @POST("sale/details/replace")
    Object replaceSaleDetails(@Body BusinessDetailsReplaceRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 执行采购单动作。 */
    @POST("purchase/action")
    Object purchaseAction(@Body BusinessActionRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 执行销售单动作。 */
    @POST("sale/action")
    Object saleAction(@Body BusinessActionRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 更新采购单财务信息。 */
    @POST("purchase/finance/update")
    Object updatePurchaseFinance(@Body BusinessFinanceUpdateRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 更新销售单财务信息。 */
    @POST("sale/finance/update")
    Object updateSaleFinance(@Body BusinessFinanceUpdateRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 绑定合同资料。 */
    @POST("contract/document/bind")
    Object bindContractDocument(@Body BusinessContractDocumentBindRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 登记采购付款记录。 */
    @POST("purchase/payment/record")
    Object addPurchasePaymentRecord(@Body BusinessPaymentRecordSaveRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 查询采购付款记录。 */
    @POST("purchase/payment/list")
    Object purchasePaymentRecords(@Body BusinessPaymentRecordListRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 核验采购付款记录。 */
    @POST("purchase/payment/verify")
    Object verifyPurchasePaymentRecord(@Body BusinessPaymentVerificationRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 取消核验采购付款记录。 */
    @POST("purchase/payment/unverify")
    Object unverifyPurchasePaymentRecord(@Body BusinessPaymentVerificationRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 登记销售收款记录。 */
    @POST("sale/receipt/record")
    Object addSalePaymentRecord(@Body BusinessPaymentRecordSaveRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 查询销售收款记录。 */
    @POST("sale/receipt/list")
    Object salePaymentRecords(@Body BusinessPaymentRecordListRequest request, Continuation<? super ApiResponse<Map<String, Object>>> continuation);

    /** 核验销售收款记录。 */
    @POST("sale/receipt/verify")
    Object verifySalePaymentRecord(@Body BusinessPaymentVerificationRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 取消核验销售收款记录。 */
    @POST("sale/receipt/unverify")
    Object unverifySalePaymentRecord(@Body BusinessPaymentVerificationRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    /** 销售生命周期时间线。 */
    @POST("lifecycle/sale/timeline")
    Object saleLifecycleTimeline(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 销售生命周期关系图。 */
    @POST("lifecycle/sale/graph")
    Object saleLifecycleGraph(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 销售生命周期分析。 */
    @POST("lifecycle/sale/analyze")
    Object analyzeSaleLifecycle(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 确认生命周期预约。 */
    @POST("lifecycle/reservation/confirm")
    Object confirmLifecycleReservation(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 生成生产草稿。 */
    @POST("lifecycle/production/draft")
    Object draftLifecycleProduction(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 生成采购草稿。 */
    @POST("lifecycle/purchase/draft")
    Object draftLifecyclePurchase(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** 确认生命周期供货。 */
    @POST("lifecycle/supply/confirm")
    Object confirmLifecycleSupply(@Body LifecycleSaleRequest request, Continuation<? super ApiResponse<JsonObject>> continuation);

    /** App 上传导入文件。 */
    @Multipart
    @POST("import/upload")
    Object uploadImportFile(@Part MultipartBody.Part file, Continuation<? super ApiResponse<AiUploadedFile>> continuation);

    /** App 导入预览。 */
    @POST("import/preview")
    Object importPreview(@Body ImportPreviewRequest request, Continuation<? super ApiResponse<ImportPreviewResponse>> continuation);

    /** App 提交导入。 */
    @POST("import/commit")
    Object commitImport(@Body ImportCommitRequest request, Continuation<? super ApiResponse<ImportCommitResponse>> continuation);

    /** App 保存导入模板。 */
    @POST("import/template/save")
    Object saveImportTemplate(@Body ImportTemplateSaveRequest request, Continuation<? super ApiResponse<ImportTemplateResponse>> continuation);

    /** App 上传文件。 */
    @Multipart
    @POST("file/upload")
    Object uploadFile(
            @Part MultipartBody.Part file,
            @Part("category") RequestBody category,
            Continuation<? super ApiResponse<AiUploadedFile>> continuation
    );
}
