package app.ui;

import cn.obdalia.spms.android.data.model.ReworkRecord;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One rework record of the order detail's rework card (app/device/create/OrderDetailLambda, its
 * rework case): the reason ("返工任务" when there is none), quantity and status, the planned finish
 * time, and its actions: "批准" / "驳回" (onApprove / onReject with the record) while it waits for
 * review, "完成返工" (onFinish with the record, which opens the finish dialog) while it is open.
 */
public final class ReworkRecordItem implements T2.f_2 {
    public final ReworkRecord record;
    public final SimpleDateFormat format;
    public final kotlin.jvm.functions.Function1 onApprove;
    public final kotlin.jvm.functions.Function1 onReject;
    public final kotlin.jvm.functions.Function1 onFinish;
    public final int kind;

    public ReworkRecordItem(ReworkRecord record, SimpleDateFormat format, kotlin.jvm.functions.Function1 onApprove, kotlin.jvm.functions.Function1 onReject, kotlin.jvm.functions.Function1 onFinish, int kind) {
        this.record = record;
        this.format = format;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return G2.n_2.a;
        }
        String reason = record.getReason();
        compose.Emit.begin(composer, "Column", androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12));
        compose.Emit.text(composer, reason == null || reason.trim().isEmpty() ? "返工任务" : reason, null);
        compose.Emit.text(composer, "数量 " + String.format("%.0f", record.getReworkQuantity()) + " · " + record.getStatusLabel(), null);
        Long plannedFinishAt = record.getPlannedFinishAt();
        if (plannedFinishAt != null) {
            compose.Emit.text(composer, "计划完成 " + format.format(new Date(plannedFinishAt)), null);
        }
        if (record.isPendingReview()) {
            button(composer, "批准", onApprove);
            button(composer, "驳回", onReject);
        } else if (record.isOpen()) {
            button(composer, "完成返工", onFinish);
        }
        compose.Emit.end(composer);
        return G2.n_2.a;
    }

    private void button(K.q_2 composer, String label, kotlin.jvm.functions.Function1 action) {
        compose.Node button = compose.Emit.begin(composer, "TextButton", null);
        button.onClick = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return action.invoke(record);
            }
        };
        compose.Emit.text(composer, label, null);
        compose.Emit.end(composer);
    }
}
