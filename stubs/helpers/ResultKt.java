// Stand-in for Kotlin's throwOnFailure (kotlin.ResultKt) under the name helpers.ResultKt, written from its caller
// (app/workflow/AttachmentMetadataReader.invokeSuspend); hands on to kotlin.ResultKt.
package helpers;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
