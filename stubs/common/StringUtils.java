// Stand-in for the R8 outline of a Kotlin string template (name common.StringUtils), written from its caller
// (app/inventory/ui/OrderDetailsCard: "出库明细 (${details.size})").
package common;

public final class StringUtils {
    private StringUtils() {
    }

    /** "$prefix$count$suffix". */
    public static String concat(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
