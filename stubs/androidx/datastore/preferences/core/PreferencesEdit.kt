// Stand-in for DataStore's Preferences edit as the app's Java edit blocks reach it (app/session *Coroutine: Java
// SuspendLambdas, Function2<MutablePreferences, Continuation, Any?>, which Kotlin does not take as a
// `suspend (MutablePreferences) -> Unit`), written from its caller (src/main/kotlin/app/login/LoginJob.kt); hands on
// to the real androidx.datastore.preferences.core.edit, running the block inside it.
@file:JvmName("PreferencesEditKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DataStore<Preferences>.edit(transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
    edit { preferences: MutablePreferences ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> transform.invoke(preferences, continuation) }
    }
