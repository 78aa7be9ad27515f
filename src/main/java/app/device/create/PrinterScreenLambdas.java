/*
 * Gives one Function2 class 26 shared instances that differ only by id. invoke switches on that
 * id. Each branch casts the first argument to K.q_2 and tests the flags against it. Then it either
 * calls P() or makes one call: v6.b with a text literal, or L2_2.a with an icon from a getter.
 * Every branch returns Unit.INSTANCE. PrinterComposables wraps eleven of these instances, and the
 * rest are used as plain fields.
 */
package app.device.create;

import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;
import app.ai.ui.AiScreenKt;
import app.icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 设备与打印机页面中可组合 lambda 的共享实现，按 id 区分各个文本与图标内容。
 */
public final class PrinterScreenLambdas implements Function2 {

    /**
     * Ids run from 0 to 25 in field order, except that sampleRateLabel and msUnit take ids 1 and
     * 2. Each id maps to one case in invoke.
     */
    public static final PrinterScreenLambdas addDeviceTitle = new PrinterScreenLambdas(0);
    public static final PrinterScreenLambdas sampleRateLabel = new PrinterScreenLambdas(1);
    public static final PrinterScreenLambdas msUnit = new PrinterScreenLambdas(2);
    public static final PrinterScreenLambdas backButton = new PrinterScreenLambdas(3);
    public static final PrinterScreenLambdas collectDeviceTitle = new PrinterScreenLambdas(4);
    public static final PrinterScreenLambdas topBarIcon = new PrinterScreenLambdas(5);
    public static final PrinterScreenLambdas p1PrinterTitle = new PrinterScreenLambdas(6);
    public static final PrinterScreenLambdas navIcon = new PrinterScreenLambdas(7);
    public static final PrinterScreenLambdas deviceNameLabel = new PrinterScreenLambdas(8);
    public static final PrinterScreenLambdas deviceCodeLabel = new PrinterScreenLambdas(9);
    public static final PrinterScreenLambdas autoCodeHint = new PrinterScreenLambdas(10);
    /**
     * Id 11 makes the same L2_2.a call as id 3, with the same icon getter and literal.
     */
    public static final PrinterScreenLambdas backButtonNav = new PrinterScreenLambdas(11);
    /**
     * Id 12 and id 18 (refreshIconButton) make identical calls.
     */
    public static final PrinterScreenLambdas refreshButton = new PrinterScreenLambdas(12);
    public static final PrinterScreenLambdas testPrintLabel = new PrinterScreenLambdas(13);
    /**
     * Id 14 and id 17 (monitorIcon) make identical calls, with size 16.
     */
    public static final PrinterScreenLambdas appIcon = new PrinterScreenLambdas(14);
    public static final PrinterScreenLambdas systemLabel = new PrinterScreenLambdas(15);
    public static final PrinterScreenLambdas deviceMonitorTitle = new PrinterScreenLambdas(16);
    public static final PrinterScreenLambdas monitorIcon = new PrinterScreenLambdas(17);
    public static final PrinterScreenLambdas refreshIconButton = new PrinterScreenLambdas(18);
    public static final PrinterScreenLambdas searchHint = new PrinterScreenLambdas(19);
    public static final PrinterScreenLambdas closeIcon = new PrinterScreenLambdas(20);
    public static final PrinterScreenLambdas onlineOnlyLabel = new PrinterScreenLambdas(21);
    public static final PrinterScreenLambdas alarmingLabel = new PrinterScreenLambdas(22);
    public static final PrinterScreenLambdas filterIcon = new PrinterScreenLambdas(23);
    public static final PrinterScreenLambdas addDeviceButton = new PrinterScreenLambdas(24);
    /**
     * Id 25 has no case of its own and is handled by the default branch, which matches id 13's
     * call.
     */
    public static final PrinterScreenLambdas testPrintFallback = new PrinterScreenLambdas(25);

    /**
     * Set once in the constructor. It selects the branch each time invoke runs.
     */
    public final int id;

