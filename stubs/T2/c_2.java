// Stand-in for Kotlin's Function13 (R8 name T2.c_2, invoke renamed g), written from its callers (the quality-check
// submit callback); it is the real kotlin.jvm.functions.Function13.
package T2;

/**
 * Unlike Kotlin's Function13, which declares only the generic invoke, this adds g, which boxes
 * primitives, and a typed invoke that the generic one casts and forwards to.
 */
public interface c_2 extends kotlin.jvm.functions.Function13 {
    Object invoke(String checkItem, String result, Double firstValue, Double secondValue, Double thirdValue,
            String defectType, String disposition, String remark, String note, Object bytes, Object fileName,
            Object fileType, Object flag);

    default Object g(String checkItem, String result, double firstValue, double secondValue, double thirdValue,
            String defectType, String disposition, String remark, String note, byte[] bytes, String fileName,
            String fileType, boolean flag) {
        return invoke(checkItem, result, Double.valueOf(firstValue), Double.valueOf(secondValue),
                Double.valueOf(thirdValue), defectType, disposition, remark, note, bytes, fileName, fileType,
                Boolean.valueOf(flag));
    }

    @Override
    default Object invoke(Object checkItem, Object result, Object firstValue, Object secondValue, Object thirdValue,
            Object defectType, Object disposition, Object remark, Object note, Object bytes, Object fileName,
            Object fileType, Object flag) {
        return invoke((String) checkItem, (String) result, (Double) firstValue, (Double) secondValue,
                (Double) thirdValue, (String) defectType, (String) disposition, (String) remark, (String) note,
                bytes, fileName, fileType, flag);
    }
}
