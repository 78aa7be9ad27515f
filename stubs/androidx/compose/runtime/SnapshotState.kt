// Stand-in for Compose runtime's collectAsState and State delegation (androidx.compose.runtime) as the
// Kotlin files write them (`val s by flow.collectAsState()`), written from their callers; they hand on
// to the composer of the pass now running and to K.Z0_2.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): K.e0_2<T> {
    val composer = K.q_2.current() ?: throw IllegalStateException("collectAsState is called outside a composition")
    @Suppress("UNCHECKED_CAST")
    return compose.Effects.collectAsState(composer, this, value, context) as K.e0_2<T>
}

fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): K.e0_2<T> {
    val composer = K.q_2.current() ?: throw IllegalStateException("collectAsState is called outside a composition")
    @Suppress("UNCHECKED_CAST")
    return compose.Effects.collectAsState(composer, this, initial, context) as K.e0_2<T>
}

operator fun <T> K.e0_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> K.e0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
