/*
 * Holds one immutable snapshot of the login form: the entered account and password, the
 * remember-password choice, the loading flag, the account-format error flag and an optional error
 * message. Changes are made by building a new instance through copy$default, whose bit mask
 * chooses which fields keep their old value, and LoginViewModel publishes each new snapshot
 * through its state flow. equals compares all six fields, hashCode folds all six into one number,
 * and toString lists all six.
 */
package app.login;

import hashing.StringUtils;
import U2.Intrinsics;
import util.HashUtils;

public final class LoginUiState {
    public final String account;
    public final String errorMessage;
    public final boolean isAccountError;
    public final boolean isLoading;
    public final String password;
    public final boolean rememberPassword;

    /**
     * account and password must be non-null or checkNotNullParameter throws; errorMessage may be
     * null.
     */
    public LoginUiState(String account, String password, boolean rememberPassword, boolean isLoading, boolean isAccountError, String errorMessage) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
        this.rememberPassword = rememberPassword;
        this.isLoading = isLoading;
        this.isAccountError = isAccountError;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit keeps the existing field and each clear bit takes the argument: 1 account, 2
     * password, 4 rememberPassword, 8 isLoading, 16 isAccountError, 32 errorMessage. For example
     * mask 31 (1+2+4+8+16) keeps the first five fields and takes errorMessage from the argument,
     * while mask 15 also takes isAccountError from the argument.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, String account, String password, boolean rememberPassword, boolean isLoading, boolean isAccountError, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            account = loginUiState.account;
        }
        String resolvedAccount = account;
        if ((mask & 2) != 0) {
            password = loginUiState.password;
        }
        String resolvedPassword = password;
        if ((mask & 4) != 0) {
            rememberPassword = loginUiState.rememberPassword;
        }
        boolean resolvedRemember = rememberPassword;
        if ((mask & 8) != 0) {
            isLoading = loginUiState.isLoading;
        }
        boolean resolvedLoading = isLoading;
        if ((mask & 16) != 0) {
            isAccountError = loginUiState.isAccountError;
        }
        boolean resolvedAccountError = isAccountError;
        if ((mask & 32) != 0) {
            errorMessage = loginUiState.errorMessage;
        }
        // Dereferences the source state even when the mask reads none of its fields, e.g. mask 0,
        // so a null source always throws.
        loginUiState.getClass();
        // Re-checks the resolved strings, so passing null for account or password with its mask
        // bit clear throws here.
        Intrinsics.checkNotNullParameter(resolvedAccount, "account");
        Intrinsics.checkNotNullParameter(resolvedPassword, "password");
        return new LoginUiState(resolvedAccount, resolvedPassword, resolvedRemember, resolvedLoading, resolvedAccountError, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        // Strings go through areEqual, which accepts nulls, while the three booleans are compared
        // directly; the nullable errorMessage is compared last.
        if (!Intrinsics.areEqual(this.account, loginUiState.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginUiState.password)) {
            return false;
        }
        if (this.rememberPassword != loginUiState.rememberPassword) {
            return false;
        }
        if (this.isLoading != loginUiState.isLoading) {
            return false;
        }
        if (this.isAccountError != loginUiState.isAccountError) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, loginUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds account, password and the three booleans through the helpers with factor 31 in
        // field order, then adds the errorMessage hash unmultiplied, using 0 when it is null;
        // equal states therefore give equal hashes.
        int hash = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(StringUtils.addStringHash(this.account.hashCode() * 31, 31, this.password), 31, this.rememberPassword), 31, this.isLoading), 31, this.isAccountError);
        String message = this.errorMessage;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(account=");
        sb.append(this.account);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", rememberPassword=");
        sb.append(this.rememberPassword);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isAccountError=");
        sb.append(this.isAccountError);
        sb.append(", errorMessage=");
        // The helper receives errorMessage, which may be null, and the closing ")" and returns the
        // finished text.
        return HashUtils.appendClosing(sb, this.errorMessage, ")");
    }
}
