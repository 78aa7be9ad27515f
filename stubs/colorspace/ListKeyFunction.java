// Stand-in for the lazy-list items(list) content-type lambda (R8-merged, readable name
// colorspace.ListKeyFunction), written from its callers (app/inventory/ui ProductListBuilder): for an
// index it gives the content type of list[index], which items(list) leaves at its default, null.
// kind tells the merged lambdas apart (25 to 29).
package colorspace;

import java.util.List;

public class ListKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> list;
    public final int kind;

    public ListKeyFunction(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
