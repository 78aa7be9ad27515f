/*
 * Holds one immutable snapshot of a routing create-or-edit form. It carries the loading and saving
 * flags, edit mode and routing id, the material, BOM and operation option lists, and the entered
 * name, material, BOM choice and operation rows. It also holds a message for each field and one
 * general message. Changes are made by building a new instance through copy, which takes each
 * field from either the old state or an argument, chosen by a bit mask. equals, hashCode and
 * toString all walk the fields in constructor order.
 */
package app.ui4;

import app.support.StringUtils;
import app.util.HashUtils;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.Material;

import java.util.List;

public final class CreateEditRoutingUiState {
    public final String bomError;
    /**
     * Raw list; no element type is fixed here.
     */
    public final List boms;
    public final String detailError;
    /**
     * Typed as RoutingDraftOperation rows, but the constructor and copy take a raw List and store
     * it without conversion.
     */
    public final List<RoutingDraftOperation> details;
    /**
     * copy always carries this over from the old state, so a new state cannot switch between
     * create and edit mode.
     */
    public final boolean isEditMode;
    public final boolean isLoading;
    public final boolean isRoutingBom;
    public final boolean isSaving;
    public final String materialError;
    public final List materials;
    public final String name;
    public final String nameError;
    public final List operations;
    /**
     * Like the other message fields, material and routingBom, this is not passed to U2.j_2.f, and
     * hashCode treats it as possibly null.
     */
    public final String errorMessage;
    /**
     * Fixed for the life of the form: copy reads it only from the source state.
     */
    public final long routingId;
    public final Bom routingBom;
    public final Material material;

