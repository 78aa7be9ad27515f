// Stand-in for the R8 outline of a Kotlin string template under the name app.workflow.ResultMessages, written from
// its caller (app/workflow/PaymentVerificationTask.kt: "${type.label}不支持核销操作").
package app.workflow;

public final class ResultMessages {
    private ResultMessages() {
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
