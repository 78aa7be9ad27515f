/*
 * Immutable snapshot of a material create or edit form: edit, loading and saving flags, the unit
 * list and selected unit, name, code and spc text, three integer codes, two prices and three
 * optional error messages. copy$default derives the next state by taking each field either from
 * the old state or from its argument according to a bit mask. The edit mode flag never changes
 * through a copy. equals, hashCode and toString each cover all sixteen fields, with prices
 * compared as doubles.
 */
package app.ui4;

import app.common.HashUtils;
import app.common.math.IntHashHelper;
import app.common.text.StringUtils;
import cn.obdalia.spms.android.data.model.UnitRef;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEditMaterialUiState {
    public final boolean isEditMode;
    public final boolean isLoading;
    public final boolean isSaving;
    public final List units;
    public final UnitRef selectedUnit;
    public final String name;
    public final String code;
    public final String spc;
    public final int materialType;
    public final int materialStage;
    public final int useType;
    public final double purchasePrice;
    public final double salePrice;
    public final String nameError;
    public final String unitError;
    public final String errorMessage;

    /**
     * Parameter order puts isLoading and isSaving before isEditMode, unlike the field order, so
     * positional calls must follow this list and not the declarations.
     */
    public CreateEditMaterialUiState(boolean isLoading, boolean isSaving, boolean isEditMode, List units, String name, String code, String spc, UnitRef selectedUnit, int materialType, int materialStage, int useType, double purchasePrice, double salePrice, String nameError, String unitError, String errorMessage) {
        // units, name, code and spc must be non-null; selectedUnit, nameError, unitError and
        // errorMessage may be null.
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(spc, "spc");
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.units = units;
        this.name = name;
        this.code = code;
        this.spc = spc;
        this.selectedUnit = selectedUnit;
        this.materialType = materialType;
        this.materialStage = materialStage;
        this.useType = useType;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.nameError = nameError;
        this.unitError = unitError;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask keeps the current value of the matching field; the edit mode flag is always kept.
    public static CreateEditMaterialUiState copy$default(CreateEditMaterialUiState state, boolean isLoading, boolean isSaving, List units, String name, String code, String spc, UnitRef selectedUnit, int materialType, int materialStage, int useType, double purchasePrice, double salePrice, String nameError, String unitError, String errorMessage, int mask) {
        // Bit values follow parameter positions: 1 isLoading, 2 isSaving, 8 units, 16 name,
        // doubling up to 32768 for errorMessage. Bit 4 is never read because isEditMode has no
        // parameter. Example: mask 65533, every bit but 2, keeps all fields except isSaving, which
        // takes the argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (mask & 2) != 0 ? state.isSaving : isSaving;
        boolean newIsEditMode = state.isEditMode;
        List newUnits = (mask & 8) != 0 ? state.units : units;
        String newName = (mask & 16) != 0 ? state.name : name;
        String newCode = (mask & 32) != 0 ? state.code : code;
        String newSpc = (mask & 64) != 0 ? state.spc : spc;
        UnitRef newSelectedUnit = (mask & 128) != 0 ? state.selectedUnit : selectedUnit;
        int newMaterialType = (mask & 256) != 0 ? state.materialType : materialType;
        int newMaterialStage = (mask & 512) != 0 ? state.materialStage : materialStage;
        int newUseType = (mask & 1024) != 0 ? state.useType : useType;
        double newPurchasePrice = (mask & 2048) != 0 ? state.purchasePrice : purchasePrice;
        double newSalePrice = (mask & 4096) != 0 ? state.salePrice : salePrice;
        String newNameError = (mask & 8192) != 0 ? state.nameError : nameError;
        String newUnitError = (mask & 16384) != 0 ? state.unitError : unitError;
        String newErrorMessage = (mask & 32768) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // The checks apply to the merged values, so a null argument for units, name, code or spc
        // only throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newUnits, "units");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newSpc, "spc");
        return new CreateEditMaterialUiState(newIsLoading, newIsSaving, newIsEditMode, newUnits, newName, newCode, newSpc, newSelectedUnit, newMaterialType, newMaterialStage, newUseType, newPurchasePrice, newSalePrice, newNameError, newUnitError, newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEditMaterialUiState)) {
            return false;
        }
        CreateEditMaterialUiState createEditMaterialUiState = (CreateEditMaterialUiState) obj;
        // Prices use Double.compare, so two NaN prices count as equal while 0.0 and -0.0 do not,
        // matching Double.equals rather than ==.
        if (this.isLoading != createEditMaterialUiState.isLoading || this.isSaving != createEditMaterialUiState.isSaving || this.isEditMode != createEditMaterialUiState.isEditMode || !Intrinsics.areEqual(this.units, createEditMaterialUiState.units) || !Intrinsics.areEqual(this.name, createEditMaterialUiState.name) || !Intrinsics.areEqual(this.code, createEditMaterialUiState.code) || !Intrinsics.areEqual(this.spc, createEditMaterialUiState.spc) || !Intrinsics.areEqual(this.selectedUnit, createEditMaterialUiState.selectedUnit) || this.materialType != createEditMaterialUiState.materialType || this.materialStage != createEditMaterialUiState.materialStage || this.useType != createEditMaterialUiState.useType || Double.compare(this.purchasePrice, createEditMaterialUiState.purchasePrice) != 0 || Double.compare(this.salePrice, createEditMaterialUiState.salePrice) != 0 || !Intrinsics.areEqual(this.nameError, createEditMaterialUiState.nameError) || !Intrinsics.areEqual(this.unitError, createEditMaterialUiState.unitError) || !Intrinsics.areEqual(this.errorMessage, createEditMaterialUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) * 31 and hands each running value, with 31, to
        // the next helper, covering the fields in constructor order.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isEditMode);
        int textHash = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(HashUtils.hashObject(this.units, flagsHash, 31), 31, this.name), 31, this.code), 31, this.spc);
        UnitRef unitRef = this.selectedUnit;
        // A null selectedUnit adds 0 before the sum is multiplied by 31 and passed on through the
        // three integer codes.
        int intHash = IntHashHelper.hashInt(this.useType, IntHashHelper.hashInt(this.materialStage, IntHashHelper.hashInt(this.materialType, (textHash + (unitRef == null ? 0 : unitRef.hashCode())) * 31, 31), 31), 31);
        int priceHash = HashUtils.hashDouble(this.salePrice, HashUtils.hashDouble(this.purchasePrice, intHash, 31), 31);
        String str = this.nameError;
        // Each optional error adds 0 when null, and the running value is multiplied by 31 before
        // the next field. errorMessage is added last with no multiply, so two states differing
        // only in unitError differ in hash by 31 times the difference of their unitError hashes.
        int nameErrorHash = (priceHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unitError;
        int unitErrorHash = (nameErrorHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        return unitErrorHash + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, not declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateEditMaterialUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", spc=");
        sb.append(this.spc);
        sb.append(", selectedUnit=");
        sb.append(this.selectedUnit);
        sb.append(", materialType=");
        sb.append(this.materialType);
        sb.append(", materialStage=");
        sb.append(this.materialStage);
        sb.append(", useType=");
        sb.append(this.useType);
        sb.append(", purchasePrice=");
        sb.append(this.purchasePrice);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", unitError=");
        sb.append(this.unitError);
        sb.append(", errorMessage=");
        return HashUtils.finishToString(sb, this.errorMessage, ")");
    }
}
