// Stand-in for Kotlin's Function5 (R8 name T2.i_2, invoke renamed c), written from its callers; it is the real kotlin.jvm.functions.Function5.
package T2;

public interface i_2 extends kotlin.jvm.functions.Function5 {
    Object c(String reason, Double quantity, Long checkerId, Object handlerId, Object remark);

    @Override
    default Object invoke(Object reason, Object quantity, Object checkerId, Object handlerId, Object remark) {
        return c((String) reason, (Double) quantity, (Long) checkerId, handlerId, remark);
    }
}
