/*
 * Moves text between the semantics tree and the platform's view translation.
 * buildTranslationRequests turns the text of the requested nodes into ViewTranslationRequest
 * objects. The response path hands translated text back to each node's text substitution action.
 * Responses are applied directly only on the main thread; calls from other threads are posted to
 * the view first. Both paths look nodes up in helper.getTranslationStore by the id cast to int,
 * and they skip ids that have no entry or no node.
 */
package ui.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import common.TaskRunnable;
import compat.TranslationCompat;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import ktx.Extensions;
import ktx.StringExtensions;
import semantics.SemanticAction;
import semantics.SemanticActions;
import semantics.SemanticKey;
import semantics.SemanticNode;
import semantics.SemanticProperties;
import text.StyledText;
import uiplatform.SemanticsEntry;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    public final void dispatchTranslationResponses(final BitmapFetchThread helper, final LongSparseArray<ViewTranslationResponse> responses) {
        // View translation needs platform level 31, so below that the responses are dropped.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Comparing threads tells whether the caller is on the main thread. Otherwise the
        // responses are posted to the view's thread inside a kind 1 TaskRunnable.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(helper, responses);
        } else {
            helper.view.post(new TaskRunnable(helper, 1, responses));
        }
    }

    public final void buildTranslationRequests(final BitmapFetchThread helper, final long[] ids, final int[] flags, final Consumer<ViewTranslationRequest> callback) {
        for (long id : ids) {
            // The id is narrowed to int for the lookup, so only ids within int range find their
            // entry.
            final SemanticsEntry entry = (SemanticsEntry) helper.getTranslationStore().get((int) id);
            if (entry == null) continue;
            SemanticNode state = entry.node;
            if (state != null) {
                TranslationCompat.ensureApi();
                // Each request is keyed by the host view's autofill id and the node's id.
                ViewTranslationRequest.Builder builder = TranslationCompat.newRequestBuilder(helper.view.getAutofillId(), state.id);
                SemanticKey listKey = SemanticProperties.text;
                // A node with no text list, or whose joined text is null, gets no request, so the
                // callback may receive fewer requests than there are ids.
                List list = (List) Extensions.getOrNull(state.config, listKey);
                if (list != null) {
                    // Several text parts go out as one string joined by newlines; parts A and B
                    // become A, then a newline, then B.
                    String joined = StringExtensions.join("\n", list);
                    if (joined != null) {
                        StyledText request = new StyledText(joined, null, 6);
                        TranslationRequestValue requestValue = TranslationRequestValue.forText(request);
                        TranslationCompat.setTextValue(builder, requestValue);
                        ViewTranslationRequest translationRequest = builder.build();
                        callback.accept(translationRequest);
                    }
                }
            }
        }
    }

    public static void applyTranslationResponses(final BitmapFetchThread helper, final LongSparseArray responses) {
        int i = 0;
        while (i < responses.size()) {
            long id = responses.keyAt(i);
            // The index advances before any check so that every continue still moves forward;
            // placing it after the checks would loop forever on the first skipped entry.
            i++;

            Object val3 = responses.get(id);
            ViewTranslationResponse response = (ViewTranslationResponse) val3;
            if (response == null) continue;
            // Responses with no text value, or whose value has no text, are skipped.
            TranslationResponseValue value = TranslationCompat.getTextValue(response);
            if (value == null) continue;
            CharSequence text = value.getText();
            if (text == null) continue;

            final SemanticsEntry entry = (SemanticsEntry) helper.getTranslationStore().get((int) id);
            if (entry == null) continue;
            SemanticNode state = entry.node;
            if (state == null) continue;

            // Only nodes that declare a text substitution action receive the translation. The
            // translated text is wrapped in a StyledText and passed to that action.
            SemanticKey callbackKey = SemanticActions.setTextSubstitution;
            Object val = Extensions.getOrNull(state.config, callbackKey);
            SemanticAction callbackHolder = (SemanticAction) val;
            if (callbackHolder != null) {
                Object val2 = callbackHolder.action;
                Function1 callback = (Function1) val2;
                if (callback != null) {
                    StyledText request = new StyledText(text.toString(), null, 6);
                    Boolean result = (Boolean) callback.invoke(request);
                }
            }
        }
    }

    public static final TranslationHelper instance = new TranslationHelper();
}
