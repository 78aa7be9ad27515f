/*
 * Holds an immutable snapshot of ten values for creating or editing an order: loading and saving
 * flags, an edit flag with its order id, the material list and current pick, the quantity text and
 * three optional error texts. New snapshots come either from the constructor or from copy$default.
 * copy$default reads chosen fields from an old snapshot and takes the rest from its arguments, so
 * an instance is never changed after construction. equals compares all ten fields, hashCode folds
 * all ten, and toString prints them in declaration order.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Material;

import java.util.List;

public final class CreateEditOrderUiState {
    public final boolean isLoading;
    public final boolean isSaving;
    /**
     * isEditMode and orderId have no parameter in copy$default, so every copy carries them over
     * from the source state; only the constructor can set them.
     */
    public final boolean isEditMode;
    public final long orderId;
    public final List<Material> materials;
    public final Material selectedMaterial;
    /**
     * The quantity is stored as an unparsed String. It and materials are the two values that the
     * constructor and copy$default pass to U2.j_2.f.
     */
    public final String quantity;
    /**
     * errorMessage, quantityError, materialError and selectedMaterial may be null: hashCode adds 0
     * for a null one, and equals compares them through U2.j_2.a.
     */
    public final String errorMessage;
    public final String quantityError;
    public final String materialError;

    /**
     * The list arrives as a raw List and is stored by reference as given.
     */
    public CreateEditOrderUiState(boolean isLoading, boolean isSaving, boolean isEditMode, long orderId, List materials, Material selectedMaterial, String quantity, String errorMessage, String quantityError, String materialError) {
        U2.j_2.f(materials, "materials");
        U2.j_2.f(quantity, "quantity");
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.orderId = orderId;
        this.materials = materials;
        this.selectedMaterial = selectedMaterial;
        this.quantity = quantity;
        this.errorMessage = errorMessage;
        this.quantityError = quantityError;
        this.materialError = materialError;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static CreateEditOrderUiState copy$default(CreateEditOrderUiState createEditOrderUiState, boolean isLoading, boolean isSaving, List materials, Material selectedMaterial, String quantity, String errorMessage, String quantityError, String materialError, int mask) {
        // Example: mask 1009 (1+16+32+64+128+256+512) uses only the isSaving argument and keeps
        // everything else; mask 0 uses every argument. Bits 4 and 8 are never tested, since
        // isEditMode and orderId are always copied.
        boolean newIsLoading = (mask & 1) != 0 ? createEditOrderUiState.isLoading : isLoading;
        boolean newIsSaving = (mask & 2) != 0 ? createEditOrderUiState.isSaving : isSaving;
        boolean newIsEditMode = createEditOrderUiState.isEditMode;
        long newOrderId = createEditOrderUiState.orderId;
        List newMaterials = (mask & 16) != 0 ? createEditOrderUiState.materials : materials;
        Material newSelectedMaterial = (mask & 32) != 0 ? createEditOrderUiState.selectedMaterial : selectedMaterial;
        String newQuantity = (mask & 64) != 0 ? createEditOrderUiState.quantity : quantity;
        String newErrorMessage = (mask & 128) != 0 ? createEditOrderUiState.errorMessage : errorMessage;
        String newQuantityError = (mask & 256) != 0 ? createEditOrderUiState.quantityError : quantityError;
        String newMaterialError = (mask & 512) != 0 ? createEditOrderUiState.materialError : materialError;
        createEditOrderUiState.getClass();
        U2.j_2.f(newMaterials, "materials");
        U2.j_2.f(newQuantity, "quantity");
        return new CreateEditOrderUiState(newIsLoading, newIsSaving, newIsEditMode, newOrderId, newMaterials, newSelectedMaterial, newQuantity, newErrorMessage, newQuantityError, newMaterialError);
    }

    /**
     * Checks the four primitive fields with != first, then the six object fields through U2.j_2.a,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEditOrderUiState)) {
            return false;
        }
        CreateEditOrderUiState createEditOrderUiState = (CreateEditOrderUiState) obj;
        if (this.isLoading != createEditOrderUiState.isLoading) {
            return false;
        }
        if (this.isSaving != createEditOrderUiState.isSaving) {
            return false;
        }
        if (this.isEditMode != createEditOrderUiState.isEditMode) {
            return false;
        }
        if (this.orderId != createEditOrderUiState.orderId) {
            return false;
        }
        if (!U2.j_2.a(this.materials, createEditOrderUiState.materials)) {
            return false;
        }
        if (!U2.j_2.a(this.selectedMaterial, createEditOrderUiState.selectedMaterial)) {
            return false;
        }
        if (!U2.j_2.a(this.quantity, createEditOrderUiState.quantity)) {
            return false;
        }
        if (!U2.j_2.a(this.errorMessage, createEditOrderUiState.errorMessage)) {
            return false;
        }
        if (!U2.j_2.a(this.quantityError, createEditOrderUiState.quantityError)) {
            return false;
        }
        if (!U2.j_2.a(this.materialError, createEditOrderUiState.materialError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at Boolean.hashCode(isLoading) * 31. It is then passed through
        // e.d_2 calls with isSaving, isEditMode and orderId, and then with materials.
        int flagsHash = e.d_2.f(e.d_2.g(e.d_2.g(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isEditMode), 31, this.orderId);
        int materialsHash = e.d_2.h(this.materials, flagsHash, 31);
        Material material = this.selectedMaterial;
        // A null selectedMaterial adds 0 before the multiply by 31; quantity is then folded in
        // through A1.d_2.c.
        int quantityHash = A1.d_2.c((materialsHash + (material == null ? 0 : material.hashCode())) * 31, 31, this.quantity);
        String str = this.errorMessage;
        // Example: with errorMessage null, errorHash is just quantityHash * 31. The last field,
        // materialError, is added without a final multiply.
        int errorHash = (quantityHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.quantityError;
        int quantityErrorHash = (errorHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.materialError;
        return quantityErrorHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the builder, the last value and the closing
        // parenthesis go to e.d_2.m, whose result is returned.
        StringBuilder sb = new StringBuilder("CreateEditOrderUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", materials=");
        sb.append(this.materials);
        sb.append(", selectedMaterial=");
        sb.append(this.selectedMaterial);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", quantityError=");
        sb.append(this.quantityError);
        sb.append(", materialError=");
        return e.d_2.m(sb, this.materialError, ")");
    }
}
