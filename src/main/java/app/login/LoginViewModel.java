/*
 * Runs the login screen's logic on two state flows: loginState holds the current LoginUiState and
 * is exposed read-only as loginStateFlow, and loadingState holds a separate Boolean exposed as
 * loadingStateFlow. Creating the view model starts a LoadProfileJob and a CheckLoginStateJob in
 * its scope right away. login() reads the current snapshot, rejects blank input or an account that
 * is neither a phone number nor an e-mail address by writing a new snapshot, and otherwise hands
 * the trimmed account to a LoginJob coroutine.
 */
package app.login;

import app.session.CredentialStore;
import app.workflow.TokenValidator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import e3.Coroutines;

import flow.ReadonlyStateFlow;
import h3.StateFlowImpl;
import flow.StateFlowKt;

import U2.Intrinsics;

import text.StringUtils;

public final class LoginViewModel extends ViewModel {
    public final TokenValidator authRepository;
    public final CredentialStore tokenDataStore;
    /**
     * Starts with empty account and password, every flag false and no error message.
     */
    public final StateFlowImpl loginState = StateFlowKt.MutableStateFlow(new LoginUiState("", "", false, false, false, null));
    public final ReadonlyStateFlow loginStateFlow = new ReadonlyStateFlow(this.loginState);
    public final StateFlowImpl loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ReadonlyStateFlow loadingStateFlow = new ReadonlyStateFlow(this.loadingState);

    public LoginViewModel(TokenValidator authRepository, CredentialStore tokenDataStore) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(tokenDataStore, "tokenDataStore");
        this.authRepository = authRepository;
        this.tokenDataStore = tokenDataStore;
        // Both jobs start during construction in the view model scope, so they begin before any
        // login() call and are cancelled with that scope.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileJob(this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckLoginStateJob(this, null), 3);
    }

    public final void login() {
        String account;
        LoginUiState loginUiState = (LoginUiState) this.loginState.getValue();
        StateFlowImpl stateFlow = this.loginState;
        // Only the account is trimmed; the password is checked for blankness but travels on
        // unchanged inside the snapshot.
        String trimmedAccount = StringUtils.trim(loginUiState.account).toString();
        if (StringUtils.isBlank(trimmedAccount) || StringUtils.isBlank(loginUiState.password)) {
            // Mask 31 keeps every other field and sets only the message that account and password
            // cannot be empty; no job is launched.
            stateFlow.updateState(null, LoginUiState.copy$default(loginUiState, null, null, false, false, false, "账号和密码不能为空", 31));
            return;
        }
        // The account must be a phone number or an e-mail address
        if (LoginPatterns.phone.matches(trimmedAccount) || LoginPatterns.email.matches(trimmedAccount)) {
            account = trimmedAccount;
        } else {
            // Mask 15 keeps account, password, rememberPassword and isLoading, sets isAccountError
            // to true and clears errorMessage to null.
            stateFlow.updateState(null, LoginUiState.copy$default(loginUiState, null, null, false, false, true, null, 15));
            return;
        }
        // The LoginJob gets the snapshot read at the start of this call plus the trimmed account;
        // the account stored in the state itself stays untrimmed.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginJob(this, loginUiState, account, null), 3);
    }
}
