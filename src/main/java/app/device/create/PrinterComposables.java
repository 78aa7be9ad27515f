/*
 * Builds twelve S.b_2 wrappers once in the static initializer, so every reader gets the same
 * instance. Eleven wrap PrinterScreenLambdas instances and one wraps the ButtonLambdas stop
 * instance. Each wrapper pairs a lambda with false and a fixed int.
 */
package app.device.create;

/**
 * 预先创建并缓存的可组合 lambda 实例。
 */
public abstract class PrinterComposables {

    public static final S.b_2 addDeviceTitle;
    public static final S.b_2 backButton;
    public static final S.b_2 collectDeviceTitle;
    public static final S.b_2 topBarIcon;
    public static final S.b_2 p1PrinterTitle;
    public static final S.b_2 navIcon;
    public static final S.b_2 deviceNameLabel;
    public static final S.b_2 deviceCodeLabel;
    public static final S.b_2 autoCodeHint;
    public static final S.b_2 sampleRateLabel;
    public static final S.b_2 msUnit;
    public static final S.b_2 stopButton;

    static {
        // Each field depends on the matching PrinterScreenLambdas static being initialized.
        // Reading it here triggers that class's initialization first.
        addDeviceTitle = new S.b_2(PrinterScreenLambdas.addDeviceTitle, false, -1159157757);
        backButton = new S.b_2(PrinterScreenLambdas.backButton, false, 1187938914);
        collectDeviceTitle = new S.b_2(PrinterScreenLambdas.collectDeviceTitle, false, 411840354);
        topBarIcon = new S.b_2(PrinterScreenLambdas.topBarIcon, false, 719271333);
        p1PrinterTitle = new S.b_2(PrinterScreenLambdas.p1PrinterTitle, false, -552638119);
        navIcon = new S.b_2(PrinterScreenLambdas.navIcon, false, -1464210724);
        deviceNameLabel = new S.b_2(PrinterScreenLambdas.deviceNameLabel, false, -668871004);
        deviceCodeLabel = new S.b_2(PrinterScreenLambdas.deviceCodeLabel, false, -1435373029);
        autoCodeHint = new S.b_2(PrinterScreenLambdas.autoCodeHint, false, 660462522);
        sampleRateLabel = new S.b_2(PrinterScreenLambdas.sampleRateLabel, false, 697387510);
        msUnit = new S.b_2(PrinterScreenLambdas.msUnit, false, 293490020);
        // The only wrapper built around a Function3. The others wrap two-argument
        // PrinterScreenLambdas instances.
        stopButton = new S.b_2(ButtonLambdas.stopButtonLambda, false, -1596239313);
    }
}
