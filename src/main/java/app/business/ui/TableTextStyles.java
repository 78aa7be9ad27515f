/*
 * Holds four shared b_2 constants, built once during class initialization, each from a
 * FormLabelContent or OrderUiSingletons member, the flag false and a fixed int; the class is
 * abstract, so it cannot be instantiated directly.
 */
package app.business.ui;

import S.b_2;

public abstract class TableTextStyles {

    public static final b_2 headerStyle = new b_2(FormLabelContent.backButtonIcon, false, 1756973216);
    public static final b_2 rowStyle = new b_2(FormLabelContent.fallbackRefreshButton, false, 1268372017);
    public static final b_2 totalStyle = new b_2(OrderUiSingletons.lazyItemSeventeen, false, -438808609);
    public static final b_2 footerStyle = new b_2(OrderUiSingletons.lazyItemEighteen, false, -598294707);
}
