// Stand-in for the lazy-list items(list) content-type lambda (R8-merged, readable name
// app.ui.ContentTypeLambda), written from its callers (app/nav/ScreenLambdas): the same lambda as
// colorspace.ListKeyFunction; kind tells the merged lambdas apart.
package app.ui;

import java.util.List;

public final class ContentTypeLambda extends colorspace.ListKeyFunction {
    public ContentTypeLambda(List<?> list, int kind) {
        super(list, kind);
    }
}
