/*
 * Holds one shared S.b_2 for each of sixteen pieces of dialog, field and button content, all built
 * once when the class initializes. Each wraps a BusinessType or ButtonLambdas object with false
 * and a fixed int key, and other code reads these fields instead of building new wrappers.
 */
package app.ui2;

public abstract class ButtonComposables {
    /**
     * For the ButtonLambdas-backed fields (logout, confirm, download update, confirm dialog,
     * later, exit, cancel), the variant held by the wrapped constant picks the branch of
     * ButtonLambdas.i that runs. The field name does not pick it.
     */
    public static final S.b_2 laterDialogLambda =
            new S.b_2(BusinessType.laterDialogContent, false, -709828803);
    public static final S.b_2 exitDialogLambda =
            new S.b_2(BusinessType.exitDialogContent, false, 218185662);
    public static final S.b_2 logoutLambda =
            new S.b_2(ButtonLambdas.logoutButton, false, -1240088274);
    public static final S.b_2 confirmLambda =
            new S.b_2(ButtonLambdas.confirmButton, false, -512761613);
    public static final S.b_2 nicknameFieldLambda =
            new S.b_2(BusinessType.nicknameFieldContent, false, 1522431533);
    public static final S.b_2 emailFieldLambda =
            new S.b_2(BusinessType.emailFieldContent, false, 1107104716);
    public static final S.b_2 phoneFieldLambda =
            new S.b_2(BusinessType.phoneFieldContent, false, 691777899);
    public static final S.b_2 downloadUpdateLambda =
            new S.b_2(ButtonLambdas.downloadUpdateButton, false, 112234771);
    public static final S.b_2 confirmDialogLambda =
            new S.b_2(ButtonLambdas.confirmDialogButton, false, 804447708);
    public static final S.b_2 laterButtonLambda =
            new S.b_2(ButtonLambdas.laterButton, false, -551757547);
    public static final S.b_2 saveLabelLambda =
            new S.b_2(BusinessType.saveLabelContent, false, 178867646);
    public static final S.b_2 exitButtonLambda =
            new S.b_2(ButtonLambdas.exitButton, false, -1327060182);
    public static final S.b_2 cancelButtonLambda =
            new S.b_2(ButtonLambdas.cancelButton, false, -721285400);
    public static final S.b_2 errorTextLambda =
            new S.b_2(BusinessType.errorTextContent, false, 586320835);
    public static final S.b_2 hintTextLambda =
            new S.b_2(BusinessType.hintTextContent, false, 889208226);
    public static final S.b_2 titleLambda =
            new S.b_2(BusinessType.titleContent, false, 633483283);
}