    public CreateEditRoutingUiState(boolean isLoading, boolean isSaving, boolean isEditMode, long routingId, List materials, List boms, List operations,
                                    String name, Material material, boolean isRoutingBom, Bom routingBom,
                                    List details, String nameError, String materialError,
                                    String bomError, String detailError, String errorMessage) {
        // Only the three lists, name and details go through U2.j_2.f; the nullable fields are
        // stored as given.
        U2.j_2.f(materials, "materials");
        U2.j_2.f(boms, "boms");
        U2.j_2.f(operations, "operations");
        U2.j_2.f(name, "name");
        U2.j_2.f(details, "details");
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.routingId = routingId;
        this.materials = materials;
        this.boms = boms;
        this.operations = operations;
        this.name = name;
        this.material = material;
        this.isRoutingBom = isRoutingBom;
        this.routingBom = routingBom;
        this.details = details;
        this.nameError = nameError;
        this.materialError = materialError;
        this.bomError = bomError;
        this.detailError = detailError;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask keeps the state's current value for that field.
    public static CreateEditRoutingUiState copy(CreateEditRoutingUiState state, boolean isLoading, boolean isSaving,
                                               List materials, List boms, List operations, String name, Material material, boolean isRoutingBom, Bom routingBom, List details, String nameError, String materialError, String bomError, String detailError, String errorMessage, int mask) {
        // Bit values run 1, 2, then 16 through 65536. Bits 4 and 8 have no effect because
        // isEditMode and routingId are never replaced. Example: mask 131069 (all seventeen low
        // bits except 2) keeps every field except isSaving, which takes the argument value.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (mask & 2) != 0 ? state.isSaving : isSaving;
        boolean newIsEditMode = state.isEditMode;
        long newRoutingId = state.routingId;
        List newMaterials = (mask & 16) != 0 ? state.materials : materials;
        List newBoms = (mask & 32) != 0 ? state.boms : boms;
        List newOperations = (mask & 64) != 0 ? state.operations : operations;
        String newName = (mask & 128) != 0 ? state.name : name;
        Material newMaterial = (mask & 256) != 0 ? state.material : material;
        boolean newIsRoutingBom = (mask & 512) != 0 ? state.isRoutingBom : isRoutingBom;
        Bom newRoutingBom = (mask & 1024) != 0 ? state.routingBom : routingBom;
        List newDetails = (mask & 2048) != 0 ? state.details : details;
        String newNameError = (mask & 4096) != 0 ? state.nameError : nameError;
        String newMaterialError = (mask & 8192) != 0 ? state.materialError : materialError;
        String newBomError = (mask & 16384) != 0 ? state.bomError : bomError;
        String newDetailError = (mask & 32768) != 0 ? state.detailError : detailError;
        String newErrorMessage = (mask & 65536) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // The merged values go through the same U2.j_2.f calls as the constructor, which repeats
        // them.
        U2.j_2.f(newMaterials, "materials");
        U2.j_2.f(newBoms, "boms");
        U2.j_2.f(newOperations, "operations");
        U2.j_2.f(newName, "name");
        U2.j_2.f(newDetails, "details");
        return new CreateEditRoutingUiState(newIsLoading, newIsSaving, newIsEditMode, newRoutingId, newMaterials, newBoms, newOperations, newName, newMaterial, newIsRoutingBom, newRoutingBom, newDetails, newNameError, newMaterialError, newBomError, newDetailError, newErrorMessage);
    }

    // The name the Java callers use for copy.
    public static CreateEditRoutingUiState copy$default(CreateEditRoutingUiState state, boolean isLoading, boolean isSaving,
                                               List materials, List boms, List operations, String name, Material material, boolean isRoutingBom, Bom routingBom, List details, String nameError, String materialError, String bomError, String detailError, String errorMessage, int mask) {
        // Passes every argument and the mask through unchanged, so both names behave identically.
        return copy(state, isLoading, isSaving, materials, boms, operations, name, material, isRoutingBom, routingBom, details, nameError, materialError, bomError, detailError, errorMessage, mask);
    }

    /**
     * Primitive fields are compared with != first; the reference fields go through U2.j_2.a, in
     * the same order as the constructor.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateEditRoutingUiState)) {
            return false;
        }
        CreateEditRoutingUiState that = (CreateEditRoutingUiState) o;
        if (this.isLoading != that.isLoading || this.isSaving != that.isSaving || this.isEditMode != that.isEditMode || this.routingId != that.routingId || !U2.j_2.a(this.materials, that.materials) || !U2.j_2.a(this.boms, that.boms) || !U2.j_2.a(this.operations, that.operations)
                || !U2.j_2.a(this.name, that.name) || !U2.j_2.a(this.material, that.material) || this.isRoutingBom != that.isRoutingBom || !U2.j_2.a(this.routingBom, that.routingBom)
                || !U2.j_2.a(this.details, that.details) || !U2.j_2.a(this.nameError, that.nameError) || !U2.j_2.a(this.materialError, that.materialError) || !U2.j_2.a(this.bomError, that.bomError)
                || !U2.j_2.a(this.detailError, that.detailError) || !U2.j_2.a(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with isLoading times 31, then folds in each later field with multiplier 31, in
     * constructor order. It must cover the same fields as equals, so a field added to one must be
     * added to the other. A null material, routingBom or message string contributes 0.
     */
    @Override
    public final int hashCode() {
        // isSaving, isEditMode and routingId are folded in through HashUtils helpers, each with 31
        // as the multiplier.
        int flagsHash = HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isEditMode), 31, this.routingId);
        int materialsHash = HashUtils.hashObject(this.materials, flagsHash, 31);
        int bomsHash = HashUtils.hashObject(this.boms, materialsHash, 31);
        int nameHash = StringUtils.hashString(HashUtils.hashObject(this.operations, bomsHash, 31), 31, this.name);
        Material material = this.material;
        int routingBomFlagHash = HashUtils.hashBoolean((nameHash + (material == null ? 0 : material.hashCode())) * 31, 31, this.isRoutingBom);
        Bom bom = this.routingBom;
        int detailsHash = HashUtils.hashObject(this.details, (routingBomFlagHash + (bom == null ? 0 : bom.hashCode())) * 31, 31);
        String nameErrorValue = this.nameError;
        int nameErrorHash = (detailsHash + (nameErrorValue == null ? 0 : nameErrorValue.hashCode())) * 31;
        String materialErrorValue = this.materialError;
        int materialErrorHash = (nameErrorHash + (materialErrorValue == null ? 0 : materialErrorValue.hashCode())) * 31;
        String bomErrorValue = this.bomError;
        int bomErrorHash = (materialErrorHash + (bomErrorValue == null ? 0 : bomErrorValue.hashCode())) * 31;
        String detailErrorValue = this.detailError;
        int detailErrorHash = (bomErrorHash + (detailErrorValue == null ? 0 : detailErrorValue.hashCode())) * 31;
        String errorMessageValue = this.errorMessage;
        // The last field is added without a further multiply, ending the chain.
        return detailErrorHash + (errorMessageValue != null ? errorMessageValue.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in constructor order. Lists and models print through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateEditRoutingUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", routingId=");
        sb.append(this.routingId);
        sb.append(", materials=");
        sb.append(this.materials);
        sb.append(", boms=");
        sb.append(this.boms);
        sb.append(", operations=");
        sb.append(this.operations);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", isRoutingBom=");
        sb.append(this.isRoutingBom);
        sb.append(", routingBom=");
        sb.append(this.routingBom);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", materialError=");
        sb.append(this.materialError);
        sb.append(", bomError=");
        sb.append(this.bomError);
        sb.append(", detailError=");
        sb.append(this.detailError);
        sb.append(", errorMessage=");
        // errorMessage and the closing parenthesis are appended in one helper call that also
        // builds the string.
        return HashUtils.appendAndBuild(sb, this.errorMessage, ")");
    }
}
