/*
 * Uploads one file to file/upload as a multipart POST with a category text part, and suspends
 * until an AiUploadedFile result arrives.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import cn.obdalia.spms.android.data.model.AiUploadedFile;
import cn.obdalia.spms.android.data.model.ApiResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FileApi {
    @Multipart
    @POST("file/upload")
    Object upload(@Part MultipartBody.Part file, @Part("category") RequestBody category, Continuation<? super ApiResponse<AiUploadedFile>> continuation);
}
