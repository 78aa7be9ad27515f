// Stand-in for the lazy-list items(list) content-type lambda under the readable name
// colorspace.KeyMapper (app/inventory/ui LazyListContent); the same lambda as ListKeyFunction.
package colorspace;

import java.util.List;

public final class KeyMapper extends ListKeyFunction {
    public KeyMapper(List<?> list, int kind) {
        super(list, kind);
    }
}
