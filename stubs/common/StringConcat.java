// Stand-in for the R8 outlines of Kotlin string templates (name common.StringConcat), written from its caller
// (app/business/ui/LifecycleSectionContent: "需求 $required · 可用 $available · 已预留 ..." and "实时数据 (${size})").
package common;

public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the five parts, for the caller to append the rest. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** "$prefix$count$suffix". */
    public static String wrapCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
