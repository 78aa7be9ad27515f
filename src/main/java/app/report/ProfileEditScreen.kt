@file:JvmName("ReportScreens")
@file:JvmMultifileClass

package app.report

import androidx.compose.material3.Scaffold
import app.nav.NavActions
import app.ui2.ContentLambda
import app.ui2.EditProfileUiState
import app.ui2.ProfileEditViewModel
import app.ui2.ProfileEffect
import app.ui2.ProfileScreenContent

/**
 * The route `account/edit` (编辑资料): the top bar with back and save (app/ui2/ContentLambda kind 2)
 * and the form (ProfileScreenContent); once the profile is saved, ProfileEffect goes back.
 * `viewModel` null takes the ProfileEditViewModel of the screen's owner.
 */
fun renderReport(viewModel: ProfileEditViewModel?, onBack: NavActions, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: ownerViewModel(ProfileEditViewModel::class.java, composer)
    val state = K.d_2.w(vm.uiState, composer)
    K.d_2.e(composer, ProfileEffect(onBack, state, null), (state.value as EditProfileUiState).isSaved)
    Scaffold(topBar = { ContentLambda(onBack, vm, state, 2).invoke(composer, 0) }) { padding ->
        ProfileScreenContent(vm, state, 1).i(padding, composer, 0)
    }
}

/** [renderReport] under the name its restart lambda (app/ui/screen/ScreenInvokerLambda) calls. */
fun ProfileEditScreen(viewModel: ProfileEditViewModel, onBack: NavActions, composer: K.q_2, changed: Int) =
    renderReport(viewModel, onBack, composer, changed)

/** The view model of `modelClass` from the screen's owner (the navigation entry), made by the Hilt factory. */
internal fun <VM : androidx.lifecycle.ViewModel> ownerViewModel(modelClass: Class<VM>, composer: K.q_2): VM {
    val owner = w1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = (owner as? androidx.lifecycle.j_2)?.a() ?: v1.a_2.b
    return modelClass.cast(T.a_2.d0(modelClass, owner, S1.y0_2.W0(owner, composer), extras, composer))
}
