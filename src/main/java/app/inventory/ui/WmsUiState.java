/*
 * Holds one immutable snapshot of state split into inventory, remant, input, output and move
 * groups, plus a single shared action message. Each group carries its own loading flag, source
 * list, filtered list, search text and error. The constructor only stores its 47 arguments, so
 * every change is made by building a new snapshot through copy. copy picks each field either from
 * an existing snapshot or from its own argument, according to two bit masks, and copy$default
 * forwards to copy unchanged. equals, hashCode and toString walk all fields in declaration order,
 * so snapshots with equal content compare equal.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.Material;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WmsUiState {
    public final boolean isLoadingInventory;
    /**
     * This list is stored as its own reference beside inventory. Nothing in this class derives
     * filteredInventory from inventory, inventorySearch or showLowStockOnly, so whoever builds a
     * new snapshot must update the list and its filter inputs together. The same holds for each
     * other pair of source and filtered lists below.
     */
    public final List inventory;
    public final List filteredInventory;
    public final String inventorySearch;
    public final boolean showLowStockOnly;
    /**
     * equals compares this field by set contents, so insertion order never matters, and an id
     * added twice counts once.
     */
    public final Set selectedInventoryIds;
    public final boolean isBatchPrintingInventory;
    /**
     * The three batch counters are plain ints with no range checks here. Nothing in this class
     * ties batchPrintTotal to batchPrintSubmitted or batchPrintFailed, so any relation between
     * them is up to the code that builds snapshots.
     */
    public final int batchPrintTotal;
    public final int batchPrintSubmitted;
    public final int batchPrintFailed;
    /**
     * This is one of only eight reference fields that hashCode null-checks. The eight are the five
     * group error strings, remantFormError, selectedRemantMaterial and actionMessage. Every other
     * reference field must be non-null before hashCode is called.
     */
    public final String inventoryError;
    public final boolean isLoadingRemant;
    public final List remants;
    public final List filteredRemants;
    public final String remantSearch;
    public final boolean showAvailableRemantOnly;
    public final String remantError;
    /**
     * Unlike the remantError beside it, recommendBasis is dereferenced directly in hashCode, so it
     * must not be null.
     */
    public final String recommendBasis;
    /**
     * This list has its own loading flag, isLoadingRemantMaterials, separate from isLoadingRemant,
     * so the two loads are tracked independently and get separate bits in copy.
     */
    public final List remantMaterials;
    public final boolean isLoadingRemantMaterials;
    /**
     * showRemantEditor and isSavingRemant are independent booleans, and nothing in this class
     * links one to the other.
     */
    public final boolean showRemantEditor;
    public final boolean isSavingRemant;
    /**
     * This field may be null. When it is set, equals and hashCode defer to Material's own equals
     * and hashCode.
     */
    public final Material selectedRemantMaterial;
    /**
     * The seven remant form fields are kept as Strings, even length, width, thickness and
     * quantity. Nothing here parses or checks them, and hashCode requires all seven to be
     * non-null, while remantFormError may be null.
     */
    public final String remantFormBarcode;
    public final String remantFormLength;
    public final String remantFormWidth;
    public final String remantFormThickness;
    public final String remantFormQuantity;
    public final String remantFormLocation;
    public final String remantFormRemark;
    public final String remantFormError;
    /**
     * The input, output and move groups repeat the inventory layout: a loading flag, a source
     * list, a filtered list, search text and a nullable error.
     */
    public final boolean isLoadingInput;
    public final List inputOrders;
    public final List filteredInput;
    public final String inputSearch;
    public final String inputError;
    public final boolean isLoadingOutput;
    public final List outputOrders;
    public final List filteredOutput;
    public final String outputSearch;
    public final String outputError;
    public final boolean isLoadingMove;
    public final List moveOrders;
    public final List filteredMove;
    public final String moveSearch;
    public final String moveError;
    /**
     * A single message is shared by every group rather than one per group. As the last field, copy
     * controls it with bit 16384 of flags2.
     */
    public final String actionMessage;

    /**
     * Stores every argument by reference, with no copies and no checks, so a list or set passed
     * here stays shared with the caller. Mutating it afterwards changes what this snapshot reports
     * and what its hashCode returns. Argument order must match the field order exactly, because
     * many neighbouring parameters share a type and a swap would still compile.
     */
    public WmsUiState(boolean isLoadingInventory, List inventory, List filteredInventory, String inventorySearch, boolean showLowStockOnly, Set selectedInventoryIds, boolean isBatchPrintingInventory, int batchPrintTotal, int batchPrintSubmitted, int batchPrintFailed, String inventoryError, boolean isLoadingRemant, List remants, List filteredRemants, String remantSearch, boolean showAvailableRemantOnly, String remantError, String recommendBasis, List remantMaterials, boolean isLoadingRemantMaterials, boolean showRemantEditor, boolean isSavingRemant, Material selectedRemantMaterial, String remantFormBarcode, String remantFormLength, String remantFormWidth, String remantFormThickness, String remantFormQuantity, String remantFormLocation, String remantFormRemark, String remantFormError, boolean isLoadingInput, List inputOrders, List filteredInput, String inputSearch, String inputError, boolean isLoadingOutput, List outputOrders, List filteredOutput, String outputSearch, String outputError, boolean isLoadingMove, List moveOrders, List filteredMove, String moveSearch, String moveError, String actionMessage) {
        this.isLoadingInventory = isLoadingInventory;
        this.inventory = inventory;
        this.filteredInventory = filteredInventory;
        this.inventorySearch = inventorySearch;
        this.showLowStockOnly = showLowStockOnly;
        this.selectedInventoryIds = selectedInventoryIds;
        this.isBatchPrintingInventory = isBatchPrintingInventory;
        this.batchPrintTotal = batchPrintTotal;
        this.batchPrintSubmitted = batchPrintSubmitted;
        this.batchPrintFailed = batchPrintFailed;
        this.inventoryError = inventoryError;
        this.isLoadingRemant = isLoadingRemant;
        this.remants = remants;
        this.filteredRemants = filteredRemants;
        this.remantSearch = remantSearch;
        this.showAvailableRemantOnly = showAvailableRemantOnly;
        this.remantError = remantError;
        this.recommendBasis = recommendBasis;
        this.remantMaterials = remantMaterials;
        this.isLoadingRemantMaterials = isLoadingRemantMaterials;
        this.showRemantEditor = showRemantEditor;
        this.isSavingRemant = isSavingRemant;
        this.selectedRemantMaterial = selectedRemantMaterial;
        this.remantFormBarcode = remantFormBarcode;
        this.remantFormLength = remantFormLength;
        this.remantFormWidth = remantFormWidth;
        this.remantFormThickness = remantFormThickness;
        this.remantFormQuantity = remantFormQuantity;
        this.remantFormLocation = remantFormLocation;
        this.remantFormRemark = remantFormRemark;
        this.remantFormError = remantFormError;
        this.isLoadingInput = isLoadingInput;
        this.inputOrders = inputOrders;
        this.filteredInput = filteredInput;
        this.inputSearch = inputSearch;
        this.inputError = inputError;
        this.isLoadingOutput = isLoadingOutput;
        this.outputOrders = outputOrders;
        this.filteredOutput = filteredOutput;
        this.outputSearch = outputSearch;
        this.outputError = outputError;
        this.isLoadingMove = isLoadingMove;
        this.moveOrders = moveOrders;
        this.filteredMove = filteredMove;
        this.moveSearch = moveSearch;
        this.moveError = moveError;
        this.actionMessage = actionMessage;
    }

    // A set bit in flags1/flags2 keeps the field of screen instead of the passed value.
    public static WmsUiState copy(WmsUiState screen, boolean newIsLoadingInventory, List newInventory, ArrayList newFilteredInventory, String newInventorySearch, boolean newShowLowStockOnly, Set newSelectedInventoryIds, boolean newIsBatchPrintingInventory, int newBatchPrintTotal, int newBatchPrintSubmitted, int newBatchPrintFailed, String newInventoryError, boolean newIsLoadingRemant, List newRemants, List newFilteredRemants, String newRemantSearch, boolean newShowAvailableRemantOnly, String newRemantError, String newRecommendBasis, List newRemantMaterials, boolean newIsLoadingRemantMaterials, boolean newShowRemantEditor, boolean newIsSavingRemant, Material newSelectedRemantMaterial, String newRemantFormBarcode, String newRemantFormLength, String newRemantFormWidth, String newRemantFormThickness, String newRemantFormQuantity, String newRemantFormLocation, String newRemantFormRemark, String newRemantFormError, boolean newIsLoadingInput, List newInputOrders, List newFilteredInput, String newInputSearch, String newInputError, boolean newIsLoadingOutput, List newOutputOrders, List newFilteredOutput, String newOutputSearch, String newOutputError, boolean newIsLoadingMove, List newMoveOrders, List newFilteredMove, String newMoveSearch, String newMoveError, String newActionMessage, int flags1, int flags2) {
        // These locals start unassigned, and each gets exactly one value from the if/else below.
        // The compiler's definite-assignment check rejects the constructor call if any branch is
        // missing.
        boolean isLoadingInventory;
        List inventory;
        List filteredInventory;
        String inventorySearch;
        boolean showLowStockOnly;
        Set selectedInventoryIds;
        boolean isBatchPrintingInventory;
        int batchPrintTotal;
        int batchPrintSubmitted;
        int batchPrintFailed;
        String inventoryError;
        boolean isLoadingRemant;
        List remants;
        List filteredRemants;
        String remantSearch;
        boolean showAvailableRemantOnly;
        String remantError;
        String recommendBasis;
        List remantMaterials;
        boolean isLoadingRemantMaterials;
        boolean showRemantEditor;
        boolean isSavingRemant;
        Material selectedRemantMaterial;
        String remantFormBarcode;
        String remantFormLength;
        String remantFormWidth;
        String remantFormThickness;
        String remantFormQuantity;
        String remantFormLocation;
        String remantFormRemark;
        String remantFormError;
        boolean isLoadingInput;
        List inputOrders;
        List filteredInput;
        String inputSearch;
        String inputError;
        boolean isLoadingOutput;
        List outputOrders;
        List filteredOutput;
        String outputSearch;
        String outputError;
        boolean isLoadingMove;
        List moveOrders;
        List filteredMove;
        String moveSearch;
        String moveError;
        String actionMessage;
        // Bits 0 to 31 of flags1 map to the first 32 fields in declaration order, from
        // isLoadingInventory to isLoadingInput. Example: flags1 = 9 (bits 0 and 3) keeps
        // isLoadingInventory and inventorySearch from screen and takes the other 30 of those
        // fields from the arguments. flags1 = 0 keeps none of them.
        if ((flags1 & 1) != 0) {
            isLoadingInventory = screen.isLoadingInventory;
        } else {
            isLoadingInventory = newIsLoadingInventory;
        }
        if ((flags1 & 2) != 0) {
            inventory = screen.inventory;
        } else {
            inventory = newInventory;
        }
        if ((flags1 & 4) != 0) {
            filteredInventory = screen.filteredInventory;
        } else {
            // The replacement filtered inventory parameter is typed ArrayList, so a caller can
            // only pass that class here. A value kept from screen may still be any List.
            filteredInventory = newFilteredInventory;
        }
        if ((flags1 & 8) != 0) {
            inventorySearch = screen.inventorySearch;
        } else {
            inventorySearch = newInventorySearch;
        }
        if ((flags1 & 16) != 0) {
            showLowStockOnly = screen.showLowStockOnly;
        } else {
            showLowStockOnly = newShowLowStockOnly;
        }
        if ((flags1 & 32) != 0) {
            selectedInventoryIds = screen.selectedInventoryIds;
        } else {
            selectedInventoryIds = newSelectedInventoryIds;
        }
        if ((flags1 & 64) != 0) {
            isBatchPrintingInventory = screen.isBatchPrintingInventory;
        } else {
            isBatchPrintingInventory = newIsBatchPrintingInventory;
        }
        if ((flags1 & 128) != 0) {
            batchPrintTotal = screen.batchPrintTotal;
        } else {
            batchPrintTotal = newBatchPrintTotal;
        }
        if ((flags1 & 256) != 0) {
            batchPrintSubmitted = screen.batchPrintSubmitted;
        } else {
            batchPrintSubmitted = newBatchPrintSubmitted;
        }
        if ((flags1 & 512) != 0) {
            batchPrintFailed = screen.batchPrintFailed;
        } else {
            batchPrintFailed = newBatchPrintFailed;
        }
        if ((flags1 & 1024) != 0) {
            inventoryError = screen.inventoryError;
        } else {
            inventoryError = newInventoryError;
        }
        // Bit 11 (2048) begins the remant group, which runs through bit 16: isLoadingRemant,
        // remants, filteredRemants, remantSearch, showAvailableRemantOnly and remantError.
        if ((flags1 & 2048) != 0) {
            isLoadingRemant = screen.isLoadingRemant;
        } else {
            isLoadingRemant = newIsLoadingRemant;
        }
        if ((flags1 & 4096) != 0) {
            remants = screen.remants;
        } else {
            remants = newRemants;
        }
        if ((flags1 & 8192) != 0) {
            filteredRemants = screen.filteredRemants;
        } else {
            filteredRemants = newFilteredRemants;
        }
        if ((flags1 & 16384) != 0) {
            remantSearch = screen.remantSearch;
        } else {
            remantSearch = newRemantSearch;
        }
        if ((flags1 & 32768) != 0) {
            showAvailableRemantOnly = screen.showAvailableRemantOnly;
        } else {
            showAvailableRemantOnly = newShowAvailableRemantOnly;
        }
        // From here on the literal is written before flags1. Operand order does not change the
        // AND, so the test works exactly like the ones above.
        if ((65536 & flags1) != 0) {
            remantError = screen.remantError;
        } else {
            remantError = newRemantError;
        }
        if ((131072 & flags1) != 0) {
            recommendBasis = screen.recommendBasis;
        } else {
            recommendBasis = newRecommendBasis;
        }
        if ((262144 & flags1) != 0) {
            remantMaterials = screen.remantMaterials;
        } else {
            // remantMaterials at bit 18 and isLoadingRemantMaterials at bit 19 are separate bits,
            // so one copy call can replace the list and set its loading flag independently.
            remantMaterials = newRemantMaterials;
        }
        if ((524288 & flags1) != 0) {
            isLoadingRemantMaterials = screen.isLoadingRemantMaterials;
        } else {
            isLoadingRemantMaterials = newIsLoadingRemantMaterials;
        }
        if ((1048576 & flags1) != 0) {
            showRemantEditor = screen.showRemantEditor;
        } else {
            showRemantEditor = newShowRemantEditor;
        }
        if ((2097152 & flags1) != 0) {
            isSavingRemant = screen.isSavingRemant;
        } else {
            isSavingRemant = newIsSavingRemant;
        }
        if ((4194304 & flags1) != 0) {
            selectedRemantMaterial = screen.selectedRemantMaterial;
        } else {
            selectedRemantMaterial = newSelectedRemantMaterial;
        }
        // Bits 23 to 29 select the seven remant form text fields, and bit 30 (1073741824) selects
        // remantFormError.
        if ((8388608 & flags1) != 0) {
            remantFormBarcode = screen.remantFormBarcode;
        } else {
            remantFormBarcode = newRemantFormBarcode;
        }
        if ((16777216 & flags1) != 0) {
            remantFormLength = screen.remantFormLength;
        } else {
            remantFormLength = newRemantFormLength;
        }
        if ((33554432 & flags1) != 0) {
            remantFormWidth = screen.remantFormWidth;
        } else {
            remantFormWidth = newRemantFormWidth;
        }
        if ((67108864 & flags1) != 0) {
            remantFormThickness = screen.remantFormThickness;
        } else {
            remantFormThickness = newRemantFormThickness;
        }
        if ((134217728 & flags1) != 0) {
            remantFormQuantity = screen.remantFormQuantity;
        } else {
            remantFormQuantity = newRemantFormQuantity;
        }
        if ((268435456 & flags1) != 0) {
            remantFormLocation = screen.remantFormLocation;
        } else {
            remantFormLocation = newRemantFormLocation;
        }
        if ((536870912 & flags1) != 0) {
            remantFormRemark = screen.remantFormRemark;
        } else {
            remantFormRemark = newRemantFormRemark;
        }
        if ((1073741824 & flags1) != 0) {
            remantFormError = screen.remantFormError;
        } else {
            remantFormError = newRemantFormError;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative flags1 keeps isLoadingInput.
        // flags1 = -1 sets all 32 bits and keeps every field from isLoadingInventory to
        // isLoadingInput.
        if ((flags1 & Integer.MIN_VALUE) != 0) {
            isLoadingInput = screen.isLoadingInput;
        } else {
            isLoadingInput = newIsLoadingInput;
        }
        // flags2 restarts at bit 0 for the remaining 15 fields, inputOrders through actionMessage,
        // and its bits 15 to 31 are never read. To copy screen unchanged, pass flags1 = -1 and
        // flags2 = 32767. To keep only moveOrders and filteredMove, pass flags2 = 1024 | 2048 =
        // 3072.
        if ((flags2 & 1) != 0) {
            inputOrders = screen.inputOrders;
        } else {
            inputOrders = newInputOrders;
        }
        if ((flags2 & 2) != 0) {
            filteredInput = screen.filteredInput;
        } else {
            filteredInput = newFilteredInput;
        }
        if ((flags2 & 4) != 0) {
            inputSearch = screen.inputSearch;
        } else {
            inputSearch = newInputSearch;
        }
        if ((flags2 & 8) != 0) {
            inputError = screen.inputError;
        } else {
            inputError = newInputError;
        }
        // The output group takes bits 4 to 8 and the move group bits 9 to 13, five bits each. The
        // input group straddles both masks, with its loading flag in flags1 and the other four
        // fields in bits 0 to 3 here.
        if ((flags2 & 16) != 0) {
            isLoadingOutput = screen.isLoadingOutput;
        } else {
            isLoadingOutput = newIsLoadingOutput;
        }
        if ((flags2 & 32) != 0) {
            outputOrders = screen.outputOrders;
        } else {
            outputOrders = newOutputOrders;
        }
        if ((flags2 & 64) != 0) {
            filteredOutput = screen.filteredOutput;
        } else {
            filteredOutput = newFilteredOutput;
        }
        if ((flags2 & 128) != 0) {
            outputSearch = screen.outputSearch;
        } else {
            outputSearch = newOutputSearch;
        }
        if ((flags2 & 256) != 0) {
            outputError = screen.outputError;
        } else {
            outputError = newOutputError;
        }
        if ((flags2 & 512) != 0) {
            isLoadingMove = screen.isLoadingMove;
        } else {
            isLoadingMove = newIsLoadingMove;
        }
        if ((flags2 & 1024) != 0) {
            moveOrders = screen.moveOrders;
        } else {
            moveOrders = newMoveOrders;
        }
        if ((flags2 & 2048) != 0) {
            filteredMove = screen.filteredMove;
        } else {
            filteredMove = newFilteredMove;
        }
        if ((flags2 & 4096) != 0) {
            moveSearch = screen.moveSearch;
        } else {
            moveSearch = newMoveSearch;
        }
        if ((flags2 & 8192) != 0) {
            moveError = screen.moveError;
        } else {
            moveError = newMoveError;
        }
        if ((flags2 & 16384) != 0) {
            actionMessage = screen.actionMessage;
        } else {
            actionMessage = newActionMessage;
        }
        // A new object is built even when every bit is set, so copy never returns screen itself.
        // With full masks, the result equals screen but is a different object.
        return new WmsUiState(isLoadingInventory, inventory, filteredInventory, inventorySearch, showLowStockOnly, selectedInventoryIds, isBatchPrintingInventory, batchPrintTotal, batchPrintSubmitted, batchPrintFailed, inventoryError, isLoadingRemant, remants, filteredRemants, remantSearch, showAvailableRemantOnly, remantError, recommendBasis, remantMaterials, isLoadingRemantMaterials, showRemantEditor, isSavingRemant, selectedRemantMaterial, remantFormBarcode, remantFormLength, remantFormWidth, remantFormThickness, remantFormQuantity, remantFormLocation, remantFormRemark, remantFormError, isLoadingInput, inputOrders, filteredInput, inputSearch, inputError, isLoadingOutput, outputOrders, filteredOutput, outputSearch, outputError, isLoadingMove, moveOrders, filteredMove, moveSearch, moveError, actionMessage);
    }

    /** The same copy under the name Kotlin gives a data class's defaulted copy (BillActionHandler calls it so). */
    public static WmsUiState copy$default(WmsUiState screen, boolean newIsLoadingInventory,
            List newInventory, ArrayList newFilteredInventory, String newInventorySearch,
            boolean newShowLowStockOnly, Set newSelectedInventoryIds, boolean newIsBatchPrintingInventory,
            int newBatchPrintTotal, int newBatchPrintSubmitted, int newBatchPrintFailed,
            String newInventoryError, boolean newIsLoadingRemant, List newRemants, List newFilteredRemants,
            String newRemantSearch, boolean newShowAvailableRemantOnly, String newRemantError,
            String newRecommendBasis, List newRemantMaterials, boolean newIsLoadingRemantMaterials,
            boolean newShowRemantEditor, boolean newIsSavingRemant, Material newSelectedRemantMaterial,
            String newRemantFormBarcode, String newRemantFormLength, String newRemantFormWidth,
            String newRemantFormThickness, String newRemantFormQuantity, String newRemantFormLocation,
            String newRemantFormRemark, String newRemantFormError, boolean newIsLoadingInput,
            List newInputOrders, List newFilteredInput, String newInputSearch, String newInputError,
            boolean newIsLoadingOutput, List newOutputOrders, List newFilteredOutput, String newOutputSearch,
            String newOutputError, boolean newIsLoadingMove, List newMoveOrders, List newFilteredMove,
            String newMoveSearch, String newMoveError, String newActionMessage, int flags1, int flags2) {
        // Passes every argument, including both masks, straight to copy in the same order, so both
        // names give the same result for the same input.
        return copy(screen, newIsLoadingInventory, newInventory, newFilteredInventory, newInventorySearch,
                newShowLowStockOnly, newSelectedInventoryIds, newIsBatchPrintingInventory,
                newBatchPrintTotal, newBatchPrintSubmitted, newBatchPrintFailed, newInventoryError,
                newIsLoadingRemant, newRemants, newFilteredRemants, newRemantSearch,
                newShowAvailableRemantOnly, newRemantError, newRecommendBasis, newRemantMaterials,
                newIsLoadingRemantMaterials, newShowRemantEditor, newIsSavingRemant,
                newSelectedRemantMaterial, newRemantFormBarcode, newRemantFormLength, newRemantFormWidth,
                newRemantFormThickness, newRemantFormQuantity, newRemantFormLocation, newRemantFormRemark,
                newRemantFormError, newIsLoadingInput, newInputOrders, newFilteredInput, newInputSearch,
                newInputError, newIsLoadingOutput, newOutputOrders, newFilteredOutput, newOutputSearch,
                newOutputError, newIsLoadingMove, newMoveOrders, newFilteredMove, newMoveSearch,
                newMoveError, newActionMessage, flags1, flags2);
    }

    @Override
    public final boolean equals(Object obj) {
        // A shared reference returns at once, without comparing the 47 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof WmsUiState)) {
            return false;
        }
        WmsUiState other = (WmsUiState) obj;
        // Reading the other flag into a local first gives the same result as comparing the field
        // directly.
        boolean otherIsLoadingInventory = other.isLoadingInventory;
        if (this.isLoadingInventory != otherIsLoadingInventory) {
            return false;
        }
        // List fields compare through List.equals, which needs the same elements in the same
        // order. Objects.equals also treats two nulls as equal.
        if (!Objects.equals(this.inventory, other.inventory)) {
            return false;
        }
        if (!Objects.equals(this.filteredInventory, other.filteredInventory)) {
            return false;
        }
        if (!Objects.equals(this.inventorySearch, other.inventorySearch)) {
            return false;
        }
        // Negating both sides leaves the inequality unchanged, so this and the similar boolean
        // checks below act as a plain != test.
        if (!this.showLowStockOnly != !other.showLowStockOnly) {
            return false;
        }
        if (!Objects.equals(this.selectedInventoryIds, other.selectedInventoryIds)) {
            return false;
        }
        if (!this.isBatchPrintingInventory != !other.isBatchPrintingInventory) {
            return false;
        }
        // The counters compare by value, so snapshots differing only in one print counter are
        // unequal even if every list matches.
        if (this.batchPrintTotal != other.batchPrintTotal) {
            return false;
        }
        if (this.batchPrintSubmitted != other.batchPrintSubmitted) {
            return false;
        }
        if (this.batchPrintFailed != other.batchPrintFailed) {
            return false;
        }
        if (!Objects.equals(this.inventoryError, other.inventoryError)) {
            return false;
        }
        if (!this.isLoadingRemant != !other.isLoadingRemant) {
            return false;
        }
        if (!Objects.equals(this.remants, other.remants)) {
            return false;
        }
        if (!Objects.equals(this.filteredRemants, other.filteredRemants)) {
            return false;
        }
        if (!Objects.equals(this.remantSearch, other.remantSearch)) {
            return false;
        }
        if (!this.showAvailableRemantOnly != !other.showAvailableRemantOnly) {
            return false;
        }
        if (!Objects.equals(this.remantError, other.remantError)) {
            return false;
        }
        if (!Objects.equals(this.recommendBasis, other.recommendBasis)) {
            return false;
        }
        if (!Objects.equals(this.remantMaterials, other.remantMaterials)) {
            return false;
        }
        if (!this.isLoadingRemantMaterials != !other.isLoadingRemantMaterials) {
            return false;
        }
        if (!this.showRemantEditor != !other.showRemantEditor) {
            return false;
        }
        if (!this.isSavingRemant != !other.isSavingRemant) {
            return false;
        }
        // When the fields are non-null they compare through Material.equals, and a null on both
        // sides counts as equal.
        if (!Objects.equals(this.selectedRemantMaterial, other.selectedRemantMaterial)) {
            return false;
        }
        if (!Objects.equals(this.remantFormBarcode, other.remantFormBarcode)) {
            return false;
        }
        if (!Objects.equals(this.remantFormLength, other.remantFormLength)) {
            return false;
        }
        if (!Objects.equals(this.remantFormWidth, other.remantFormWidth)) {
            return false;
        }
        if (!Objects.equals(this.remantFormThickness, other.remantFormThickness)) {
            return false;
        }
        if (!Objects.equals(this.remantFormQuantity, other.remantFormQuantity)) {
            return false;
        }
        if (!Objects.equals(this.remantFormLocation, other.remantFormLocation)) {
            return false;
        }
        if (!Objects.equals(this.remantFormRemark, other.remantFormRemark)) {
            return false;
        }
        if (!Objects.equals(this.remantFormError, other.remantFormError)) {
            return false;
        }
        if (!this.isLoadingInput != !other.isLoadingInput) {
            return false;
        }
        if (!Objects.equals(this.inputOrders, other.inputOrders)) {
            return false;
        }
        if (!Objects.equals(this.filteredInput, other.filteredInput)) {
            return false;
        }
        if (!Objects.equals(this.inputSearch, other.inputSearch)) {
            return false;
        }
        if (!Objects.equals(this.inputError, other.inputError)) {
            return false;
        }
        if (!this.isLoadingOutput != !other.isLoadingOutput) {
            return false;
        }
        if (!Objects.equals(this.outputOrders, other.outputOrders)) {
            return false;
        }
        if (!Objects.equals(this.filteredOutput, other.filteredOutput)) {
            return false;
        }
        if (!Objects.equals(this.outputSearch, other.outputSearch)) {
            return false;
        }
        if (!Objects.equals(this.outputError, other.outputError)) {
            return false;
        }
        if (!this.isLoadingMove != !other.isLoadingMove) {
            return false;
        }
        if (!Objects.equals(this.moveOrders, other.moveOrders)) {
            return false;
        }
        if (!Objects.equals(this.filteredMove, other.filteredMove)) {
            return false;
        }
        if (!Objects.equals(this.moveSearch, other.moveSearch)) {
            return false;
        }
        if (!Objects.equals(this.moveError, other.moveError)) {
            return false;
        }
        if (!Objects.equals(this.actionMessage, other.actionMessage)) {
            return false;
        }
        // This is reached only when all 47 fields match: booleans and ints by value, and
        // references through Objects.equals.
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with a factor of 31; nullable fields count as 0 when null.
        int result = Boolean.hashCode(this.isLoadingInventory) * 31;
        // Example: with isLoadingInventory true, result enters this step as 1231 * 31 = 38161 and
        // inventory's hash is added before the next multiply. inventory is dereferenced directly,
        // so hashCode needs it non-null. The same precondition holds for every field below that
        // has no null check.
        result = (this.inventory.hashCode() + result) * 31;
        result = (this.filteredInventory.hashCode() + result) * 31;
        result = (result + this.inventorySearch.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a flag changes the
        // contribution by 6 before later multiplies spread it.
        result = (result + Boolean.hashCode(this.showLowStockOnly)) * 31;
        result = (this.selectedInventoryIds.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isBatchPrintingInventory)) * 31;
        // Integer.hashCode returns the int unchanged, so a batchPrintTotal of 5 simply adds 5 at
        // this step.
        result = (Integer.hashCode(this.batchPrintTotal) + result) * 31;
        result = (Integer.hashCode(this.batchPrintSubmitted) + result) * 31;
        result = (Integer.hashCode(this.batchPrintFailed) + result) * 31;
        // A null error adds 0 to result before the multiply, matching equals, where two nulls are
        // equal.
        result = (result + (this.inventoryError == null ? 0 : this.inventoryError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoadingRemant)) * 31;
        result = (this.remants.hashCode() + result) * 31;
        result = (this.filteredRemants.hashCode() + result) * 31;
        result = (result + this.remantSearch.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showAvailableRemantOnly)) * 31;
        result = (result + (this.remantError == null ? 0 : this.remantError.hashCode())) * 31;
        // recommendBasis has no null check here, unlike the remantError step just above.
        result = (result + this.recommendBasis.hashCode()) * 31;
        result = (this.remantMaterials.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isLoadingRemantMaterials)) * 31;
        result = (result + Boolean.hashCode(this.showRemantEditor)) * 31;
        result = (result + Boolean.hashCode(this.isSavingRemant)) * 31;
        // This step adds Material.hashCode, or 0 when the field is null.
        result = (result + (this.selectedRemantMaterial == null ? 0 : this.selectedRemantMaterial.hashCode())) * 31;
        result = (result + this.remantFormBarcode.hashCode()) * 31;
        result = (result + this.remantFormLength.hashCode()) * 31;
        result = (result + this.remantFormWidth.hashCode()) * 31;
        result = (result + this.remantFormThickness.hashCode()) * 31;
        result = (result + this.remantFormQuantity.hashCode()) * 31;
        result = (result + this.remantFormLocation.hashCode()) * 31;
        result = (result + this.remantFormRemark.hashCode()) * 31;
        result = (result + (this.remantFormError == null ? 0 : this.remantFormError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoadingInput)) * 31;
        result = (this.inputOrders.hashCode() + result) * 31;
        result = (this.filteredInput.hashCode() + result) * 31;
        result = (result + this.inputSearch.hashCode()) * 31;
        result = (result + (this.inputError == null ? 0 : this.inputError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoadingOutput)) * 31;
        result = (this.outputOrders.hashCode() + result) * 31;
        result = (this.filteredOutput.hashCode() + result) * 31;
        result = (result + this.outputSearch.hashCode()) * 31;
        result = (result + (this.outputError == null ? 0 : this.outputError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isLoadingMove)) * 31;
        result = (this.moveOrders.hashCode() + result) * 31;
        result = (this.filteredMove.hashCode() + result) * 31;
        result = (result + this.moveSearch.hashCode()) * 31;
        result = (result + (this.moveError == null ? 0 : this.moveError.hashCode())) * 31;
        // The last field is added without a final multiply, so the value is a polynomial in 31
        // over all 47 field hashes. Intermediate products overflow and wrap in int arithmetic,
        // which never throws.
        return result + (this.actionMessage != null ? this.actionMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs. StringBuilder.append writes
        // a null reference as the text null, and lists and sets use their own toString, so the
        // output grows with the data held.
        StringBuilder sb = new StringBuilder("WmsUiState(isLoadingInventory=");
        sb.append(this.isLoadingInventory);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", filteredInventory=");
        sb.append(this.filteredInventory);
        sb.append(", inventorySearch=");
        sb.append(this.inventorySearch);
        sb.append(", showLowStockOnly=");
        sb.append(this.showLowStockOnly);
        sb.append(", selectedInventoryIds=");
        sb.append(this.selectedInventoryIds);
        sb.append(", isBatchPrintingInventory=");
        sb.append(this.isBatchPrintingInventory);
        sb.append(", batchPrintTotal=");
        sb.append(this.batchPrintTotal);
        sb.append(", batchPrintSubmitted=");
        sb.append(this.batchPrintSubmitted);
        sb.append(", batchPrintFailed=");
        sb.append(this.batchPrintFailed);
        sb.append(", inventoryError=");
        sb.append(this.inventoryError);
        sb.append(", isLoadingRemant=");
        sb.append(this.isLoadingRemant);
        sb.append(", remants=");
        sb.append(this.remants);
        sb.append(", filteredRemants=");
        sb.append(this.filteredRemants);
        sb.append(", remantSearch=");
        sb.append(this.remantSearch);
        sb.append(", showAvailableRemantOnly=");
        sb.append(this.showAvailableRemantOnly);
        sb.append(", remantError=");
        sb.append(this.remantError);
        sb.append(", recommendBasis=");
        sb.append(this.recommendBasis);
        sb.append(", remantMaterials=");
        sb.append(this.remantMaterials);
        sb.append(", isLoadingRemantMaterials=");
        sb.append(this.isLoadingRemantMaterials);
        sb.append(", showRemantEditor=");
        sb.append(this.showRemantEditor);
        sb.append(", isSavingRemant=");
        sb.append(this.isSavingRemant);
        sb.append(", selectedRemantMaterial=");
        sb.append(this.selectedRemantMaterial);
        sb.append(", remantFormBarcode=");
        sb.append(this.remantFormBarcode);
        sb.append(", remantFormLength=");
        sb.append(this.remantFormLength);
        sb.append(", remantFormWidth=");
        sb.append(this.remantFormWidth);
        sb.append(", remantFormThickness=");
        sb.append(this.remantFormThickness);
        sb.append(", remantFormQuantity=");
        sb.append(this.remantFormQuantity);
        sb.append(", remantFormLocation=");
        sb.append(this.remantFormLocation);
        sb.append(", remantFormRemark=");
        sb.append(this.remantFormRemark);
        sb.append(", remantFormError=");
        sb.append(this.remantFormError);
        sb.append(", isLoadingInput=");
        sb.append(this.isLoadingInput);
        sb.append(", inputOrders=");
        sb.append(this.inputOrders);
        sb.append(", filteredInput=");
        sb.append(this.filteredInput);
        sb.append(", inputSearch=");
        sb.append(this.inputSearch);
        sb.append(", inputError=");
        sb.append(this.inputError);
        sb.append(", isLoadingOutput=");
        sb.append(this.isLoadingOutput);
        sb.append(", outputOrders=");
        sb.append(this.outputOrders);
        sb.append(", filteredOutput=");
        sb.append(this.filteredOutput);
        sb.append(", outputSearch=");
        sb.append(this.outputSearch);
        sb.append(", outputError=");
        sb.append(this.outputError);
        sb.append(", isLoadingMove=");
        sb.append(this.isLoadingMove);
        sb.append(", moveOrders=");
        sb.append(this.moveOrders);
        sb.append(", filteredMove=");
        sb.append(this.filteredMove);
        sb.append(", moveSearch=");
        sb.append(this.moveSearch);
        sb.append(", moveError=");
        sb.append(this.moveError);
        sb.append(", actionMessage=");
        sb.append(this.actionMessage);
        sb.append(")");
        return sb.toString();
    }
}
