// Stand-in for kotlinx-coroutines' Flow.first (R8 name h3.k), written from its callers; hands on to
// kotlinx.coroutines.flow.first.
@file:JvmName("FlowFirstKt")

package h3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.k(): T = first()
