// Stand-in for the R8 outline of a Kotlin string template (name app.text.TextJoin), written from its caller
// (app/labelprint/ContentLambda: "置信度 " + the formatted confidence + "%").
package app.text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
