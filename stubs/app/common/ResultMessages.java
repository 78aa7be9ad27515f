// Stand-in for the R8 outlines of Kotlin string templates under the name app.common.ResultMessages, written from its
// callers (app/workflow/ProfileFetchCall.kt, ReplaceDetailsCall.kt: "${type.label}不支持…", "获取${type.label}画像失败").
package app.common;

public final class ResultMessages {
    private ResultMessages() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }
}
