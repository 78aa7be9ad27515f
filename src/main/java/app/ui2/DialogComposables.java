/*
 * Holds four shared S.b_2 wrappers, for page title, section, edit-confirm button and footer
 * content, built once at class load. confirmEditLambda wraps ButtonLambdas variant 7.
 */
package app.ui2;

public abstract class DialogComposables {
    public static final S.b_2 pageTitleLambda =
            new S.b_2(BusinessType.pageTitleContent, false, -1301982273);
    public static final S.b_2 sectionLambda =
            new S.b_2(BusinessType.sectionContent, false, 1045114398);
    public static final S.b_2 confirmEditLambda =
            new S.b_2(ButtonLambdas.confirmEditButton, false, -1502531402);
    public static final S.b_2 footerLambda =
            new S.b_2(BusinessType.footerContent, false, 1688494513);
}
