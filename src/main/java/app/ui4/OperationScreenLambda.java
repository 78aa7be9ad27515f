/*
 * Re-runs MediaTypeParser.renderOperationScreen with the operation, the section, the start and
 * finish records, the date format, the editable flag and five captured callbacks, plus the
 * composer passed as the first argument. The four no-argument callbacks are held as Function0
 * fields. invoke casts them back to StartProcessLambda and ProcessRecordLambda, the types the
 * constructor accepts. Two masks are forwarded through K.d_2.updateChangedFlags: changedBits with
 * bit 0 forced on, and forcedBits unchanged.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.business.ui.MediaTypeParser;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.text.SimpleDateFormat;

public final class OperationScreenLambda implements Function2 {

    public final RoutingOperation operation;

    public final ProcessDocumentSection section;

    public final OrderProcessRecord startRecord;

    public final OrderProcessRecord finishRecord;

    public final SimpleDateFormat dateFormat;

    public final boolean editable;

    /**
     * Always holds the StartProcessLambda given to the constructor, which is why the cast in
     * invoke succeeds.
     */
    public final Function0 onStart;

    /**
     * onFinish, onException and onRecordQuality each hold a ProcessRecordLambda from the
     * constructor.
     */
    public final Function0 onFinish;

    public final Function0 onException;

    public final Function0 onRecordQuality;

    public final Function1 onOpenSop;

    /**
     * ORed with 1 before use; for example, 0 is forwarded as 1 and 4 as 5.
     */
    public final int changedBits;

    /**
     * Passed to updateChangedFlags without any bit added.
     */
    public final int forcedBits;

    /**
     * The three ProcessRecordLambda parameters map, in order, to onFinish, onException and
     * onRecordQuality; swapping them swaps the actions on screen.
     */
    public OperationScreenLambda(RoutingOperation routingOperation, ProcessDocumentSection processDocumentSection, OrderProcessRecord orderProcessRecord, OrderProcessRecord orderProcessRecord2, SimpleDateFormat simpleDateFormat, boolean z, StartProcessLambda startProcessLambda, ProcessRecordLambda processRecordLambda, ProcessRecordLambda processRecordLambda2, ProcessRecordLambda processRecordLambda3, Function1 function1, int i, int i2) {
        this.operation = routingOperation;
        this.section = processDocumentSection;
        this.startRecord = orderProcessRecord;
        this.finishRecord = orderProcessRecord2;
        this.dateFormat = simpleDateFormat;
        this.editable = z;
        this.onStart = startProcessLambda;
        this.onFinish = processRecordLambda;
        this.onException = processRecordLambda2;
        this.onRecordQuality = processRecordLambda3;
        this.onOpenSop = function1;
        this.changedBits = i;
        this.forcedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        RoutingOperation routingOperation = this.operation;
        ProcessDocumentSection processDocumentSection = this.section;
        OrderProcessRecord orderProcessRecord = this.startRecord;
        OrderProcessRecord orderProcessRecord2 = this.finishRecord;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        boolean z = this.editable;
        Function0 function0 = this.onStart;
        Function0 function02 = this.onFinish;
        Function0 function03 = this.onException;
        Function0 function04 = this.onRecordQuality;
        Function1 function1 = this.onOpenSop;
        int changed = K.d_2.updateChangedFlags(this.changedBits | 1);
        int changed2 = K.d_2.updateChangedFlags(this.forcedBits);
        // These casts match the constructor's parameter types, so they cannot fail for objects
        // built by that constructor.
        StartProcessLambda startProcessLambda = (StartProcessLambda) function0;
        ProcessRecordLambda processRecordLambda = (ProcessRecordLambda) function02;
        ProcessRecordLambda processRecordLambda2 = (ProcessRecordLambda) function03;
        ProcessRecordLambda processRecordLambda3 = (ProcessRecordLambda) function04;
        // Arguments follow the field order, with the composer and the two masks last.
        MediaTypeParser.renderOperationScreen(routingOperation, processDocumentSection, orderProcessRecord, orderProcessRecord2, simpleDateFormat, z, startProcessLambda, processRecordLambda, processRecordLambda2, processRecordLambda3, function1, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
