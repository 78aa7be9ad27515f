/*
 * Immutable snapshot of the label preview screen: the label and entity shown, loading and error
 * text, copy count, printer connection, discovered printers, print progress and a status message.
 * Updaters never change an instance. They build a new one with copy, whose mask chooses which
 * fields carry over, and compare-and-set it into the view model's state flow. equals, hashCode and
 * toString all walk the fourteen fields in declaration order, so snapshots with matching fields
 * compare equal and hash alike.
 */
package app.labelprint;

import app.label.LabelType;
import app.label.PrinterConnectionState;

import app.label.LabelData;

import U2.Intrinsics;

import util.DataClassHelpers;
import util.HashMixer;

import java.util.ArrayList;
import java.util.List;

public final class LabelPreviewUiState {
    public final LabelType labelType;
    public final long entityId;
    public final LabelData labelData;
    public final boolean isLoading;
    public final String errorMessage;
    public final int copies;
    /**
     * Must be non-null whenever hashCode runs, because hashCode calls hashCode() on it with no
     * null check. equals accepts null here.
     */
    public final PrinterConnectionState printerConnectionState;
    /**
     * Holds PrinterItem entries. PrinterStateUpdater rebuilds the whole list on each connection or
     * discovery update and marks as selected the entries whose MAC matches the connected printer.
     */
    public final List discoveredPrinters;
    public final String connectedPrinterName;
    public final String lastPrinterName;
    /**
     * PrinterStateUpdater sets this to whether the view model's connectedPrinter is non-null at
     * the moment a connection state arrives.
     */
    public final boolean canRetryPrinterConnection;
    /**
     * PrintCompleted sets isPrinting true and printSuccess false. Success and Failed both clear
     * isPrinting, then set printSuccess true or false respectively.
     */
    public final boolean isPrinting;
    public final boolean printSuccess;
    public final String actionMessage;

    /**
     * Stores every argument as given, including the discoveredPrinters list reference. Nothing is
     * validated, so null strings and a null list are accepted.
     */
    public LabelPreviewUiState(LabelType labelType, long entityId, LabelData labelData, boolean isLoading,
            String errorMessage, int copies, PrinterConnectionState printerConnectionState, List discoveredPrinters,
            String connectedPrinterName, String lastPrinterName, boolean canRetryPrinterConnection,
            boolean isPrinting, boolean printSuccess, String actionMessage) {
        this.labelType = labelType;
        this.entityId = entityId;
        this.labelData = labelData;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.copies = copies;
        this.printerConnectionState = printerConnectionState;
        this.discoveredPrinters = discoveredPrinters;
        this.connectedPrinterName = connectedPrinterName;
        this.lastPrinterName = lastPrinterName;
        this.canRetryPrinterConnection = canRetryPrinterConnection;
        this.isPrinting = isPrinting;
        this.printSuccess = printSuccess;
        this.actionMessage = actionMessage;
    }

    // Every field whose bit is set in mask is taken over from state instead of the given value.
    public static LabelPreviewUiState copy(LabelPreviewUiState state, LabelType labelType, long entityId,
            LabelData labelData, boolean isLoading, String errorMessage, int copies,
            PrinterConnectionState printerConnectionState, ArrayList discoveredPrinters, String connectedPrinterName,
            String lastPrinterName, boolean canRetryPrinterConnection, boolean isPrinting, boolean printSuccess,
            String actionMessage, int mask) {
        // Bits follow constructor order, from 1 for labelType up to 0x2000 for actionMessage, so
        // mask 0x3FFF (16383) returns a field-for-field duplicate. Example: 16255 is 0x3FFF
        // without 0x80, so only discoveredPrinters comes from the argument. With mask 0, every
        // field comes from the arguments, so the nulls and zeros a caller passes for unwanted
        // fields would land in the result.
        LabelType newLabelType = (mask & 1) != 0 ? state.labelType : labelType;
        long newEntityId = (mask & 2) != 0 ? state.entityId : entityId;
        LabelData newLabelData = (mask & 4) != 0 ? state.labelData : labelData;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newErrorMessage = (mask & 0x10) != 0 ? state.errorMessage : errorMessage;
        int newCopies = (mask & 0x20) != 0 ? state.copies : copies;
        PrinterConnectionState newConnectionState;
        if ((mask & 0x40) != 0) {
            newConnectionState = state.printerConnectionState;
        } else {
            newConnectionState = printerConnectionState;
        }
        List newDiscoveredPrinters;
        // The parameter is an ArrayList but the field is a List, so a carried-over list keeps
        // whatever List type state already had.
        if ((mask & 0x80) != 0) {
            newDiscoveredPrinters = state.discoveredPrinters;
        } else {
            newDiscoveredPrinters = discoveredPrinters;
        }
        String newConnectedPrinterName = (mask & 0x100) != 0 ? state.connectedPrinterName : connectedPrinterName;
        String newLastPrinterName = (mask & 0x200) != 0 ? state.lastPrinterName : lastPrinterName;
        boolean newCanRetry = (mask & 0x400) != 0 ? state.canRetryPrinterConnection : canRetryPrinterConnection;
        boolean newIsPrinting = (mask & 0x800) != 0 ? state.isPrinting : isPrinting;
        boolean newPrintSuccess = (mask & 0x1000) != 0 ? state.printSuccess : printSuccess;
        String newActionMessage = (mask & 0x2000) != 0 ? state.actionMessage : actionMessage;
        return new LabelPreviewUiState(newLabelType, newEntityId, newLabelData, newIsLoading, newErrorMessage,
                newCopies, newConnectionState, newDiscoveredPrinters, newConnectedPrinterName, newLastPrinterName,
                newCanRetry, newIsPrinting, newPrintSuccess, newActionMessage);
    }

