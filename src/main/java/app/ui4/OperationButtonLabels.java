package app.ui4;

/**
 * The operation card's button labels as app/ui4/OperationDetailContent names them: R8's singletons in
 * ThemeTextStyles (完成, 异常, 录入质检).
 */
public final class OperationButtonLabels {
    public static final S.b_2 dismissLabel = ThemeTextStyles.completeLambda;
    public static final S.b_2 submitLabel = ThemeTextStyles.exceptionLambda;
    public static final S.b_2 retryLabel = ThemeTextStyles.entryInspectionLambda;

    private OperationButtonLabels() {
    }
}
