// Stand-in for the R8 outline of a Kotlin string template (name app.text.StringConcat), written from its caller
// (app/business/ui/BusinessDetailContent: "正在加载" + module label + "详情...").
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
