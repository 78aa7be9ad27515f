/*
 * Holds one immutable snapshot of the home screen: a loading flag, the user, orders, inventory,
 * devices, dashboard, subscription and two message strings. equals, hashCode and toString are
 * value-style and cover all nine fields. Derived figures are recomputed from the three lists on
 * every call and nothing is cached: counts by order status, alarm flag, low-stock flag and
 * creation time, plus short capped lists for display. Only the three lists are checked for null;
 * the other object fields may be null, and equals, hashCode and toString all accept that.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import collections.Closeables;

import U2.Intrinsics;

import util.HashUtils;

import cn.obdalia.spms.android.data.model.BossDashboard;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;
import cn.obdalia.spms.android.data.model.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeUiState {
    public final boolean isLoading;
    public final UserInfo userInfo;
    public final List<ProductionOrder> orders;
    public final List<Inventory> inventory;
    public final List<IotDevice> devices;
    public final BossDashboard bossDashboard;
    public final SubscriptionStatus subscription;
    public final String errorMessage;
    public final String permissionDeniedMessage;

    public HomeUiState(boolean isLoading, UserInfo userInfo, List orders, List inventory, List devices, BossDashboard bossDashboard, SubscriptionStatus subscription, String errorMessage, String permissionDeniedMessage) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.isLoading = isLoading;
        this.userInfo = userInfo;
        this.orders = orders;
        this.inventory = inventory;
        this.devices = devices;
        this.bossDashboard = bossDashboard;
        this.subscription = subscription;
        this.errorMessage = errorMessage;
        this.permissionDeniedMessage = permissionDeniedMessage;
    }

    /**
     * Counts orders whose status is 4. An empty collection returns 0 before any iterator is
     * created. A counter that wraps negative is reported through Closeables.throwCountOverflow.
     * The other count methods below follow the same pattern.
     */
    public final int countCompletedOrders() {
        Iterable iterable = this.orders;
        boolean isCollection = iterable instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((ProductionOrder) it.next()).getStatus() == 4 && (i = i + 1) < 0) {
                Closeables.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Counts devices whose alarm flag is set.
     */
    public final int countAlarmDevices() {
        Iterable iterable = this.devices;
        boolean isCollection = iterable instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((IotDevice) it.next()).getAlarm() && (i = i + 1) < 0) {
                Closeables.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Keeps inventory order and caps the result at five. If more items are low on stock, the rest
     * are dropped, so use countLowStockItems for the true total.
     */
    public final List<Inventory> getLowStockItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.inventory) {
            if (((Inventory) obj).isLowStock()) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.take(arrayList, 5);
    }

    public final int countPendingOrders() {
        Iterable iterable = this.orders;
        boolean isCollection = iterable instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((ProductionOrder) it.next()).getStatus() == 1 && (i = i + 1) < 0) {
                Closeables.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Uses the same status-4 filter as countCompletedOrders, but returns at most the first four
     * matches in list order.
     */
    public final List getCompletedOrders() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.orders) {
            if (((ProductionOrder) obj).getStatus() == 4) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.take(arrayList, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares every field, with lists compared by their own equals. Intrinsics.areEqual
        // treats two nulls as equal. hashCode covers the same fields so the two stay consistent.
        return this.isLoading == homeUiState.isLoading && Intrinsics.areEqual(this.userInfo, homeUiState.userInfo) && Intrinsics.areEqual(this.orders, homeUiState.orders) && Intrinsics.areEqual(this.inventory, homeUiState.inventory) && Intrinsics.areEqual(this.devices, homeUiState.devices) && Intrinsics.areEqual(this.bossDashboard, homeUiState.bossDashboard) && Intrinsics.areEqual(this.subscription, homeUiState.subscription) && Intrinsics.areEqual(this.errorMessage, homeUiState.errorMessage) && Intrinsics.areEqual(this.permissionDeniedMessage, homeUiState.permissionDeniedMessage);
    }

    public final int countLowStockItems() {
        Iterable iterable = this.inventory;
        boolean isCollection = iterable instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Inventory) it.next()).isLowStock() && (i = i + 1) < 0) {
                Closeables.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Counts orders created at or after local midnight today, so an order stamped later than now
     * also counts.
     */
    public final int countOrdersCreatedToday() {
        // Start of the current day
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing them
        // in the default time zone gives the start of today; for example, a call at 14:30 yields
        // today at 00:00:00.000.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        Iterable iterable = this.orders;
        boolean isCollection = iterable instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Long createTime = ((ProductionOrder) it.next()).getCreateTime();
            // A missing create time is treated as 0, which falls before today's start, so such
            // orders are not counted.
            if ((createTime != null ? createTime.longValue() : 0L) >= timeInMillis && (i = i + 1) < 0) {
                Closeables.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals, and each null field
        // contributes 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        UserInfo userInfo = this.userInfo;
        // The three lists are folded in through nested HashUtils.combineHash calls, in the order
        // orders, then inventory, then devices.
        int listsHash = HashUtils.combineHash(this.devices, HashUtils.combineHash(this.inventory, HashUtils.combineHash(this.orders, (loadingHash + (userInfo == null ? 0 : userInfo.hashCode())) * 31, 31), 31), 31);
        BossDashboard bossDashboard = this.bossDashboard;
        int dashboardHash = (listsHash + (bossDashboard == null ? 0 : bossDashboard.hashCode())) * 31;
        SubscriptionStatus subscriptionStatus = this.subscription;
        int subscriptionHash = (dashboardHash + (subscriptionStatus == null ? 0 : subscriptionStatus.hashCode())) * 31;
        String error = this.errorMessage;
        int errorHash = (subscriptionHash + (error == null ? 0 : error.hashCode())) * 31;
        String permissionDenied = this.permissionDeniedMessage;
        return errorHash + (permissionDenied != null ? permissionDenied.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", bossDashboard=");
        sb.append(this.bossDashboard);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", permissionDeniedMessage=");
        return HashUtils.appendLast(sb, this.permissionDeniedMessage, ")");
    }
}
