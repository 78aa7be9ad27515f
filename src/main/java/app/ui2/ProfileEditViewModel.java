/*
 * Holds the profile-edit form state in a flow and checks it before a save is started. The
 * constructor seeds the flow with an empty state that has no error, exposes it read-only through
 * uiState, and launches InitProfileJob in the view model's scope. saveProfile reads the current
 * value and checks nickname, then email, then phone. On the first failure it writes a copy that
 * carries an error message and stops. Only a state that passes all three checks is handed to
 * SaveProfileJob.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.text2.StringUtils;
import app.workflow.TokenValidator;
import e3.Coroutines;
import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import U2.Intrinsics;

// ========================================================================
// 资料编辑页 ViewModel
// ========================================================================
public final class ProfileEditViewModel extends ViewModel {
    /**
     * Checked for null in the constructor, then stored as given.
     */
    public final TokenValidator authRepository;
    public final MutableStateFlow mutableUiState;
    public final ReadonlyStateFlow uiState;
    /** The same flow as mutableUiState, under the name the field callbacks (ActionReference 3-5) write. */
    public final h3.a0_2<EditProfileUiState> state;

    public ProfileEditViewModel(TokenValidator authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        EditProfileUiState initial = new EditProfileUiState("", "", "", false, false, false, false, (String) null);
        this.mutableUiState = DataStoreKt.createMutableStateFlow(initial);
        this.state = (h3.a0_2<EditProfileUiState>) this.mutableUiState;
        // The read-only view wraps the same mutable flow, so every update to mutableUiState is
        // seen through uiState.
        this.uiState = new ReadonlyStateFlow(this.mutableUiState);
        // 创建时在 viewModelScope 中启动初始化协程
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InitProfileJob(this, null), 3);
    }

    public final void saveProfile() {
        h3.StateFlowImpl stateFlow = (h3.StateFlowImpl) this.mutableUiState;
        // One snapshot is taken here, and all three checks and the save job use that same value,
        // so edits that arrive afterwards are not part of this save.
        EditProfileUiState currentState = (EditProfileUiState) stateFlow.getValue();

        // ---------- 昵称校验 ----------
        if (StringUtils.isBlank(currentState.nickname)) {
            EditProfileUiState errState = EditProfileUiState.copy(
                    currentState, (String) null, (String) null, (String) null, false, false, false, false, "昵称不能为空", 127
            );
            stateFlow.getClass();
            stateFlow.updateState(null, errState);
            return;
        }

        // ---------- 邮箱格式校验（非空时才校验） ----------
        String email = currentState.email;
        // A blank email is allowed; only a non-blank one must match InputValidators.EMAIL.
        if (!StringUtils.isBlank(email) && !InputValidators.EMAIL.matches(email)) {
            EditProfileUiState errState = EditProfileUiState.copy(
                    currentState, (String) null, (String) null, (String) null, false, false, true, false, "邮箱格式不正确", 95
            );
            stateFlow.getClass();
            stateFlow.updateState(null, errState);
            return;
        }

        // ---------- 手机号格式校验（非空时才校验） ----------
        String phone = currentState.phone;
        // Phone follows the same rule as email. The error text asks for 11 digits, but the actual
        // test is whatever InputValidators.PHONE matches.
        if (!StringUtils.isBlank(phone) && !InputValidators.PHONE.matches(phone)) {
            EditProfileUiState errState = EditProfileUiState.copy(
                    currentState, (String) null, (String) null, (String) null, false, false, false, true, "手机号格式不正确（需为11位数字）", 63
            );
            stateFlow.getClass();
            stateFlow.updateState(null, errState);
            return;
        }

        // ---------- 开始保存 ----------
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SaveProfileJob(this, currentState, null), 3);
    }
}
