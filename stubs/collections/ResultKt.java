// Stand-in for the icon getter R8 merged into collections.ResultKt, written from its caller (app/dashboard/AlertBannerLambda,
// the low-stock icon): hands on to the stock icon of icons.MergedIcons (Icons.Filled.Inventory).
package collections;

public final class ResultKt {
    private ResultKt() {
    }

    public static j0.f_2 getLowStockIcon() {
        return icons.MergedIcons.inventory();
    }
}
