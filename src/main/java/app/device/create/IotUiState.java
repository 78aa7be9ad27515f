/*
 * Holds an immutable snapshot of the IoT device page state. It also derives the visible device
 * list from the stored list and its three filters. Changes go through copy, which takes a bit
 * mask: each set bit keeps the old field and each clear bit takes the passed value. The printer
 * updater uses this with compareAndSet to swap whole snapshots. Equality and hash cover all nine
 * fields, so two snapshots with equal contents compare equal. The device list is held as given and
 * is never filtered in place.
 */
package app.device.create;

import app.hashing.HashUtils;
import app.label.PrinterConnectionState;
import app.text2.StringUtils;
import cn.obdalia.spms.android.data.model.IotDevice;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * IoT 设备页面的 UI 状态。
 *
 * @param isLoading             是否正在加载。
 * @param devices               全量设备列表（过滤前）。
 * @param parameters            参数列表。
 * @param searchQuery           搜索关键字，匹配设备名称或编码。
 * @param showOnlineOnly        是否仅显示在线设备。
 * @param showAlarmOnly         是否仅显示告警中的设备。
 * @param printerConnectionState 打印机连接状态。
 * @param printerActionMessage  打印机相关操作的反馈文本，可为 `null`。
 * @param errorMessage          错误提示信息，无错误时为 `null`。
 */
public final class IotUiState {

    public final boolean isLoading;

    /**
     * The unfiltered list. filteredDevices reads it on every call and leaves it unchanged.
     */
    public final List devices;

    public final List parameters;

    /**
     * Non-null. A blank value turns off the name and code search in filteredDevices.
     */
    public final String searchQuery;

    public final boolean showOnlineOnly;

    public final boolean showAlarmOnly;

    public final PrinterConnectionState printerConnectionState;

    /**
     * May be null. The updater keeps the old value here when the connection state becomes Idle.
     */
    public final String printerActionMessage;

    public final String errorMessage;

