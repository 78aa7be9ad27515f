/*
 * Holds one immutable snapshot of the create-device form: the entered device fields, the printer
 * discovery list and selection, the printer connection state, the discovering and saving flags and
 * an error message. Snapshots start from the mask-driven constructor's defaults, and each later
 * change builds a new one through copy rather than changing fields. equals, hashCode and toString
 * all cover the same twelve fields, so two snapshots with equal fields compare and hash as equal.
 */
package app.device.create;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyItemList;
import app.label.Idle;
import app.label.PrinterConnectionState;
import strings.StringUtils;
import util.HashUtils;

public final class CreateDeviceUiState {
    /**
     * Has no mask bit in copy, so a snapshot's kind carries unchanged into every copy made from
     * it.
     */
    public final DeviceType kind;
    public final String name;
    public final String code;
    public final String uuid;
    public final String rate;
    public final boolean isReporting;
    public final List discoveredPrinters;
    /**
     * Nullable, with no null check; it stays null until some caller passes a MAC through copy.
     */
    public final String selectedPrinterMac;
    public final PrinterConnectionState printerConnectionState;
    public final boolean isDiscoveringPrinters;
    public final boolean isSaving;
    /**
     * Nullable and not checked; the updater fills it from an Error connection state.
     */
    public final String errorMessage;

