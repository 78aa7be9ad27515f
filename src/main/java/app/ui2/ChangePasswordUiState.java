/*
 * Immutable snapshot of a change-password form: three password strings, an optional error message,
 * and flags for loading, saved and confirmation mismatch. copy$default builds a changed copy,
 * taking each field either from its argument or, when the matching mask bit is set, from the
 * source state. equals, hashCode and toString all visit the fields in the same order, so states
 * with identical values compare equal and hash alike.
 */
package app.ui2;

import U2.j_2;

public final class ChangePasswordUiState {
    public final String confirmPassword;
    public final boolean confirmMismatch;
    /**
     * Nullable: unlike the three passwords it is never passed to j_2.f, and hashCode maps null to
     * 0.
     */
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isSaved;
    public final String newPassword;
    public final String oldPassword;

    public ChangePasswordUiState(String oldPassword, String newPassword, String confirmPassword,
            String errorMessage, boolean isLoading, boolean isSaved, boolean confirmMismatch) {
        j_2.f(oldPassword, "oldPassword");
        j_2.f(newPassword, "newPassword");
        j_2.f(confirmPassword, "confirmPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isSaved = isSaved;
        this.confirmMismatch = confirmMismatch;
    }

    /**
     * Each mask bit means keep the source value for one parameter: 1 oldPassword, 2 newPassword, 4
     * confirmPassword, 8 isLoading, 16 isSaved, 32 errorMessage, 64 confirmMismatch. For example,
     * mask 119 (every bit except 8) with z = true returns the source state with only isLoading
     * changed to true.
     */
    public static ChangePasswordUiState copy$default(ChangePasswordUiState changePasswordUiState, String str,
                                                     String str2, String str3, boolean z, boolean z2,
                                                     String str4, boolean z3, int i) {
        if ((i & 1) != 0) {
            str = changePasswordUiState.oldPassword;
        }
        if ((i & 2) != 0) {
            str2 = changePasswordUiState.newPassword;
        }
        String str22 = str2;
        if ((i & 4) != 0) {
            str3 = changePasswordUiState.confirmPassword;
        }
        String str32 = str3;
        if ((i & 8) != 0) {
            z = changePasswordUiState.isLoading;
        }
        boolean z22 = z;
        if ((i & 16) != 0) {
            z2 = changePasswordUiState.isSaved;
        }
        boolean z4 = z2;
        if ((i & 32) != 0) {
            str4 = changePasswordUiState.errorMessage;
        }
        String str5 = str4;
        if ((i & 64) != 0) {
            z3 = changePasswordUiState.confirmMismatch;
        }
        boolean z5 = z3;
        String str6 = str;
        changePasswordUiState.getClass();
        j_2.f(str6, "oldPassword");
        j_2.f(str22, "newPassword");
        j_2.f(str32, "confirmPassword");
        // The parameter order here (loading, saved, then error) differs from the constructor order
        // (error, loading, saved), so the values are reordered when passed on.
        return new ChangePasswordUiState(str6, str22, str32, str5, z22, z4, z5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) other;
        String str = changePasswordUiState.oldPassword;
        if (!j_2.a(this.oldPassword, str)) {
            return false;
        }
        if (!j_2.a(this.newPassword, changePasswordUiState.newPassword)) {
            return false;
        }
        if (!j_2.a(this.confirmPassword, changePasswordUiState.confirmPassword)) {
            return false;
        }
        if (this.isLoading != changePasswordUiState.isLoading) {
            return false;
        }
        if (this.isSaved != changePasswordUiState.isSaved) {
            return false;
        }
        if (!j_2.a(this.errorMessage, changePasswordUiState.errorMessage)) {
            return false;
        }
        return this.confirmMismatch == changePasswordUiState.confirmMismatch;
    }

    @Override
    public final int hashCode() {
        // Folds the three passwords and the two flags, passing 31 at each step. It then adds the
        // errorMessage hash (0 when null), multiplies by 31 and adds the confirmMismatch hash.
        int iHashCode = e.d_2.g(e.d_2.g(A1.d_2.c(A1.d_2.c(this.oldPassword.hashCode() * 31, 31, this.newPassword),
                31, this.confirmPassword), 31, this.isLoading), 31, this.isSaved);
        String str2 = this.errorMessage;
        int i = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.confirmMismatch) + i;
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", confirmPassword=" + this.confirmPassword + ", isLoading=" + this.isLoading + ", isSaved=" + this.isSaved + ", errorMessage=" + this.errorMessage + ", confirmMismatch=" + this.confirmMismatch + ")";
    }
}
