package V1;

import app.label.Connected;
import app.label.Connecting;
import app.label.Error;
import app.label.PrinterConnectionState;
import app.labelprint.LabelPreviewUiState;
import H.l3_2;
import H.v6;

/**
 * The print screen's two settings cards (app/ui/production/UiHelpers.kt PrinterSettingsLayout).
 * Kind 0 is the printer card: the connection state, a disconnect button while connected, a retry
 * button after an error or while idle when a retry is allowed, and the search button. Kind 1 is the
 * print card: the copy count with its minus and plus buttons and the print button.
 */
public final class g_2 implements T2.g_2 {
    public final LabelPreviewUiState state;
    public final T2.a_2 first;
    public final T2.a_2 second;
    public final T2.a_2 third;
    public final int kind;

    /**
     * Kind 0: first disconnects, second retries, third searches. Kind 1: first prints, second takes
     * one copy off, third adds one.
     */
    public g_2(LabelPreviewUiState state, T2.a_2 first, T2.a_2 second, T2.a_2 third, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static void text(String text, K.q_2 composer) {
        v6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String kind, String label, T2.a_2 onClick, boolean enabled, K.q_2 composer) {
        T2.g_2 content = (scope, contentComposer, changed) -> {
            text(label, (K.q_2) contentComposer);
            return kotlin.Unit.INSTANCE;
        };
        if (kind.equals("Button")) {
            l3_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 510);
        } else {
            l3_2.l(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 510);
        }
    }

    private static PrinterConnectionState connection(LabelPreviewUiState state) {
        return state.printerConnectionState;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        if (kind == 0) {
            PrinterConnectionState connection = state.printerConnectionState;
            // A connected printer shows its name when one is known; any state beyond the four
            // listed shows as unknown.
            String status;
            if (connection instanceof Connected) {
                status = state.connectedPrinterName != null ? state.connectedPrinterName : "已连接";
            } else if (connection instanceof Connecting) {
                status = "连接中…";
            } else if (connection instanceof Error) {
                status = "连接错误";
            } else if (connection instanceof app.label.Idle) {
                status = "未连接";
            } else {
                status = "未知状态";
            }
            text(status, composer);
            if (connection instanceof Error) {
                text(((Error) connection).message, composer);
            }
            if (connection instanceof Connected) {
                button("TextButton", "断开", first, true, composer);
            } else if (connection instanceof Error) {
                button("TextButton", "重试", second, state.canRetryPrinterConnection, composer);
            } else if (connection instanceof app.label.Idle && state.canRetryPrinterConnection) {
                button("TextButton", "重试", second, true, composer);
            }
            button("TextButton", "搜索打印机", third, true, composer);
        } else {
            text("打印份数", composer);
            button("TextButton", "-", second, state.copies > 1, composer);
            text(String.valueOf(state.copies), composer);
            button("TextButton", "+", third, true, composer);
            button("Button", state.isPrinting ? "打印中…" : "打印", first,
                    connection(state) instanceof Connected && !state.isPrinting, composer);
        }
        return G2.n_2.a;
    }
}
