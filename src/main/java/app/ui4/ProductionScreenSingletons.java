/*
 * Creates three shared S.b_2 values once, each wrapping a ScreenActionLambda constant with false
 * and a fixed int.
 */
package app.ui4;

public abstract class ProductionScreenSingletons {

    public static final S.b_2 BackButtonLambda;
    public static final S.b_2 ProcessLambda;
    public static final S.b_2 RouteLambda;

    static {
        ScreenActionLambda BackButton = ScreenActionLambda.BackButton;
        BackButtonLambda = new S.b_2(BackButton, false, -1893944425);
        ScreenActionLambda ProcessNameLabel = ScreenActionLambda.ProcessNameLabel;
        // Names differ from the wrapped constants: ProcessLambda wraps index 1 and RouteLambda
        // wraps index 2.
        ProcessLambda = new S.b_2(ProcessNameLabel, false, -185978963);
        ScreenActionLambda ProcessCodeLabel = ScreenActionLambda.ProcessCodeLabel;
        RouteLambda = new S.b_2(ProcessCodeLabel, false, 453703126);
    }
}
