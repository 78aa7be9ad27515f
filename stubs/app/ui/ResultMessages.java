// Stand-in for the R8 outlines of Kotlin string templates under the name app.ui.ResultMessages, written from its
// caller (app/workflow/SaveProfileAction.kt: "${displayName}不支持画像编辑", "保存${displayName}画像失败").
package app.ui;

public final class ResultMessages {
    private ResultMessages() {
    }

    public static String describe(String first, String second) {
        return first + second;
    }

    public static String describeFailure(String first, String second, String third) {
        return first + second + third;
    }
}
