/*
 * Re-invokes one list-rendering section, chosen by classId, with the captured items and changed
 * flags. j casts its first argument to K.q_2 and reads the Integer second argument. It then checks
 * items with U2.j_2.f under the section's parameter name and calls the section with
 * K.d_2.Z(changed | 1). Several ids share a target: 0 and 1 call MetricsSection, 2 and 4
 * NodesSection, and 5 and 6 ParticipantsSection.
 */
package app.business.ui;

import app.dashboard.DashboardComposables;

import java.util.ArrayList;
import java.util.List;

public final class ListSectionLambda implements T2.f_2 {
    public final int classId;
    /**
     * Passed to the chosen section unchanged; for classId 3 it must be an ArrayList, since that
     * case casts it before calling RisksSection.
     */
    public final List items;
    /**
     * Every case sets the lowest bit before K.d_2.Z, so a stored 6 becomes 7.
     */
    public final int changed;

    public ListSectionLambda(List items, int changed, int classId) {
        this.classId = classId;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int classId = this.classId;
        K.q_2 composer = (K.q_2) obj;
        // The cast runs before the switch, so a non-Integer second argument fails for every
        // classId.
        Integer integer = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    integer.intValue();
                    List metrics = this.items;
                    U2.j_2.f(metrics, "$metrics");
                    BusinessScreens.MetricsSection(metrics, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    List metrics2 = this.items;
                    U2.j_2.f(metrics2, "$metrics");
                    BusinessScreens.MetricsSection(metrics2, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    List nodes = this.items;
                    U2.j_2.f(nodes, "$nodes");
                    BusinessScreens.NodesSection(nodes, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 3:
                {
                    integer.getClass();
                    List risks = this.items;
                    U2.j_2.f(risks, "$risks");
                    int updatedChanged = K.d_2.Z(changed | 1);
                    BusinessScreens.RisksSection((ArrayList) risks, composer, updatedChanged);
                    return G2.n_2.a;
                }
            case 4:
                {
                    integer.intValue();
                    List nodes2 = this.items;
                    U2.j_2.f(nodes2, "$nodes");
                    BusinessScreens.NodesSection(nodes2, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 5:
                {
                    integer.intValue();
                    List participants = this.items;
                    U2.j_2.f(participants, "$participants");
                    BusinessScreens.ParticipantsSection(participants, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 6:
                {
                    integer.intValue();
                    List participants2 = this.items;
                    U2.j_2.f(participants2, "$participants");
                    BusinessScreens.ParticipantsSection(participants2, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 7:
                {
                    integer.intValue();
                    List supplies = this.items;
                    U2.j_2.f(supplies, "$supplies");
                    // Ids 7 to 10 delegate to ComposeScreens cards rather than BusinessScreens.
                    ComposeScreens.ShortageAdviceCard(supplies, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 8:
                {
                    integer.intValue();
                    List events = this.items;
                    U2.j_2.f(events, "$events");
                    ComposeScreens.TimelineCard(events, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 9:
                {
                    integer.intValue();
                    List demands = this.items;
                    U2.j_2.f(demands, "$demands");
                    ComposeScreens.DemandCoverageCard(demands, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 10:
                {
                    integer.intValue();
                    List steps = this.items;
                    U2.j_2.f(steps, "$steps");
                    ComposeScreens.StatusBar(steps, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            default:
                {
                    integer.intValue();
                    List orders = this.items;
                    U2.j_2.f(orders, "$orders");
                    // Any classId outside 0–10 draws the order trend chart from
                    // DashboardComposables.
                    DashboardComposables.renderOrderTrendChart(orders, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
        }
    }
}
