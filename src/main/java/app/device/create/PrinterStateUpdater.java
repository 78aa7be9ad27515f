/*
 * Serves as a FlowCollector for two kinds of printer event. caseIndex 0 takes
 * PrinterConnectionState values, and any other index takes TestLabelState values. For each event
 * it builds an action message and writes a new IotUiState into the view model's uiState. The write
 * uses a getValue and compareAndSet loop, so an update made elsewhere between the read and the
 * write causes a retry instead of being overwritten.
 */
package app.device.create;

import app.label.Idle;
import app.label.PrinterConnectionState;
import app.label.TestLabelState;
import app.text2.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 收集打印机连接状态（caseIndex 为 0）或测试打印结果（其他值），并原子地写入 UI 状态。
 *
 * @param caseIndex 分支索引。
 * @param viewModel 视图模型引用。
 */
public final class PrinterStateUpdater implements FlowCollector {
    /**
     * Decides which value type emit casts to. A mismatched emitter throws ClassCastException.
     */
    public final int caseIndex;
    public final PrinterViewModel viewModel;

    public PrinterStateUpdater(PrinterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each branch returns Unit.INSTANCE directly without suspending, so the continuation goes
        // unused.
        switch (caseIndex) {
            case 0: {
                PrinterConnectionState connectionState = (PrinterConnectionState) value;
                MutableStateFlow uiState = viewModel.uiState;
                Object expected;
                IotUiState current;
                String actionMessage;
                do {
                    // The message is rebuilt on every retry, because the Idle branch reads it from
                    // the snapshot just fetched.
                    expected = uiState.getValue();
                    current = (IotUiState) expected;
                    if (connectionState instanceof app.label.Connecting) {
                        String printerName = ((app.label.Connecting) connectionState).printerName;
                        // A blank printer name is replaced by a fixed fallback word before the
                        // message is built.
                        if (StringUtils.isBlank(printerName)) {
                            printerName = "打印机";
                        }
                        actionMessage = "正在连接 " + printerName;
                    } else if (connectionState instanceof app.label.Connected) {
                        actionMessage = app.strings.StringUtils.concat("打印机已连接：", ((app.label.Connected) connectionState).printerName);
                    } else if (connectionState instanceof app.label.Error) {
                        actionMessage = ((app.label.Error) connectionState).message;
                    } else if (Intrinsics.areEqual(connectionState, Idle.INSTANCE)) {
                        // Idle keeps whatever message the current state already holds.
                        actionMessage = current.printerActionMessage;
                    } else {
                        // Any PrinterConnectionState subtype not listed above throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!uiState.compareAndSet(expected, IotUiState.copy(current, false, null, null, null, false, false, connectionState, actionMessage, null, 319)));
                return Unit.INSTANCE;
            }
            default: {
                TestLabelState testLabelState = (TestLabelState) value;
                MutableStateFlow uiState2 = viewModel.uiState;
                Object expected2;
                IotUiState current2;
                String actionMessage2;
                do {
                    expected2 = uiState2.getValue();
                    current2 = (IotUiState) expected2;
                    if (Intrinsics.areEqual(testLabelState, app.label.PrintCompleted.INSTANCE)) {
                        actionMessage2 = "\u6d4b\u8bd5\u6807\u7b7e\u5df2\u5f00\u59cb\u6253\u5370";
                    } else if (Intrinsics.areEqual(testLabelState, app.label.Success.INSTANCE)) {
                        actionMessage2 = "\u6d4b\u8bd5\u6807\u7b7e\u6253\u5370\u6210\u529f";
                    } else if (testLabelState instanceof app.label.Failed) {
                        // A Failed result shows its reason text as the action message.
                        actionMessage2 = ((app.label.Failed) testLabelState).reason;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!uiState2.compareAndSet(expected2, IotUiState.copy(current2, false, null, null, null, false, false, null, actionMessage2, null, 383)));
                return Unit.INSTANCE;
            }
        }
    }
}