    /**
     * Every field except selectedPrinterMac, errorMessage and the booleans is checked with
     * checkNotNull before any assignment, so a null there fails before the object is built.
     */
    public CreateDeviceUiState(DeviceType kind, String name, String code, String uuid, String rate, boolean isReporting, List discoveredPrinters, String selectedPrinterMac, PrinterConnectionState printerConnectionState, boolean isDiscoveringPrinters, boolean isSaving, String errorMessage) {
        Intrinsics.checkNotNull(kind, "kind");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(code, "code");
        Intrinsics.checkNotNull(uuid, "uuid");
        Intrinsics.checkNotNull(rate, "rate");
        Intrinsics.checkNotNull(discoveredPrinters, "discoveredPrinters");
        Intrinsics.checkNotNull(printerConnectionState, "printerConnectionState");
        this.kind = kind;
        this.name = name;
        this.code = code;
        this.uuid = uuid;
        this.rate = rate;
        this.isReporting = isReporting;
        this.discoveredPrinters = discoveredPrinters;
        this.selectedPrinterMac = selectedPrinterMac;
        this.printerConnectionState = printerConnectionState;
        this.isDiscoveringPrinters = isDiscoveringPrinters;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public CreateDeviceUiState(DeviceType kind, String name, String code, String uuid, String rate, List discoveredPrinters, PrinterConnectionState printerConnectionState, int mask) {
        // isReporting has no argument and is true exactly when bit 32 is set, while
        // selectedPrinterMac, the two flags and errorMessage always start null or false. For
        // example, mask 6 gives an empty name and code, keeps the passed kind, uuid, rate, list
        // and state, and leaves isReporting false; bit 16 would set rate to "1000".
        this((mask & 1) != 0 ? DeviceType.IOT_DEVICE : kind, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : uuid, (mask & 16) != 0 ? "1000" : rate, (mask & 32) != 0, (mask & 64) != 0 ? EmptyItemList.INSTANCE : discoveredPrinters, null, (mask & 256) != 0 ? Idle.INSTANCE : printerConnectionState, false, false, null);
    }

    // Bits of mask select which fields keep the source's current value.
    public static CreateDeviceUiState copy(CreateDeviceUiState source, String newName, String newCode, String newUuid, String newRate, boolean newIsReporting, ArrayList newPrinters, String newSelectedPrinterMac, PrinterConnectionState newConnectionState, boolean newIsDiscovering, boolean newIsSaving, String newErrorMessage, int mask) {
        // Bit 1 is never tested here, so masks such as 4031 and 1727 set it without effect.
        DeviceType kind = source.kind;
        String name = (mask & 2) != 0 ? source.name : newName;
        String code = (mask & 4) != 0 ? source.code : newCode;
        String uuid = (mask & 8) != 0 ? source.uuid : newUuid;
        String rate = (mask & 16) != 0 ? source.rate : newRate;
        boolean isReporting = (mask & 32) != 0 ? source.isReporting : newIsReporting;
        // A replacement list must be an ArrayList, while a kept one can be any List the source
        // held.
        List discoveredPrinters = (mask & 64) != 0 ? source.discoveredPrinters : newPrinters;
        String selectedPrinterMac = (mask & 128) != 0 ? source.selectedPrinterMac : newSelectedPrinterMac;
        PrinterConnectionState printerConnectionState = (mask & 256) != 0 ? source.printerConnectionState : newConnectionState;
        boolean isDiscoveringPrinters = (mask & 512) != 0 ? source.isDiscoveringPrinters : newIsDiscovering;
        boolean isSaving = (mask & 1024) != 0 ? source.isSaving : newIsSaving;
        String errorMessage = (mask & 2048) != 0 ? source.errorMessage : newErrorMessage;
        source.getClass();
        // The checks run after merging, so a null new value whose bit is clear fails here, while
        // kept values have already passed the constructor's checks.
        Intrinsics.checkNotNull(kind, "kind");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(code, "code");
        Intrinsics.checkNotNull(uuid, "uuid");
        Intrinsics.checkNotNull(rate, "rate");
        Intrinsics.checkNotNull(discoveredPrinters, "discoveredPrinters");
        Intrinsics.checkNotNull(printerConnectionState, "printerConnectionState");
        return new CreateDeviceUiState(kind, name, code, uuid, rate, isReporting, discoveredPrinters, selectedPrinterMac, printerConnectionState, isDiscoveringPrinters, isSaving, errorMessage);
    }

    // copy under the name the Kotlin default-argument bridge gives it, as the form's Java callers call it.
    public static CreateDeviceUiState copy$default(CreateDeviceUiState source, String newName, String newCode, String newUuid, String newRate, boolean newIsReporting, ArrayList newPrinters, String newSelectedPrinterMac, PrinterConnectionState newConnectionState, boolean newIsDiscovering, boolean newIsSaving, String newErrorMessage, int mask) {
        return copy(source, newName, newCode, newUuid, newRate, newIsReporting, newPrinters, newSelectedPrinterMac, newConnectionState, newIsDiscovering, newIsSaving, newErrorMessage, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeviceUiState)) {
            return false;
        }
        CreateDeviceUiState createDeviceUiState = (CreateDeviceUiState) obj;
        // kind is compared by reference and the other objects with areEqual, so list equality
        // depends on the element types' own equals.
        return this.kind == createDeviceUiState.kind && Intrinsics.areEqual(this.name, createDeviceUiState.name) && Intrinsics.areEqual(this.code, createDeviceUiState.code) && Intrinsics.areEqual(this.uuid, createDeviceUiState.uuid) && Intrinsics.areEqual(this.rate, createDeviceUiState.rate) && this.isReporting == createDeviceUiState.isReporting && Intrinsics.areEqual(this.discoveredPrinters, createDeviceUiState.discoveredPrinters) && Intrinsics.areEqual(this.selectedPrinterMac, createDeviceUiState.selectedPrinterMac) && Intrinsics.areEqual(this.printerConnectionState, createDeviceUiState.printerConnectionState) && this.isDiscoveringPrinters == createDeviceUiState.isDiscoveringPrinters && this.isSaving == createDeviceUiState.isSaving && Intrinsics.areEqual(this.errorMessage, createDeviceUiState.errorMessage);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, using the same fields
        // equals compares, so equal snapshots always hash equal.
        int hash = HashUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.kind.hashCode() * 31, 31, this.name), 31, this.code), 31, this.uuid), 31, this.rate), 31, this.isReporting);
        List list = this.discoveredPrinters;
        int withPrinters = HashUtils.hashList(list, hash, 31);
        String selectedMac = this.selectedPrinterMac;
        // A null selectedPrinterMac or errorMessage adds 0, matching areEqual treating two nulls
        // as equal.
        int withMac = (withPrinters + (selectedMac == null ? 0 : selectedMac.hashCode())) * 31;
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean((this.printerConnectionState.hashCode() + withMac) * 31, 31, this.isDiscoveringPrinters), 31, this.isSaving);
        String message = this.errorMessage;
        return withFlags + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        DeviceType kind = this.kind;
        String name = this.name;
        String code = this.code;
        String uuid = this.uuid;
        String rate = this.rate;
        boolean isReporting = this.isReporting;
        List list = this.discoveredPrinters;
        String selectedMac = this.selectedPrinterMac;
        PrinterConnectionState printerConnectionState = this.printerConnectionState;
        boolean isDiscovering = this.isDiscoveringPrinters;
        boolean isSaving = this.isSaving;
        String message = this.errorMessage;
        // Prints every field in declaration order as CreateDeviceUiState(kind=..., ...), and
        // HashUtils.finish is handed the builder, errorMessage and the closing parenthesis to end
        // the text.
        StringBuilder sb = new StringBuilder("CreateDeviceUiState(kind=");
        sb.append(kind);
        sb.append(", name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", rate=");
        sb.append(rate);
        sb.append(", isReporting=");
        sb.append(isReporting);
        sb.append(", discoveredPrinters=");
        sb.append(list);
        sb.append(", selectedPrinterMac=");
        sb.append(selectedMac);
        sb.append(", printerConnectionState=");
        sb.append(printerConnectionState);
        sb.append(", isDiscoveringPrinters=");
        sb.append(isDiscovering);
        sb.append(", isSaving=");
        sb.append(isSaving);
        sb.append(", errorMessage=");
        return HashUtils.finish(sb, message, ")");
    }
}
