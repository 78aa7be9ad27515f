/*
 * Declares the session endpoints: login, reading and updating the caller's own profile, changing
 * the password and logout, each a suspending POST.
 */
package cn.obdalia.spms.android.data.api;

import user.ChangePasswordRequest;
import user.UserInfoRequest;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.LoginRequest;
import cn.obdalia.spms.android.data.model.UserInfo;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    /**
     * login yields a plain String inside ApiResponse rather than a user object; the profile comes
     * separately from getMyInfo.
     */
    @POST("user/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiResponse<String>> continuation);

    @POST("user/getMyInfo")
    Object getMyInfo(Continuation<? super ApiResponse<UserInfo>> continuation);

    /**
     * Update, password and logout calls return ApiResponse<Unit>, so only success or failure comes
     * back.
     */
    @POST("user/updateMyInfo")
    Object updateMyInfo(@Body UserInfoRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("user/updateMyPassword")
    Object changeMyPassword(@Body ChangePasswordRequest request, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("user/logout")
    Object logout(Continuation<? super ApiResponse<Unit>> continuation);
}
