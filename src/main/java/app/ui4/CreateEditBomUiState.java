/*
 * Immutable state for the bill-of-materials create/edit screen. The constructor passes materials,
 * name and details to Intrinsics.f under their field names and stores every argument as given.
 * copy builds a new instance from an old one plus a bitmask that picks which fields keep their old
 * values, and copy$default only forwards to it. equals, toString and the named part of hashCode
 * all walk the same eleven fields in declaration order, so two states with equal contents compare
 * equal and print alike.
 */
package app.ui4;

import java.util.List;

import U2.Intrinsics;
import A1.StringUtils;
import m.IntHashHelper;

/**
 * Holds the create/edit screen state for one bill of materials. The three error strings may be
 * null, which the screen treats as no message.
 */
public final class CreateEditBomUiState {
    /**
     * BomEditContent draws only a loading indicator in place of the whole form while this is true.
     */
    public final boolean isLoading;
    /**
     * BomEditContent disables its save button while this is true.
     */
    public final boolean isSaving;
    public final boolean isEditMode;
    public final long bomId;
    public final List<cn.obdalia.spms.android.data.model.Material> materials;
    public final String name;
    public final int type;
    /**
     * Raw list: BomEditContent casts each element to BomDraftDetail while rendering, so any other
     * element type fails there.
     */
    public final List details;
    public final String errorMessage;
    public final String nameError;
    public final String detailError;

    public CreateEditBomUiState(boolean isLoading, boolean isSaving, boolean isEditMode, long bomId, List materials, String name, int type, List details, String errorMessage, String nameError, String detailError) {
        Intrinsics.f(materials, "materials");
        Intrinsics.f(name, "name");
        Intrinsics.f(details, "details");
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.bomId = bomId;
        this.materials = materials;
        this.name = name;
        this.type = type;
        this.details = details;
        this.errorMessage = errorMessage;
        this.nameError = nameError;
        this.detailError = detailError;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static CreateEditBomUiState copy(CreateEditBomUiState createEditBomUiState, boolean loading, boolean saving, List newMaterials, String newName, int newType, List newDetails, String newErrorMessage, String newNameError, String newDetailError, int mask) {
        // A cleared bit takes the argument even when it is null or false, so a cleared bit is how
        // a value gets reset. For example, mask 33 (1 | 32) keeps isLoading and name and takes
        // every other changeable field from the arguments, and mask 0 replaces them all.
        boolean isLoading = (mask & 1) != 0 ? createEditBomUiState.isLoading : loading;
        boolean isSaving = (mask & 2) != 0 ? createEditBomUiState.isSaving : saving;
        // isEditMode and bomId are never changed by copy, and bits 4 and 8 have no effect.
        boolean isEditMode = createEditBomUiState.isEditMode;
        long bomId = createEditBomUiState.bomId;
        List materials = (mask & 16) != 0 ? createEditBomUiState.materials : newMaterials;
        String name = (mask & 32) != 0 ? createEditBomUiState.name : newName;
        int type = (mask & 64) != 0 ? createEditBomUiState.type : newType;
        List details = (mask & 128) != 0 ? createEditBomUiState.details : newDetails;
        // Because a cleared bit passes a null argument straight through, callers clear
        // errorMessage, nameError or detailError by leaving bits 256, 512 or 1024 unset and
        // passing null.
        String errorMessage = (mask & 256) != 0 ? createEditBomUiState.errorMessage : newErrorMessage;
        String nameError = (mask & 512) != 0 ? createEditBomUiState.nameError : newNameError;
        String detailError = (mask & 1024) != 0 ? createEditBomUiState.detailError : newDetailError;
        createEditBomUiState.getClass();
        Intrinsics.f(materials, "materials");
        Intrinsics.f(name, "name");
        Intrinsics.f(details, "details");
        return new CreateEditBomUiState(isLoading, isSaving, isEditMode, bomId, materials, name, type, details, errorMessage, nameError, detailError);
    }

    // The name the Java callers use for copy.
    public static CreateEditBomUiState copy$default(CreateEditBomUiState createEditBomUiState, boolean loading, boolean saving, List newMaterials, String newName, int newType, List newDetails, String newErrorMessage, String newNameError, String newDetailError, int mask) {
        // Exists only under the second name; it adds no defaults of its own and passes mask
        // through unchanged.
        return copy(createEditBomUiState, loading, saving, newMaterials, newName, newType, newDetails, newErrorMessage, newNameError, newDetailError, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the field-by-field comparison below would give the same answer.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof CreateEditBomUiState)) {
            return false;
        }
        CreateEditBomUiState createEditBomUiState = (CreateEditBomUiState) obj;
        // equals, hashCode, toString and copy all cover the same eleven fields. A new field has to
        // be added to all four.
        return this.isLoading == createEditBomUiState.isLoading && this.isSaving == createEditBomUiState.isSaving && this.isEditMode == createEditBomUiState.isEditMode && this.bomId == createEditBomUiState.bomId && Intrinsics.a(this.materials, createEditBomUiState.materials) && Intrinsics.a(this.name, createEditBomUiState.name) && this.type == createEditBomUiState.type && Intrinsics.a(this.details, createEditBomUiState.details) && Intrinsics.a(this.errorMessage, createEditBomUiState.errorMessage) && Intrinsics.a(this.nameError, createEditBomUiState.nameError) && Intrinsics.a(this.detailError, createEditBomUiState.detailError);
    }

    @Override
    public final int hashCode() {
        // Takes isLoading through details, then adds the three nullable strings below. Every value
        // it uses is also compared by equals, so equal states always get equal hashes.
        int hash = e.d_2.h(this.details, IntHashHelper.a(this.type, StringUtils.c(e.d_2.h(this.materials, e.d_2.f(e.d_2.g(e.d_2.g(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isEditMode), 31, this.bomId), 31), 31, this.name), 31), 31);
        String errorMessage = this.errorMessage;
        // Each nullable string adds 0 when null, then the running value is multiplied by 31. The
        // last field is added without a trailing multiply.
        int withErrorMessage = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String nameError = this.nameError;
        int withNameError = (withErrorMessage + (nameError == null ? 0 : nameError.hashCode())) * 31;
        String detailError = this.detailError;
        // The order of this null test is reversed from the two above, but the result is the same:
        // 0 when null.
        return withNameError + (detailError != null ? detailError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form CreateEditBomUiState(isLoading=false, isSaving=false, …), with the
        // fields in declaration order. The three nullable strings print as null when absent, and
        // the lists print through their own toString.
        StringBuilder sb = new StringBuilder("CreateEditBomUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", bomId=");
        sb.append(this.bomId);
        sb.append(", materials=");
        sb.append(this.materials);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", detailError=");
        return e.d_2.m(sb, this.detailError, ")");
    }
}
