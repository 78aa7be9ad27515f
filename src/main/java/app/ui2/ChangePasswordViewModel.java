/*
 * Holds the change-password screen state: an a0_2 from M_2.c, seeded with empty passwords, no
 * error and every flag false, and uiState wrapping that same object in an H_2.
 */
package app.ui2;

import androidx.lifecycle.O_2;

import h3.H_2;
import h3.M_2;
import h3.a0_2;
import app.workflow.TokenValidator;

public final class ChangePasswordViewModel extends O_2 {
    public final TokenValidator authRepository;
    public final a0_2 state;
    public final H_2 uiState;

    public ChangePasswordViewModel(TokenValidator authRepository) {
        super();
        U2.j_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.state = M_2.c(new ChangePasswordUiState("", "", "", null, false, false, false));
        this.uiState = new H_2(this.state);
    }
}