    public IotUiState(
            boolean isLoading,
            List devices,
            List parameters,
            String searchQuery,
            boolean showOnlineOnly,
            boolean showAlarmOnly,
            PrinterConnectionState printerConnectionState,
            String printerActionMessage,
            String errorMessage
    ) {
        // These four fields reject null and throw at construction. printerActionMessage and
        // errorMessage are left nullable.
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(printerConnectionState, "printerConnectionState");
        this.isLoading = isLoading;
        this.devices = devices;
        this.parameters = parameters;
        this.searchQuery = searchQuery;
        this.showOnlineOnly = showOnlineOnly;
        this.showAlarmOnly = showAlarmOnly;
        this.printerConnectionState = printerConnectionState;
        this.printerActionMessage = printerActionMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * 复制状态；mask 中置位的字段沿用 state 的原值，其余字段取传入的参数。
     */
    public static IotUiState copy(
            IotUiState state,
            boolean isLoading,
            List devices,
            List parameters,
            String searchQuery,
            boolean showOnlineOnly,
            boolean showAlarmOnly,
            PrinterConnectionState printerConnectionState,
            String printerActionMessage,
            String errorMessage,
            int mask
    ) {
        // Bit values by field are 0x1 isLoading, 0x2 devices, 0x4 parameters, 0x8 searchQuery,
        // 0x10 showOnlineOnly, 0x20 showAlarmOnly, 0x40 printerConnectionState, 0x80
        // printerActionMessage and 0x100 errorMessage. For example, mask 319 (0x13F) leaves only
        // 0x40 and 0x80 clear, so it replaces just the connection state and the action message.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newDevices = (mask & 2) != 0 ? state.devices : devices;
        List newParameters = (mask & 4) != 0 ? state.parameters : parameters;
        String newSearchQuery = (mask & 8) != 0 ? state.searchQuery : searchQuery;
        boolean newShowOnlineOnly = (mask & 0x10) != 0 ? state.showOnlineOnly : showOnlineOnly;
        boolean newShowAlarmOnly = (mask & 0x20) != 0 ? state.showAlarmOnly : showAlarmOnly;
        PrinterConnectionState newConnectionState = (mask & 0x40) != 0 ? state.printerConnectionState : printerConnectionState;
        String newActionMessage = (mask & 0x80) != 0 ? state.printerActionMessage : printerActionMessage;
        String newErrorMessage = (mask & 0x100) != 0 ? state.errorMessage : errorMessage;
        // The null checks run on the chosen values, so passing null for a required field whose bit
        // is clear throws. Null is fine when the bit is set.
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newParameters, "parameters");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newConnectionState, "printerConnectionState");
        return new IotUiState(newIsLoading, newDevices, newParameters, newSearchQuery, newShowOnlineOnly,
                newShowAlarmOnly, newConnectionState, newActionMessage, newErrorMessage);
    }

    /**
     * 根据当前筛选条件返回已过滤的设备列表。
     *
     * @return 满足所有筛选条件的设备列表。
     */
    public final ArrayList filteredDevices() {
        // Builds a new list on each call and keeps the order of devices. An empty device list
        // gives an empty result.
        ArrayList result = new ArrayList();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            IotDevice device = (IotDevice) element;
            // The online and alarm filters apply only when their flags are true. A device must
            // pass every enabled filter to be kept.
            if (showOnlineOnly && !device.isOnline()) {
                continue;
            }
            if (showAlarmOnly && !device.getAlarm()) {
                continue;
            }
            String query = searchQuery;
            // A blank query skips the text test entirely, so with both flags false every device is
            // returned.
            if (!StringUtils.isBlank(query)) {
                // The name is tested first. The code is consulted only when the name does not
                // contain the query.
                if (!StringUtils.contains(device.getName(), query, true)) {
                    String code = device.getCode();
                    // A device with a null code is dropped whenever its name fails to match.
                    if (code == null || !StringUtils.contains(code, query, true)) {
                        continue;
                    }
                }
            }
            result.add(element);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IotUiState)) {
            return false;
        }
        IotUiState other = (IotUiState) o;
        // Compares the fields in declaration order and returns false at the first difference.
        // Lists and strings are compared with Intrinsics.areEqual.
        boolean isLoading = other.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, other.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, other.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (showOnlineOnly != other.showOnlineOnly) {
            return false;
        }
        if (showAlarmOnly != other.showAlarmOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(printerConnectionState, other.printerConnectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(printerActionMessage, other.printerActionMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with a factor of 31, in the same order as
        // equals. This keeps equal snapshots hashing equally.
        int hash = Boolean.hashCode(isLoading) * 31;
        int devicesHash = HashUtils.hashList(devices, hash, 31);
        int flagsHash = HashUtils.hashBoolean(
                HashUtils.hashBoolean(app.strings.StringUtils.hashString(HashUtils.hashList(parameters, devicesHash, 31), 31, searchQuery), 31, showOnlineOnly),
                31,
                showAlarmOnly
        );
        int connectionHash = (printerConnectionState.hashCode() + flagsHash) * 31;
        String actionMessage = printerActionMessage;
        // A null action message or error message contributes 0 instead of calling hashCode.
        int messageHash = (connectionHash + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31;
        String errorText = errorMessage;
        return messageHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended by HashUtils.appendValue instead
        // of the chained append calls.
        return HashUtils.appendValue(new StringBuilder("IotUiState(isLoading=").append(isLoading)
                .append(", devices=").append(devices)
                .append(", parameters=").append(parameters)
                .append(", searchQuery=").append(searchQuery)
                .append(", showOnlineOnly=").append(showOnlineOnly)
                .append(", showAlarmOnly=").append(showAlarmOnly)
                .append(", printerConnectionState=").append(printerConnectionState)
                .append(", printerActionMessage=").append(printerActionMessage)
                .append(", errorMessage="), errorMessage, ")");
    }
}
