/*
 * Defines ten static S.b_2 values, built once when the class initialises. Each is made from a
 * different PrinterScreenLambdas lambda, the flag false and a fixed int key, and callers reach
 * each one by its field name.
 */
package app.device.create;

// Composable lambda singletons, each keyed by its composition hash.
public abstract class ExtendedTextStyles {

    /**
     * Only the lambda and the int key differ between fields. The keys are literals, and all ten
     * are distinct here.
     */
    public static final S.b_2 displayLarge = new S.b_2(PrinterScreenLambdas.deviceMonitorTitle, false, -1747261660);
    public static final S.b_2 displayMedium = new S.b_2(PrinterScreenLambdas.refreshIconButton, false, 1065413558);
    public static final S.b_2 displaySmall = new S.b_2(PrinterScreenLambdas.searchHint, false, -1107774431);
    public static final S.b_2 headlineLarge = new S.b_2(PrinterScreenLambdas.closeIcon, false, -2075735360);
    public static final S.b_2 headlineMedium = new S.b_2(PrinterScreenLambdas.onlineOnlyLabel, false, -804504897);
    public static final S.b_2 headlineSmall = new S.b_2(PrinterScreenLambdas.alarmingLabel, false, 857698038);
    public static final S.b_2 titleLarge = new S.b_2(PrinterScreenLambdas.filterIcon, false, 94538004);
    public static final S.b_2 titleMedium = new S.b_2(PrinterScreenLambdas.addDeviceButton, false, -1400276425);
    public static final S.b_2 titleSmall = new S.b_2(PrinterScreenLambdas.testPrintFallback, false, 382742554);
    public static final S.b_2 labelLarge = new S.b_2(PrinterScreenLambdas.monitorIcon, false, 880080695);
}
