/*
 * Re-invokes one of twelve two-string row composables, spread over AiScreenKt, BusinessScreens,
 * AppHelpers, ProductionComposables and ComposeScreens, chosen by id. The label, value and changed
 * flags are captured at construction. j forwards the two strings unchanged, together with the
 * current composer. Ids 0 to 12 have their own cases, fourteen branches in all counting the
 * default, and any other id renders ComposeScreens.InfoRow.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;
import app.business.ui.BusinessScreens;
import app.business.ui.ComposeScreens;
import app.ui.helpers.AppHelpers;
import app.ui.production.ProductionComposables;

/** Restart lambda for label/value row composables. */
public final class LabelValueLambda implements T2.f_2 {
    /**
     * Picks the branch; 13 and above, and negative values, all reach the default case.
     */
    public final int id;
    public final String label;
    /**
     * Passed through U2.j_2.f in every branch except 7, 8, 10 and 11, which hand it as it is to
     * the optional row composables.
     */
    public final String value;
    public final int changed;

    /**
     * changed comes first and id second here, the reverse of the field order.
     */
    public LabelValueLambda(int changed, int id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        // Both argument casts run before the switch, so a wrong argument type fails the same way
        // for every id.
        int id = this.id;
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) forceArg).intValue();
        switch (id) {
            case 0:
                {
                    String key = this.label;
                    U2.j_2.f(key, "$key");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    // changed | 1 sets bit 0 before K.d_2.Z sees it: changed = 0 passes 1, and
                    // changed = 12 passes 13.
                    AiScreenKt.LabelValueRow(key, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 1:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    BusinessScreens.InfoRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 2:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    // Id 2 calls the AppHelpers row, not the AiScreenKt row used by id 0, even
                    // though both are named LabelValueRow.
                    AppHelpers.LabelValueRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 3:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    ProductionComposables.InfoRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 4:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    ProductionComposables.KeyValueRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 5:
                {
                    // Id 5 keeps the title in the label field and passes it as the first argument.
                    String title = this.label;
                    U2.j_2.f(title, "$title");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    ProductionComposables.DetailRow(title, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 6:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    BusinessScreens.SummaryRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 7:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    int flags = K.d_2.Z(changed | 1);
                    // Ids 7 and 8 make identical calls, as do ids 10 and 11, so either id of a
                    // pair renders the same row.
                    BusinessScreens.OptionalInfoRow(label, this.value, composer, flags);
                    return G2.n_2.a;
                }
            case 8:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    int flags = K.d_2.Z(changed | 1);
                    BusinessScreens.OptionalInfoRow(label, this.value, composer, flags);
                    return G2.n_2.a;
                }
            case 9:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    BusinessScreens.ValueRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 10:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    int flags = K.d_2.Z(changed | 1);
                    BusinessScreens.OptionalValueRow(label, this.value, composer, flags);
                    return G2.n_2.a;
                }
            case 11:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    int flags = K.d_2.Z(changed | 1);
                    BusinessScreens.OptionalValueRow(label, this.value, composer, flags);
                    return G2.n_2.a;
                }
            case 12:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    // Id 12 is the last numbered case; the field row gets the same two strings as
                    // every other non-optional branch.
                    ProductionComposables.FieldRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            default:
                {
                    String label = this.label;
                    U2.j_2.f(label, "$label");
                    String value = this.value;
                    U2.j_2.f(value, "$value");
                    // Reached for id 13 and for every id not matched above.
                    ComposeScreens.InfoRow(label, value, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
        }
    }
}
