// Stand-in for AndroidX Lifecycle ViewModel Compose's viewModel() as the Kotlin files write it
// (`viewModel: HomeViewModel = viewModel()`), written from its caller (app/dashboard/DashboardComposables.kt); hands
// on to LocalViewModelStoreOwner (w1.b_2), the Hilt view-model factory (S1.y0_2.W0) and viewModel (T.a_2.d0), as
// the Java screens do (app/nav/NavScaffoldKt).
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> viewModel(): VM {
    val composer = K.q_2.current() ?: throw IllegalStateException("viewModel is called outside a composition")
    val owner = w1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = S1.y0_2.W0(owner, composer)
    val extras = (owner as? androidx.lifecycle.j_2)?.a() ?: v1.a_2.b
    return T.a_2.d0(VM::class.java, owner, factory, extras, composer) as VM
}
