/*
 * Holds six static S.b_2 values, built once when the class initialises. Each wraps a lambda from
 * PrinterScreenLambdas, or from ButtonLambdas for overlineStyle, together with false and a fixed
 * int key.
 */
package app.device.create;

// Composable lambda singletons, each keyed by its composition hash.
public abstract class BaseTextStyles {

    public static final S.b_2 titleStyle = new S.b_2(PrinterScreenLambdas.backButtonNav, false, -453395199);
    public static final S.b_2 bodyStyle = new S.b_2(PrinterScreenLambdas.refreshButton, false, 1374651408);
    public static final S.b_2 labelStyle = new S.b_2(PrinterScreenLambdas.testPrintLabel, false, 1440707540);
    public static final S.b_2 captionStyle = new S.b_2(PrinterScreenLambdas.appIcon, false, -1701904911);
    public static final S.b_2 overlineStyle = new S.b_2(ButtonLambdas.itemLambda, false, 1216828787);
    public static final S.b_2 buttonStyle = new S.b_2(PrinterScreenLambdas.systemLabel, false, -1782456605);
}
