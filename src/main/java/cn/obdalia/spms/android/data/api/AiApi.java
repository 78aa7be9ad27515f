/*
 * Declares Retrofit endpoints for AI chat and stored conversations, each a POST whose reply comes
 * wrapped in ApiResponse. The trailing Continuation parameter with an Object return is the Java
 * form of a Kotlin suspend function, so Retrofit runs each call as a coroutine.
 */
package cn.obdalia.spms.android.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import cn.obdalia.spms.android.data.model.AiChatRequest;
import cn.obdalia.spms.android.data.model.AiChatResponse;
import cn.obdalia.spms.android.data.model.AiConversation;
import cn.obdalia.spms.android.data.model.AiConversationDetail;
import cn.obdalia.spms.android.data.model.AiConversationDetailRequest;
import cn.obdalia.spms.android.data.model.AiRecordConversationRequest;
import cn.obdalia.spms.android.data.model.ApiResponse;
import cn.obdalia.spms.android.data.model.EmptyBody;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AiApi {

    @POST("ai/chat")
    Object chat(@Body AiChatRequest request, Continuation<? super ApiResponse<AiChatResponse>> continuation);

    /**
     * Recording a conversation returns the same AiChatResponse type as chat, so both replies can
     * be handled alike.
     */
    @POST("ai/conversation/record")
    Object recordConversation(@Body AiRecordConversationRequest request, Continuation<? super ApiResponse<AiChatResponse>> continuation);

    /**
     * Listing needs no parameters, yet an EmptyBody object is still passed as the request body.
     */
    @POST("ai/conversations")
    Object getConversations(@Body EmptyBody request, Continuation<? super ApiResponse<List<AiConversation>>> continuation);

    @POST("ai/conversation/detail")
    Object getConversationDetail(@Body AiConversationDetailRequest request, Continuation<? super ApiResponse<AiConversationDetail>> continuation);
}
