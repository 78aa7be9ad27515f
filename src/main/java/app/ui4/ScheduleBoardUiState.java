/*
 * Holds one immutable snapshot of a scheduling board: daily, weekly and timeline overviews, a
 * device load, an optional impact result, three text inputs, the active tab, and optional action
 * and error messages. copy produces the next snapshot from a twelve-bit mask of fields to keep.
 * equals and hashCode cover all twelve fields, so snapshots compare by value. Of the reference
 * fields, only impact, actionMessage and errorMessage are left out of the constructor's U2.j_2.f
 * calls, and they count as 0 in hashCode when null.
 */
package app.ui4;

import app.support.HashUtils;
import app.common.text.StringUtils;

import cn.obdalia.spms.android.data.model.RushOrderImpact;
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad;
import cn.obdalia.spms.android.data.model.ScheduleOverview;

public final class ScheduleBoardUiState {
    public final String actionMessage;
    /**
     * equipmentName, estimatedMinutes and dueHours are kept as String, so whatever text a caller
     * supplies is stored as given, without parsing.
     */
    public final String dueHours;
    public final ScheduleViewMode activeTab;
    public final String errorMessage;
    public final ScheduleOverview timeline;
    public final boolean isLoading;
    public final ScheduleOverview weekly;
    /**
     * May be null; hashCode maps a null impact to 0.
     */
    public final RushOrderImpact impact;
    public final ScheduleDeviceLoad deviceLoad;
    public final ScheduleOverview daily;
    public final String estimatedMinutes;
    public final String equipmentName;

    public ScheduleBoardUiState(boolean isLoading, ScheduleOverview daily, ScheduleOverview weekly, ScheduleOverview timeline, ScheduleDeviceLoad deviceLoad, RushOrderImpact impact, String equipmentName, String estimatedMinutes, String dueHours, ScheduleViewMode activeTab, String actionMessage, String errorMessage) {
        U2.j_2.f(daily, "daily");
        U2.j_2.f(weekly, "weekly");
        U2.j_2.f(timeline, "timeline");
        U2.j_2.f(deviceLoad, "deviceLoad");
        U2.j_2.f(equipmentName, "equipmentName");
        U2.j_2.f(estimatedMinutes, "estimatedMinutes");
        U2.j_2.f(dueHours, "dueHours");
        U2.j_2.f(activeTab, "activeTab");
        this.isLoading = isLoading;
        this.daily = daily;
        this.weekly = weekly;
        this.timeline = timeline;
        this.deviceLoad = deviceLoad;
        this.impact = impact;
        this.equipmentName = equipmentName;
        this.estimatedMinutes = estimatedMinutes;
        this.dueHours = dueHours;
        this.activeTab = activeTab;
        this.actionMessage = actionMessage;
        this.errorMessage = errorMessage;
    }