    public PrinterScreenLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (id) {
            // Each case masks the flags with 0xb and compares the result with 0x2. Flags 0x2 or
            // 0x6 pass, and P() is then called only if A() returns true. Flags 0x3 give 0x3 and go
            // on to the call.
            case 0: {
                K.q_2 composer2 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Text cases pass the literal first, null or zero for the optional slots, the
                    // composer, 0x6, 0 and 0x1fffe.
                    v6.b("\u65b0\u589e\u8bbe\u5907", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 1 has the same structure as id 0 with a different literal.
            case 1: {
                K.q_2 composer3 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer3.A()) {
                    composer3.P();
                } else {
                    v6.b("\u91c7\u96c6\u9891\u7387", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 2 passes the plain ASCII literal "ms".
            case 2: {
                K.q_2 composer4 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer4.A()) {
                    composer4.P();
                } else {
                    v6.b("ms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 3 calls L2_2.a with the icon from H2.y_2.p(), a literal in the second slot, no
            // modifier, and the flags 0x30 and 0xc.
            case 3: {
                K.q_2 composer5 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer5.A()) {
                    composer5.P();
                } else {
                    L2_2.a(H2.y_2.p(), "\u8fd4\u56de", null, 0L, composer5, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.q_2 composer6 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer6.A()) {
                    composer6.P();
                } else {
                    v6.b("\u91c7\u96c6\u8bbe\u5907", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 5 passes a null second argument and a modifier from c_2.l(W.n_2.b, 18). The flags
            // change to 0x1b0 and 0x8 when a modifier is given.
            case 5: {
                K.q_2 composer7 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer7.A()) {
                    composer7.P();
                } else {
                    L2_2.a(H2.n_2.G(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer7, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            }
            // Id 6 is a text case with a longer literal.
            case 6: {
                K.q_2 composer8 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer8.A()) {
                    composer8.P();
                } else {
                    v6.b("\u5fb7\u4f5fP1\u6807\u7b7e\u6253\u5370\u673a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 7 matches id 5's shape but takes its icon from IconSet.getIcon().
            case 7: {
                K.q_2 composer9 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer9.A()) {
                    composer9.P();
                } else {
                    L2_2.a(IconSet.getIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer9, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            }
            // Ids 8, 9 and 10 are text cases that differ only in their literal.
            case 8: {
                K.q_2 composer10 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer10.A()) {
                    composer10.P();
                } else {
                    v6.b("\u8bbe\u5907\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                K.q_2 composer11 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer11.A()) {
                    composer11.P();
                } else {
                    v6.b("\u8bbe\u5907\u7f16\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                K.q_2 composer12 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer12.A()) {
                    composer12.P();
                } else {
                    v6.b("\u7559\u7a7a\u7531\u7cfb\u7edf\u751f\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 11 duplicates id 3.
            case 11: {
                K.q_2 composer13 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer13.A()) {
                    composer13.P();
                } else {
                    L2_2.a(H2.y_2.p(), "\u8fd4\u56de", null, 0L, composer13, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            // Id 12 takes its icon from AiScreenKt.getRefreshIcon() and passes a literal in the
            // second slot.
            case 12: {
                K.q_2 composer14 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer14.A()) {
                    composer14.P();
                } else {
                    L2_2.a(AiScreenKt.getRefreshIcon(), "\u5237\u65b0", null, 0L, composer14, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            // Id 13 passes the same literal as the default branch.
            case 13: {
                K.q_2 composer15 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer15.A()) {
                    composer15.P();
                } else {
                    v6.b("\u6d4b\u8bd5\u6253\u5370", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 14 sizes its modifier with 16 where id 7 uses 18. The icon getter is the same.
            case 14: {
                K.q_2 composer16 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer16.A()) {
                    composer16.P();
                } else {
                    L2_2.a(IconSet.getIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16), 0L, composer16, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            }
            // Id 15 is the only text case that passes a modifier, a third argument and a style. It
            // therefore uses the flags 0x36 and 0xfff8.
            case 15: {
                K.q_2 composer17 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer17.A()) {
                    composer17.P();
                } else {
                    // The modifier comes from a_2.k(W.n_2.b, 6, 2). The style is field o of the
                    // value composer17.l(E6.a) returns.
                    W.q_2 pmodifier = androidx.compose.foundation.layout.a_2.k(W.n_2.b, 6, 2);
                    E0.K_2 plabelStyle = ((D6) composer17.l(E6.a)).o;
                    // The third slot, where other text cases pass 0L, receives field i of the
                    // value composer17.l(y0_2.a) returns.
                    v6.b("\u7cfb\u7edf", pmodifier, ((w0_2) composer17.l(y0_2.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plabelStyle, composer17, 0x36, 0, 0xfff8);
                }
                return Unit.INSTANCE;
            }
            // Id 16 is a plain text case.
            case 16: {
                K.q_2 composer18 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer18.A()) {
                    composer18.P();
                } else {
                    v6.b("\u8bbe\u5907\u76d1\u63a7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 17 duplicates id 14.
            case 17: {
                K.q_2 composer19 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer19.A()) {
                    composer19.P();
                } else {
                    L2_2.a(IconSet.getIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16), 0L, composer19, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            }
            // Id 18 duplicates id 12.
            case 18: {
                K.q_2 composer20 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer20.A()) {
                    composer20.P();
                } else {
                    L2_2.a(AiScreenKt.getRefreshIcon(), "\u5237\u65b0", null, 0L, composer20, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            // Id 19 is a plain text case. Its literal ends with an escaped character.
            case 19: {
                K.q_2 composer21 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer21.A()) {
                    composer21.P();
                } else {
                    v6.b("\u641c\u7d22\u8bbe\u5907\u540d\u79f0\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 20 uses AiScreenKt.getCloseIcon() with a null second argument and no modifier,
            // yet keeps the flags 0x30 and 0xc.
            case 20: {
                K.q_2 composer22 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer22.A()) {
                    composer22.P();
                } else {
                    L2_2.a(AiScreenKt.getCloseIcon(), null, null, 0L, composer22, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            // Ids 21 and 22 are plain text cases.
            case 21: {
                K.q_2 composer23 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer23.A()) {
                    composer23.P();
                } else {
                    v6.b("\u4ec5\u5728\u7ebf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                K.q_2 composer24 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer24.A()) {
                    composer24.P();
                } else {
                    v6.b("\u544a\u8b66\u4e2d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            // Id 23 takes IconSet.getFilterIcon() with a modifier sized 16.
            case 23: {
                K.q_2 composer25 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer25.A()) {
                    composer25.P();
                } else {
                    L2_2.a(IconSet.getFilterIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16), 0L, composer25, 0x1b0, 0x8);
                }
                return Unit.INSTANCE;
            }
            // Id 24 takes H2.n_2.C() and passes a literal in the second slot, with no modifier.
            case 24: {
                K.q_2 composer26 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer26.A()) {
                    composer26.P();
                } else {
                    L2_2.a(H2.n_2.C(), "\u65b0\u589e\u8bbe\u5907", null, 0L, composer26, 0x30, 0xc);
                }
                return Unit.INSTANCE;
            }
            // Covers id 25 and any id outside 0 to 24.
            default: {
                K.q_2 composer27 = (K.q_2) composer;
                if ((((Number) flags).intValue() & 0xb) == 0x2 && composer27.A()) {
                    composer27.P();
                } else {
                    v6.b("\u6d4b\u8bd5\u6253\u5370", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
