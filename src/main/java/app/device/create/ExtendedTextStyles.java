package app.device.create;

// Composable lambda singletons, each keyed by its composition hash.
public abstract class ExtendedTextStyles {

    /**
     * No key repeats, here or in BaseTextStyles, so each key matches exactly one entry. Keep that
     * true when adding a style. labelLarge is the only label size defined in this class.
     */
    public static final S.b_2 displayLarge = new S.b_2(PrinterScreenLambdas.displayLargeContent, false, -1747261660);
    public static final S.b_2 displayMedium = new S.b_2(PrinterScreenLambdas.displayMediumContent, false, 1065413558);
    public static final S.b_2 displaySmall = new S.b_2(PrinterScreenLambdas.displaySmallContent, false, -1107774431);
    public static final S.b_2 headlineLarge = new S.b_2(PrinterScreenLambdas.headlineLargeContent, false, -2075735360);
    public static final S.b_2 headlineMedium = new S.b_2(PrinterScreenLambdas.headlineMediumContent, false, -804504897);
    public static final S.b_2 headlineSmall = new S.b_2(PrinterScreenLambdas.headlineSmallContent, false, 857698038);
    public static final S.b_2 titleLarge = new S.b_2(PrinterScreenLambdas.titleLargeContent, false, 94538004);
    public static final S.b_2 titleMedium = new S.b_2(PrinterScreenLambdas.titleMediumContent, false, -1400276425);
    public static final S.b_2 titleSmall = new S.b_2(PrinterScreenLambdas.titleSmallContent, false, 382742554);
    public static final S.b_2 labelLarge = new S.b_2(PrinterScreenLambdas.labelLargeContent, false, 880080695);
}
