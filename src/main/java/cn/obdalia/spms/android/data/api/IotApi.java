/*
 * Declares Retrofit suspend-style POST calls that list devices and parameters, read one device's
 * detail and current report by id, and add a device, each decoded into ApiResponse.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.CreateDeviceRequest;
import cn.obdalia.spms.android.data.model.EmptyBody;
import cn.obdalia.spms.android.data.model.IdRequest;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.IotDeviceDetail;
import cn.obdalia.spms.android.data.model.IotParameter;
import cn.obdalia.spms.android.data.model.ParameterReport;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IotApi {
    /**
     * Both list calls post an EmptyBody rather than a query object.
     */
    @POST("device/getList")
    Object getDeviceList(@Body EmptyBody request, Continuation<? super ApiResponse<List<IotDevice>>> continuation);

    @POST("parameter/getList")
    Object getParameterList(@Body EmptyBody request, Continuation<? super ApiResponse<List<IotParameter>>> continuation);

    @POST("device/getDetail")
    Object getDeviceDetail(@Body IdRequest request, Continuation<? super ApiResponse<IotDeviceDetail>> continuation);

    /**
     * Takes the same IdRequest as getDeviceDetail but answers with a list of ParameterReport
     * entries rather than one detail object.
     */
    @POST("device/getCurrentReport")
    Object getCurrentReport(@Body IdRequest request, Continuation<? super ApiResponse<List<ParameterReport>>> continuation);

    /**
     * Returns the created IotDevice, the same type the device list holds.
     */
    @POST("device/add")
    Object addDevice(@Body CreateDeviceRequest request, Continuation<? super ApiResponse<IotDevice>> continuation);
}
