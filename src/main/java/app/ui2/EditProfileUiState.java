/*
 * Immutable snapshot of the profile edit form: three text values, loading and saved flags, two
 * field error flags and an optional message. New states come from copy, which takes a bit mask
 * naming the fields to keep from an existing state, so callers replace only what changed. equals,
 * hashCode and toString cover the same eight fields, so states with equal values compare equal and
 * hash alike.
 */
package app.ui2;

public final class EditProfileUiState {
    /**
     * nickname, email and phone are passed to U2.j_2.f with their names both here and in copy.
     * errorMessage gets no such check and may be null, which hashCode handles.
     */
    public final String nickname;
    public final String email;

    public final String phone;

    public final boolean isLoading;

    public final boolean isSaved;

    public final boolean isEmailError;

    public final boolean isPhoneError;

    public final String errorMessage;

    public EditProfileUiState(String nickname, String email, String phone, boolean isLoading, boolean isSaved, boolean isEmailError, boolean isPhoneError, String errorMessage) {
        U2.j_2.f(nickname, "nickname");
        U2.j_2.f(email, "email");
        U2.j_2.f(phone, "phone");
        this.nickname = nickname;
        this.email = email;
        this.phone = phone;
        this.isLoading = isLoading;
        this.isSaved = isSaved;
        this.isEmailError = isEmailError;
        this.isPhoneError = isPhoneError;
        this.errorMessage = errorMessage;
    }

    /** copy under the name the field callbacks (ActionReference 3-5) call; the same mask. */
    public static EditProfileUiState copy$default(EditProfileUiState state, String nickname, String email, String phone, boolean isLoading, boolean isSaved, boolean isEmailError, boolean isPhoneError, String errorMessage, int i) {
        return copy(state, nickname, email, phone, isLoading, isSaved, isEmailError, isPhoneError, errorMessage, i);
    }

    /**
     * Each set bit in i keeps the old value instead of the argument: 1 nickname, 2 email, 4 phone,
     * 8 isLoading, 16 isSaved, 32 isEmailError, 64 isPhoneError, 128 errorMessage. Example: i =
     * 254 sets every bit except 1, so copy(state, "Ann", …, 254) returns state with only nickname
     * replaced. With i = 0, every argument is taken as given.
     */
    public static EditProfileUiState copy(EditProfileUiState editProfileUiState, String nickname, String email, String phone, boolean isLoading, boolean isSaved, boolean isEmailError, boolean isPhoneError, String errorMessage, int i) {
        if ((i & 1) != 0) {
            nickname = editProfileUiState.nickname;
        }
        if ((i & 2) != 0) {
            email = editProfileUiState.email;
        }
        if ((i & 4) != 0) {
            phone = editProfileUiState.phone;
        }
        // The three text values are settled before these locals are taken, so phoneValue,
        // emailValue and nicknameValue already hold any kept values. The flags and the message are
        // resolved after this point.
        boolean loading = isLoading;
        boolean saved = isSaved;
        boolean emailError = isEmailError;
        boolean phoneError = isPhoneError;
        String phoneValue = phone;
        String emailValue = email;
        String nicknameValue = nickname;
        if ((i & 8) != 0) {
            loading = editProfileUiState.isLoading;
        }
        if ((i & 16) != 0) {
            saved = editProfileUiState.isSaved;
        }
        if ((i & 32) != 0) {
            emailError = editProfileUiState.isEmailError;
        }
        if ((i & 64) != 0) {
            phoneError = editProfileUiState.isPhoneError;
        }
        if ((i & 128) != 0) {
            errorMessage = editProfileUiState.errorMessage;
        }
        // getClass() dereferences the state, so a null state throws NullPointerException here even
        // when i reads none of its fields.
        editProfileUiState.getClass();
        U2.j_2.f(nicknameValue, "nickname");
        U2.j_2.f(emailValue, "email");
        U2.j_2.f(phoneValue, "phone");
        // Always builds a new object and leaves the input state unchanged.
        return new EditProfileUiState(nicknameValue, emailValue, phoneValue, loading, saved, emailError, phoneError, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // strings and errorMessage go through U2.j_2.a, the four flags through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileUiState)) {
            return false;
        }
        EditProfileUiState editProfileUiState = (EditProfileUiState) obj;

        if (!U2.j_2.a(this.nickname, editProfileUiState.nickname)) {
            return false;
        }
        if (!U2.j_2.a(this.email, editProfileUiState.email)) {
            return false;
        }
        if (!U2.j_2.a(this.phone, editProfileUiState.phone)) {
            return false;
        }
        if (this.isLoading != editProfileUiState.isLoading) {
            return false;
        }
        if (this.isSaved != editProfileUiState.isSaved) {
            return false;
        }
        if (this.isEmailError != editProfileUiState.isEmailError) {
            return false;
        }
        if (this.isPhoneError != editProfileUiState.isPhoneError) {
            return false;
        }
        return U2.j_2.a(this.errorMessage, editProfileUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The seven non-message fields are folded with multiplier 31 through A1.d_2.c and e.d_2.g,
        // starting from nickname.hashCode() * 31.
        int result = e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(A1.d_2.c(A1.d_2.c(nickname.hashCode() * 31, 31, email), 31, phone), 31, isLoading), 31, isSaved),
                31, isEmailError), 31, isPhoneError);
        String message = this.errorMessage;
        // A null errorMessage adds 0 rather than calling hashCode on it.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // e.d_2.m appends errorMessage and the closing parenthesis after the other seven fields,
        // in declaration order.
        return e.d_2.m(new StringBuilder("EditProfileUiState(nickname=")
                .append(nickname).append(", email=")
                .append(email).append(", phone=")
                .append(phone).append(", isLoading=")
                .append(isLoading).append(", isSaved=")
                .append(isSaved).append(", isEmailError=")
                .append(isEmailError).append(", isPhoneError=")
                .append(isPhoneError).append(", errorMessage="), errorMessage, ")");
    }
}
