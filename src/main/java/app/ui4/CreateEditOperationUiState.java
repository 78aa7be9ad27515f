/*
 * Holds an immutable snapshot of a create-or-edit form: name and code text, a name validation
 * message, a general error message, and loading, saving and edit-mode flags. copy builds the next
 * snapshot from a bitmask of fields to keep, copy$default forwards to it unchanged, and equals and
 * hashCode compare all seven fields by value. OperationEditorContent reads name, code, nameError,
 * errorMessage, isLoading and isSaving from this state when drawing the editor.
 */
package app.ui4;

import app.support.HashUtils;
import app.common.text.StringUtils;

public final class CreateEditOperationUiState {
    public final boolean isLoading;
    public final boolean isSaving;
    /**
     * isEditMode has no bit of its own in copy, so only the constructor chooses it.
     */
    public final boolean isEditMode;
    public final String name;
    public final String code;
    /**
     * nameError and errorMessage may be null. The editor shows no name supporting text and no
     * error card when they are.
     */
    public final String nameError;
    public final String errorMessage;

    public CreateEditOperationUiState(String name, String code, String nameError, String errorMessage, boolean isLoading, boolean isSaving, boolean isEditMode) {
        U2.j_2.f(name, "name");
        U2.j_2.f(code, "code");
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.name = name;
        this.code = code;
        this.nameError = nameError;
        this.errorMessage = errorMessage;
    }

    /** A set bit in {@code i} keeps the current value of the matching field; the edit mode is always kept. */
    public static CreateEditOperationUiState copy(CreateEditOperationUiState state, boolean isLoading, boolean isSaving, String name, String code, String nameError, String errorMessage, int i) {
        // The bits are 1 isLoading, 2 isSaving, 8 name, 16 code, 32 nameError and 64 errorMessage;
        // bit 4 is never tested. For example, i = 27 (1+2+8+16) keeps the flags, name and code and
        // replaces only nameError and errorMessage with the passed values.
        boolean newIsLoading = (i & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (i & 2) != 0 ? state.isSaving : isSaving;
        boolean newIsEditMode = state.isEditMode;
        String newName = (i & 8) != 0 ? state.name : name;
        String newCode = (i & 16) != 0 ? state.code : code;
        String newNameError = (i & 32) != 0 ? state.nameError : nameError;
        String newErrorMessage = (i & 64) != 0 ? state.errorMessage : errorMessage;
        // state was already read for isEditMode above, so a null state fails before this call.
        state.getClass();
        U2.j_2.f(newName, "name");
        U2.j_2.f(newCode, "code");
        return new CreateEditOperationUiState(newName, newCode, newNameError, newErrorMessage, newIsLoading, newIsSaving, newIsEditMode);
    }

    // The name the Java callers use for copy.
    public static CreateEditOperationUiState copy$default(CreateEditOperationUiState state, boolean isLoading, boolean isSaving, String name, String code, String nameError, String errorMessage, int i) {
        return copy(state, isLoading, isSaving, name, code, nameError, errorMessage, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEditOperationUiState)) {
            return false;
        }
        CreateEditOperationUiState createEditOperationUiState = (CreateEditOperationUiState) obj;
        return this.isLoading == createEditOperationUiState.isLoading && this.isSaving == createEditOperationUiState.isSaving && this.isEditMode == createEditOperationUiState.isEditMode && U2.j_2.a(this.name, createEditOperationUiState.name) && U2.j_2.a(this.code, createEditOperationUiState.code) && U2.j_2.a(this.nameError, createEditOperationUiState.nameError) && U2.j_2.a(this.errorMessage, createEditOperationUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(isLoading) * 31, then folds in isSaving, isEditMode, name
        // and code through the helpers with multiplier 31. nameError and errorMessage follow, with
        // a null counted as 0, which matches the field set equals compares.
        int hash = StringUtils.stringHash(StringUtils.stringHash(HashUtils.booleanHash(HashUtils.booleanHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isEditMode), 31, this.name), 31, this.code);
        String str = this.nameError;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateEditOperationUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", errorMessage=");
        return HashUtils.appendAndBuild(sb, this.errorMessage, ")");
    }
}