    // copy under the name the preview's bound actions call it by (app/business/ui/EditorActionRunner).
    public static LabelPreviewUiState copy$default(LabelPreviewUiState state, LabelType labelType, long entityId,
            LabelData labelData, boolean isLoading, String errorMessage, int copies,
            PrinterConnectionState printerConnectionState, ArrayList discoveredPrinters, String connectedPrinterName,
            String lastPrinterName, boolean canRetryPrinterConnection, boolean isPrinting, boolean printSuccess,
            String actionMessage, int mask) {
        // Pure pass-through with identical arguments, so any change to copy's masking applies here
        // too.
        return copy(state, labelType, entityId, labelData, isLoading, errorMessage, copies, printerConnectionState,
                discoveredPrinters, connectedPrinterName, lastPrinterName, canRetryPrinterConnection, isPrinting,
                printSuccess, actionMessage, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelPreviewUiState)) {
            return false;
        }
        LabelPreviewUiState other = (LabelPreviewUiState) o;
        // Fields are checked in declaration order and the first mismatch returns false. labelType
        // is compared by reference, and the other object fields through areEqual.
        if (labelType != other.labelType) {
            return false;
        }
        if (entityId != other.entityId) {
            return false;
        }
        if (!Intrinsics.areEqual(labelData, other.labelData)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (copies != other.copies) {
            return false;
        }
        if (!Intrinsics.areEqual(printerConnectionState, other.printerConnectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(discoveredPrinters, other.discoveredPrinters)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectedPrinterName, other.connectedPrinterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastPrinterName, other.lastPrinterName)) {
            return false;
        }
        if (canRetryPrinterConnection != other.canRetryPrinterConnection) {
            return false;
        }
        if (isPrinting != other.isPrinting) {
            return false;
        }
        if (printSuccess != other.printSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(actionMessage, other.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LabelType labelType = this.labelType;
        // Starts from labelType's hash (0 for null) times 31 and folds entityId in. Each later
        // step adds the next field's hash and multiplies by 31, in the same order as equals, so
        // equal snapshots give equal hashes.
        int result = DataClassHelpers.mixLong((labelType == null ? 0 : labelType.hashCode()) * 31, 31, entityId);
        LabelData labelData = this.labelData;
        result = DataClassHelpers.mixBoolean((result + (labelData == null ? 0 : labelData.hashCode())) * 31, 31, isLoading);
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = HashMixer.mixInt(this.copies, result, 31);
        result = (this.printerConnectionState.hashCode() + result) * 31;
        result = DataClassHelpers.mixList(this.discoveredPrinters, result, 31);
        String connectedPrinterName = this.connectedPrinterName;
        result = (result + (connectedPrinterName == null ? 0 : connectedPrinterName.hashCode())) * 31;
        String lastPrinterName = this.lastPrinterName;
        result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                (result + (lastPrinterName == null ? 0 : lastPrinterName.hashCode())) * 31, 31,
                canRetryPrinterConnection), 31, isPrinting), 31, printSuccess);
        String actionMessage = this.actionMessage;
        // The last field is added without a further multiply, which closes the chain.
        return result + (actionMessage != null ? actionMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. The final value and the closing
        // parenthesis are handed to appendAndClose.
        return DataClassHelpers.appendAndClose(new StringBuilder("LabelPreviewUiState(labelType=").append(labelType)
                .append(", entityId=").append(entityId).append(", labelData=").append(labelData)
                .append(", isLoading=").append(isLoading).append(", errorMessage=").append(errorMessage)
                .append(", copies=").append(copies).append(", printerConnectionState=").append(printerConnectionState)
                .append(", discoveredPrinters=").append(discoveredPrinters).append(", connectedPrinterName=")
                .append(connectedPrinterName).append(", lastPrinterName=").append(lastPrinterName)
                .append(", canRetryPrinterConnection=").append(canRetryPrinterConnection).append(", isPrinting=")
                .append(isPrinting).append(", printSuccess=").append(printSuccess).append(", actionMessage="),
                actionMessage, ")");
    }
}
