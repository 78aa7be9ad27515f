/*
 * Re-runs MediaTypeParser.renderProcessScreen with the order detail state, the date format and six
 * callbacks captured at construction, plus the composer passed as the first argument. Three
 * callbacks arrive as StateUpdateLambda and onRefresh arrives as a DeviceSessionAction. invoke
 * casts them back to those types, matching what the constructor accepts. The single mask is
 * forwarded as flags | 1 through K.d_2.updateChangedFlags.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.business.ui.MediaTypeParser;
import app.device.create.StateUpdateLambda;
import app.session.DeviceSessionAction;

import java.text.SimpleDateFormat;

public final class ProcessScreenLambda implements Function2 {

    public final OrderDetailUiState uiState;

    public final SimpleDateFormat dateFormat;

    /**
     * onStartProcess, onFinishProcess and onExceptionProcess each hold a StateUpdateLambda,
     * although they are declared as Function1.
     */
    public final Function1 onStartProcess;

    public final Function1 onFinishProcess;

    public final Function1 onExceptionProcess;

    public final Function1 onRecordQuality;

    /**
     * Always a DeviceSessionAction, which the cast in invoke relies on.
     */
    public final Function0 onRefresh;

    public final Function1 onOpenSopSection;

    /**
     * ORed with 1 before use; for example, 4 is forwarded as 5.
     */
    public final int flags;

    /**
     * onRecordQuality and onOpenSopSection accept any Function1, while the other callbacks need
     * their concrete types.
     */
    public ProcessScreenLambda(OrderDetailUiState orderDetailUiState, SimpleDateFormat simpleDateFormat, StateUpdateLambda stateUpdateLambda, StateUpdateLambda stateUpdateLambda2, StateUpdateLambda stateUpdateLambda3, Function1 function1, DeviceSessionAction deviceSessionAction, Function1 function12, int i) {
        this.uiState = orderDetailUiState;
        this.dateFormat = simpleDateFormat;
        this.onStartProcess = stateUpdateLambda;
        this.onFinishProcess = stateUpdateLambda2;
        this.onExceptionProcess = stateUpdateLambda3;
        this.onRecordQuality = function1;
        this.onRefresh = deviceSessionAction;
        this.onOpenSopSection = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        OrderDetailUiState orderDetailUiState = this.uiState;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        Function1 function1 = this.onStartProcess;
        Function1 function12 = this.onFinishProcess;
        Function1 function13 = this.onExceptionProcess;
        Function1 function14 = this.onRecordQuality;
        Function0 function0 = this.onRefresh;
        Function1 function15 = this.onOpenSopSection;
        int changed = K.d_2.updateChangedFlags(this.flags | 1);
        // Arguments follow the field order, with the composer and the mask last.
        MediaTypeParser.renderProcessScreen(orderDetailUiState, simpleDateFormat, (StateUpdateLambda) function1, (StateUpdateLambda) function12, (StateUpdateLambda) function13, function14, (DeviceSessionAction) function0, function15, composer, changed);
        return Unit.INSTANCE;
    }
}
