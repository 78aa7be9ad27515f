// Stand-in for Compose foundation's LazyListInterval under the readable name t.ListInterval, written from its
// caller (androidx/compose/material3/ComposeWrapperLambda kind 6): item is the (scope, local index, composer,
// changed) -> Unit content of one run of list items.
package t;

public final class ListInterval {
    public final kotlin.jvm.functions.Function4 item;

    public ListInterval(kotlin.jvm.functions.Function4 item) {
        this.item = item;
    }
}
