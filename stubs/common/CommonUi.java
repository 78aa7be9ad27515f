// Stand-in for the shared composables R8 merged under the readable name common.CommonUi, written from
// its callers (app/inventory/ui/InventoryButtonContent): the info icon and the empty-list message,
// which hands on to the app's shared empty message (n0.c_2.b).
package common;

public final class CommonUi {
    private static j0.f_2 info;

    private CommonUi() {
    }

    /** Outlined.Info, beside the stock list's hints. */
    public static j0.f_2 infoIcon() {
        if (info == null) info = new j0.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return info;
    }

    /** An empty list's message ("暂无库存记录", "暂无余料记录"). */
    public static void emptyState(String message, Object modifier, K.q_2 composer, int changed, int defaults) {
        n0.c_2.b(message, modifier, composer, changed, defaults);
    }
}
