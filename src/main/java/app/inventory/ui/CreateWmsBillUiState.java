/*
 * Holds the immutable state of the screen that creates a WMS bill: the bill type, loading and
 * saving flags, the storage and structure lists, the current selections and an error message.
 * Changes go through copy$default, which builds a new instance and uses a bit mask to choose which
 * fields keep their old values. equals, hashCode and toString all cover the eight fields by value.
 */
package app.inventory.ui;

import app.util.HashUtils;
import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWmsBillUiState {
    /**
     * Must not be null, because hashCode calls hashCode on it directly with no null check.
     */
    public final String billType;
    public final boolean isLoading;
    public final boolean isSaving;
    public final List<StorageRef> storages;
    public final List<StructureRef> structures;
    /**
     * Both selections and errorMessage may be null; equals compares them null-safely and hashCode
     * counts null as 0.
     */
    public final StorageRef selectedStorage;
    public final StructureRef selectedStructure;
    public final String errorMessage;

    public CreateWmsBillUiState(String billType, boolean isLoading, boolean isSaving, List<StorageRef> storages, List<StructureRef> structures, StorageRef storageRef, StructureRef structureRef, String errorMessage) {
        this.billType = billType;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.storages = storages;
        this.structures = structures;
        this.selectedStorage = storageRef;
        this.selectedStructure = structureRef;
        this.errorMessage = errorMessage;
    }

    /** The bill screen's pickers name copy$default by this name. */
    public static CreateWmsBillUiState copy(CreateWmsBillUiState state, boolean isLoading, boolean isSaving, List storages, List structures, StorageRef selectedStorage, StructureRef selectedStructure, String errorMessage, int mask) {
        return copy$default(state, isLoading, isSaving, storages, structures, selectedStorage, selectedStructure, errorMessage, mask);
    }

    /**
     * Each set mask bit keeps the old value of one field: 2 isLoading, 4 isSaving, 8 storages, 16
     * structures, 32 selectedStorage, 64 selectedStructure, 128 errorMessage. For example, mask 6
     * keeps both flags from state and takes the other five values from the arguments.
     */
    public static CreateWmsBillUiState copy$default(CreateWmsBillUiState state, boolean isLoading, boolean isSaving, List storages, List structures, StorageRef selectedStorage, StructureRef selectedStructure, String errorMessage, int mask) {
        // billType always comes from state, and mask bit 1 is never read, so no copy can change
        // the bill type.
        String billType = state.billType;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isSaving = state.isSaving;
        }
        if ((mask & 8) != 0) {
            storages = state.storages;
        }
        if ((mask & 16) != 0) {
            structures = state.structures;
        }
        if ((mask & 32) != 0) {
            selectedStorage = state.selectedStorage;
        }
        if ((mask & 64) != 0) {
            selectedStructure = state.selectedStructure;
        }
        if ((mask & 128) != 0) {
            errorMessage = state.errorMessage;
        }
        return new CreateWmsBillUiState(billType, isLoading, isSaving, storages, structures, selectedStorage, selectedStructure, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWmsBillUiState)) {
            return false;
        }
        CreateWmsBillUiState that = (CreateWmsBillUiState) other;
        // Two states are equal only when all eight fields match; the lists are compared through
        // their own equals.
        return Intrinsics.areEqual(this.billType, that.billType) && this.isLoading == that.isLoading && this.isSaving == that.isSaving && Intrinsics.areEqual(this.storages, that.storages) && Intrinsics.areEqual(this.structures, that.structures) && Intrinsics.areEqual(this.selectedStorage, that.selectedStorage) && Intrinsics.areEqual(this.selectedStructure, that.selectedStructure) && Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, using the HashUtils
        // helpers for the booleans and lists.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(this.billType.hashCode() * 31, 31, this.isLoading), 31, this.isSaving);
        int withLists = HashUtils.hashList(this.structures, HashUtils.hashList(this.storages, result, 31), 31);
        StorageRef storage = this.selectedStorage;
        // A null selection adds 0 before the multiply, so the hash stays defined when nothing is
        // picked.
        int withStorage = (withLists + (storage == null ? 0 : storage.hashCode())) * 31;
        StructureRef structure = this.selectedStructure;
        int withStructure = (withStorage + (structure == null ? 0 : structure.hashCode())) * 31;
        String message = this.errorMessage;
        return withStructure + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateWmsBillUiState(billType=" + this.billType + ", isLoading=" + this.isLoading + ", isSaving=" + this.isSaving + ", storages=" + this.storages + ", structures=" + this.structures + ", selectedStorage=" + this.selectedStorage + ", selectedStructure=" + this.selectedStructure + ", errorMessage=" + this.errorMessage + ")";
    }
}
