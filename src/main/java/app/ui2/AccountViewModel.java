/*
 * Holds the account screen state in a0_2, seeded with an empty AccountUiState, and exposes it
 * through an H_2 wrapper. resetState reads the current value and stores an adjusted copy.
 */
package app.ui2;

import androidx.lifecycle.O_2;

import app.workflow.AppUpdateRepository;
import app.workflow.TokenValidator;
import h3.H_2;
import h3.M_2;
import h3.a0_2;

public final class AccountViewModel extends O_2 {
    public final TokenValidator authRepository;
    public final AppUpdateRepository appUpdateRepository;
    public final a0_2 mutableUiState;
    public final H_2 uiState;

    public AccountViewModel(TokenValidator authRepository, AppUpdateRepository appUpdateRepository) {
        super();
        this.authRepository = authRepository;
        this.appUpdateRepository = appUpdateRepository;
        // Initial state: no user, both flags false, no update result, no error.
        this.mutableUiState = M_2.c(new AccountUiState(null, false, false, null, null));
        this.uiState = new H_2(this.mutableUiState);
    }

    /* Clears the app update info and keeps the rest of the state. */
    public final void resetState() {
        a0_2 state = this.mutableUiState;
        // Mask 23 copies every field but appUpdate from the current value, and appUpdate takes the
        // passed null.
        AccountUiState newUiState = AccountUiState.copy((AccountUiState) state.getValue(), null, false, false, null, null, 23);
        state.j(null, newUiState);
    }
}
