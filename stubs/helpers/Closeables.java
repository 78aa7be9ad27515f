// Stand-in for the R8 class that holds app.workflow's safeApiCall under the name helpers.Closeables (retry), written
// from its caller (app/workflow/ChatStreamContinuation re-enters it with its state); hands on to the first commit's
// app.workflow.SafeApiCallKt.safeApiCall, whose one argument is the suspend block.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {
    }

    public static Object retry(Object block, Continuation continuation) {
        return app.workflow.SafeApiCallKt.safeApiCall((Function1) block, continuation);
    }
}
