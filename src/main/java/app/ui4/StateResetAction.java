/*
 * Sets one shared state holder to a fixed value chosen by variant, as a no-argument action; d()
 * and invoke() do the same work. Depending on the case, the value written is null, Boolean.TRUE,
 * Boolean.FALSE, or the string "pass" or "concession". The name passed to Intrinsics in each case
 * labels which state the holder stands for. Some variants write the same value: 4 and 6 both write
 * FALSE, as do 13 and 14.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import U2.Intrinsics;
import kotlin.Unit;

public final class StateResetAction implements T2.a_2 {

    /**
     * Values 0 to 14 have their own case, and any other value writes Boolean.TRUE under the
     * finish-confirm label.
     */
    public final int variant;

    /**
     * One holder per instance. The type of value written depends on the variant: Boolean, String
     * or null.
     */
    public final K.e0_2 state;

    public StateResetAction(K.e0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /** The R8 Function0 entry (T2.a_2): the remembered click actions are called through d(). */
    @Override
    public final Object d() {
        // Delegates directly, so calling either entry point has the same effect.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // checkNotNullParameter throws if state is null, before setValue is reached.
                Intrinsics.checkNotNullParameter(this.state, "$selectedSopSection$delegate");
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.state, "$showCreateRework$delegate");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.state, "$result$delegate");
                // Variants 2 and 3 write the same holder with different strings, so they act as
                // two choices for one result.
                this.state.setValue("pass");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.state, "$result$delegate");
                this.state.setValue("concession");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.state, "$showPublishConfirm$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.state, "$showPublishConfirm$delegate");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.state, "$showPublishConfirm$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.state, "$showStoragePicker$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.state, "$showStructurePicker$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.state, "$showStructurePicker$delegate");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variants 7 and 10 close and open the storage picker, and 8 and 9 close and open the
            // structure picker.
            case 10:
                Intrinsics.checkNotNullParameter(this.state, "$showStoragePicker$delegate");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.state, "$confirmDetail$delegate");
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(this.state, "$reviewDifference$delegate");
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(this.state, "$showFinishConfirm$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(this.state, "$showFinishConfirm$delegate");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for variant 15 or any value outside 0 to 14.
            default:
                Intrinsics.checkNotNullParameter(this.state, "$showFinishConfirm$delegate");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