    /** A set bit in {@code i} keeps the current value of the matching field. */
    public static ScheduleBoardUiState copy(ScheduleBoardUiState state, boolean isLoading, ScheduleOverview daily, ScheduleOverview weekly, ScheduleOverview timeline, ScheduleDeviceLoad deviceLoad, RushOrderImpact impact, String equipmentName, String estimatedMinutes, String dueHours, ScheduleViewMode activeTab, String actionMessage, String errorMessage, int i) {
        // The bits follow field order: 1 isLoading, 2 daily, 4 weekly, 8 timeline, 16 deviceLoad,
        // 32 impact, 64 equipmentName, 128 estimatedMinutes, 256 dueHours, 512 activeTab, 1024
        // actionMessage and 2048 errorMessage. For example, i = 1023 keeps every field but the two
        // messages, so one copy can set or clear both.
        boolean newIsLoading = (i & 1) != 0 ? state.isLoading : isLoading;
        ScheduleOverview newDaily = (i & 2) != 0 ? state.daily : daily;
        ScheduleOverview newWeekly = (i & 4) != 0 ? state.weekly : weekly;
        ScheduleOverview newTimeline = (i & 8) != 0 ? state.timeline : timeline;
        ScheduleDeviceLoad newDeviceLoad = (i & 16) != 0 ? state.deviceLoad : deviceLoad;
        RushOrderImpact newImpact = (i & 32) != 0 ? state.impact : impact;
        String newEquipmentName = (i & 64) != 0 ? state.equipmentName : equipmentName;
        String newEstimatedMinutes = (i & 128) != 0 ? state.estimatedMinutes : estimatedMinutes;
        String newDueHours = (i & 256) != 0 ? state.dueHours : dueHours;
        ScheduleViewMode newActiveTab = (i & 512) != 0 ? state.activeTab : activeTab;
        String newActionMessage = (i & 1024) != 0 ? state.actionMessage : actionMessage;
        String newErrorMessage = (i & 2048) != 0 ? state.errorMessage : errorMessage;
        // With i = 0, this is the first dereference of state, so a null state raises a
        // NullPointerException here.
        state.getClass();
        // The chosen values, not the arguments, go to U2.j_2.f. When a field's bit is set, a null
        // argument for that field is never passed to it.
        U2.j_2.f(newDaily, "daily");
        U2.j_2.f(newWeekly, "weekly");
        U2.j_2.f(newTimeline, "timeline");
        U2.j_2.f(newDeviceLoad, "deviceLoad");
        U2.j_2.f(newEquipmentName, "equipmentName");
        U2.j_2.f(newEstimatedMinutes, "estimatedMinutes");
        U2.j_2.f(newDueHours, "dueHours");
        U2.j_2.f(newActiveTab, "activeTab");
        return new ScheduleBoardUiState(newIsLoading, newDaily, newWeekly, newTimeline, newDeviceLoad, newImpact, newEquipmentName, newEstimatedMinutes, newDueHours, newActiveTab, newActionMessage, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleBoardUiState)) {
            return false;
        }
        ScheduleBoardUiState scheduleBoardUiState = (ScheduleBoardUiState) obj;
        // activeTab is compared with ==, by identity, while the other reference fields go through
        // U2.j_2.a.
        return this.isLoading == scheduleBoardUiState.isLoading && U2.j_2.a(this.daily, scheduleBoardUiState.daily) && U2.j_2.a(this.weekly, scheduleBoardUiState.weekly) && U2.j_2.a(this.timeline, scheduleBoardUiState.timeline) && U2.j_2.a(this.deviceLoad, scheduleBoardUiState.deviceLoad) && U2.j_2.a(this.impact, scheduleBoardUiState.impact) && U2.j_2.a(this.equipmentName, scheduleBoardUiState.equipmentName) && U2.j_2.a(this.estimatedMinutes, scheduleBoardUiState.estimatedMinutes) && U2.j_2.a(this.dueHours, scheduleBoardUiState.dueHours) && this.activeTab == scheduleBoardUiState.activeTab && U2.j_2.a(this.actionMessage, scheduleBoardUiState.actionMessage) && U2.j_2.a(this.errorMessage, scheduleBoardUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, daily, weekly, timeline and deviceLoad as (field hash + running value)
        // * 31, starting from Boolean.hashCode(isLoading) * 31, which is 1231 * 31 = 38161 when
        // true. hashCode is called on those four fields directly.
        int hashCode = (this.deviceLoad.hashCode() + ((this.timeline.hashCode() + ((this.weekly.hashCode() + ((this.daily.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31)) * 31;
        RushOrderImpact rushOrderImpact = this.impact;
        // A null impact adds 0 before the three string fields are folded in through
        // StringUtils.stringHash with multiplier 31.
        int c = StringUtils.stringHash(StringUtils.stringHash(StringUtils.stringHash((hashCode + (rushOrderImpact == null ? 0 : rushOrderImpact.hashCode())) * 31, 31, this.equipmentName), 31, this.estimatedMinutes), 31, this.dueHours);
        // activeTab is added after the strings, then actionMessage and errorMessage with a null
        // counted as 0, keeping the field order that equals uses.
        int tabHash = (this.activeTab.hashCode() + c) * 31;
        String actionMessage = this.actionMessage;
        int messageHash = (tabHash + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return messageHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleBoardUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", weekly=");
        sb.append(this.weekly);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", deviceLoad=");
        sb.append(this.deviceLoad);
        sb.append(", impact=");
        sb.append(this.impact);
        sb.append(", equipmentName=");
        sb.append(this.equipmentName);
        sb.append(", estimatedMinutes=");
        sb.append(this.estimatedMinutes);
        sb.append(", dueHours=");
        sb.append(this.dueHours);
        sb.append(", activeTab=");
        sb.append(this.activeTab);
        sb.append(", actionMessage=");
        sb.append(this.actionMessage);
        sb.append(", errorMessage=");
        return HashUtils.appendAndBuild(sb, this.errorMessage, ")");
    }
}
