/*
 * Bundles the arguments for one of five row or button composables and re-invokes the chosen one
 * each time j is called. The id field picks the target: ids 0 to 3 each have their own case, and
 * every other id falls to the check-list card. The untyped fields subject, extra and action mean
 * different things for each id, so the constructor used must match the id the caller wants. j
 * casts the fields back, and a mismatch shows up there as a ClassCastException.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;
import app.business.ui.BusinessScreens;
import app.business.ui.ComposeScreens;
import app.session.DeviceSessionAction;
import app.ui.production.ProductionComposables;

import cn.obdalia.spms.android.data.model.DrawingValidationIssue;

import java.text.SimpleDateFormat;
import java.util.List;

/** Restart lambda for composables that take a subject, a flag and a click callback. */
public final class ActionRowLambda implements T2.f_2 {
    /**
     * Selects the branch in j; any id outside 0 to 3, such as 4 or -1, reaches the default case.
     */
    public final int id;
    /**
     * Holds a String for ids 0, 1 and 3, a DrawingValidationIssue for id 2 and a List for the
     * default case.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * Holds the subtitle String for id 0, a j0.f_2 for id 1, a second T2.a_2 for id 2, a W.q_2 for
     * id 3 and a SimpleDateFormat otherwise.
     */
    public final Object extra;
    public final T2.a_2 action;
    /**
     * Bit 0 is set before forwarding: a stored 6 becomes 6 | 1 = 7, while 7 stays 7.
     */
    public final int changed;

    /**
     * Hard-wires id 3, so extra must be the W.q_2 value that case 3 casts.
     */
    public ActionRowLambda(int changed, T2.a_2 action, W.q_2 modifier, String text, boolean flag) {
        id = 3;
        this.subject = text;
        this.flag = flag;
        this.extra = modifier;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Hard-wires id 2 and stores onClose in action and onReopen in extra, the same places case 2
     * reads them from.
     */
    public ActionRowLambda(DrawingValidationIssue issue, boolean flag, T2.a_2 onClose, T2.a_2 onReopen, int changed) {
        id = 2;
        this.subject = issue;
        this.flag = flag;
        this.action = onClose;
        this.extra = onReopen;
        this.changed = changed;
    }

    /**
     * The only route to ids 0, 1 and the default case; the objects passed must have the types that
     * id's branch casts to.
     */
    public ActionRowLambda(Object subject, Object extra, boolean flag, T2.a_2 action, int changed, int id) {
        this.id = id;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        switch (id) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Integer) forceArg).intValue();
                    String title = (String) this.subject;
                    U2.j_2.f(title, "$title");
                    String subtitle = (String) this.extra;
                    U2.j_2.f(subtitle, "$subtitle");
                    T2.a_2 onToggle = this.action;
                    U2.j_2.f(onToggle, "$onToggle");
                    // Every branch builds its flags from the stored changed value, not from the
                    // second argument.
                    int flags = K.d_2.Z(changed | 1);
                    AiScreenKt.OptionItem(title, subtitle, flag, onToggle, composer, flags);
                    return G2.n_2.a;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Integer) forceArg).intValue();
                    String label = (String) this.subject;
                    U2.j_2.f(label, "$label");
                    j0.f_2 icon = (j0.f_2) this.extra;
                    U2.j_2.f(icon, "$icon");
                    T2.a_2 onClick = this.action;
                    U2.j_2.f(onClick, "$onClick");
                    int flags = K.d_2.Z(changed | 1);
                    ComposeScreens.SelectableIconButton(label, icon, flag, onClick, composer, flags);
                    return G2.n_2.a;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Integer) forceArg).intValue();
                    DrawingValidationIssue issue = (DrawingValidationIssue) this.subject;
                    U2.j_2.f(issue, "$issue");
                    T2.a_2 onClose = this.action;
                    U2.j_2.f(onClose, "$onClose");
                    T2.a_2 onReopen = (T2.a_2) this.extra;
                    U2.j_2.f(onReopen, "$onReopen");
                    int flags = K.d_2.Z(changed | 1);
                    ProductionComposables.ValidationIssueItem(issue, flag, onClose, onReopen, composer, flags);
                    return G2.n_2.a;
                }
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Integer) forceArg).getClass();
                    String text = (String) this.subject;
                    U2.j_2.f(text, "$text");
                    T2.a_2 onClick = this.action;
                    U2.j_2.f(onClick, "$onClick");
                    int flags = K.d_2.Z(changed | 1);
                    // Unlike the other captured objects, extra goes straight into the W.q_2 cast
                    // without a U2.j_2.f call first.
                    BusinessScreens.ActionButton(text, flag, (W.q_2) this.extra, onClick, composer, flags);
                    return G2.n_2.a;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Integer) forceArg).getClass();
                    List checks = (List) this.subject;
                    U2.j_2.f(checks, "$checks");
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.extra;
                    U2.j_2.f(dateFormat, "$dateFormat");
                    T2.a_2 onRefresh = this.action;
                    U2.j_2.f(onRefresh, "$onRefresh");
                    int flags = K.d_2.Z(changed | 1);
                    // The action is cast to DeviceSessionAction, so for this branch the constructor must
                    // receive a DeviceSessionAction, not just any T2.a_2.
                    BusinessScreens.CheckListCard(checks, dateFormat, flag, (DeviceSessionAction) onRefresh, composer, flags);
                    return G2.n_2.a;
                }
        }
    }
}
