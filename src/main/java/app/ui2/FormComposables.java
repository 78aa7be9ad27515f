/*
 * Holds shared S.b_2 wrappers for the profile form's section header, labels, hints, error texts
 * and two save-button contents, built once at class load. Go by the wrapped value, not the field
 * name. emailLabelLambda and emailHintLambda wrap the nickname label and placeholder and are
 * passed to the nickname field. phoneLabelLambda and phoneHintLambda go to the email field, and
 * nicknameHintLambda and errorMessageLambda go to the phone field.
 */
package app.ui2;

public abstract class FormComposables {
    public static final S.b_2 sectionHeaderLambda =
            new S.b_2(BusinessType.sectionHeaderContent, false, 233641779);
    public static final S.b_2 nicknameLabelLambda =
            new S.b_2(BusinessType.nicknameLabelContent, false, 1429816820);
    /**
     * Wraps ButtonLambdas variant 9. saveButtonLambda below wraps variant 8.
     */
    public static final S.b_2 saveWithLoadingLambda =
            new S.b_2(ButtonLambdas.saveWithLoadingButton, false, -741355995);
    public static final S.b_2 emailLabelLambda =
            new S.b_2(BusinessType.nicknameFieldLabel, false, 834912114);
    public static final S.b_2 emailHintLambda =
            new S.b_2(BusinessType.nicknameFieldPlaceholder, false, -1295022348);
    public static final S.b_2 emailErrorLambda =
            new S.b_2(BusinessType.emailFieldError, false, -1900151993);
    public static final S.b_2 phoneLabelLambda =
            new S.b_2(BusinessType.emailFieldLabel, false, 614175259);
    public static final S.b_2 phoneHintLambda =
            new S.b_2(BusinessType.emailFieldPlaceholder, false, -1848409827);
    public static final S.b_2 phoneErrorLambda =
            new S.b_2(BusinessType.phoneFieldError, false, -914636701);
    public static final S.b_2 nicknameHintLambda =
            new S.b_2(BusinessType.phoneFieldLabel, false, 496538490);
    public static final S.b_2 errorMessageLambda =
            new S.b_2(BusinessType.phoneFieldPlaceholder, false, -1966046596);
    public static final S.b_2 saveButtonLambda =
            new S.b_2(ButtonLambdas.saveButton, false, -1543407524);
}
