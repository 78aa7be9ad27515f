// Part of the Compose stand-in: the effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and collectAsState. Coroutines run on the main looper
// (kotlinx-coroutines-android's Dispatchers.Main).
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** What DisposableEffect's block receives. */
class DisposableEffectScope

/** What DisposableEffect's block hands back: onDispose. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** A LaunchedEffect: its block starts when remembered and is cancelled when forgotten. */
class LaunchedEffectImpl(
    private val block: Any,
) : runtime.RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.DEFAULT) { suspendBlock() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: the block runs when remembered; its result is disposed when forgotten. */
class DisposableEffectImpl(
    private val effect: kotlin.jvm.functions.Function1<Any?, Any?>,
) : runtime.RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        result = null
        when (r) {
            is DisposableEffectResult -> r.dispose()
            is kotlin.jvm.functions.Function0<*> -> r.invoke()
        }
    }

    override fun onAbandoned() {
    }
}

/** rememberCoroutineScope's scope: cancelled when it leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, runtime.RememberObserver {
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob() + context

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext[Job]?.cancel()
    }

    override fun onAbandoned() {
        coroutineContext[Job]?.cancel()
    }
}

object Effects {
    /** remember(keys) { LaunchedEffectImpl(block) }. */
    @JvmStatic
    fun launchedEffect(composer: K.q_2, block: Any, vararg keys: Any?) {
        var changed = false
        for (key in keys) changed = composer.g(key) or changed
        val value = composer.K()
        if (changed || value === K.m_2.a) {
            composer.f0(LaunchedEffectImpl(block))
        }
    }

    @JvmStatic
    fun disposableEffect(composer: K.q_2, effect: kotlin.jvm.functions.Function1<Any?, Any?>, vararg keys: Any?) {
        var changed = false
        for (key in keys) changed = composer.g(key) or changed
        val value = composer.K()
        if (changed || value === K.m_2.a) {
            composer.f0(DisposableEffectImpl(effect))
        }
    }

    @JvmStatic
    fun sideEffect(composer: K.q_2, effect: kotlin.jvm.functions.Function0<*>) {
        composer.recordSideEffect { effect.invoke() }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: K.q_2, context: CoroutineContext?): CoroutineScope {
        val value = composer.K()
        if (value === K.m_2.a) {
            val scope = RememberedCoroutineScope(context ?: EmptyCoroutineContext)
            composer.f0(scope)
            return scope
        }
        return value as CoroutineScope
    }

    /** The current value of a flow the code reads as state, or initial. */
    @JvmStatic
    fun initialValueOf(flow: Any?, initial: Any?): Any? = if (flow is StateFlow<*>) flow.value else initial

    /** collectAsState: a remembered state that a remembered effect keeps up to date with flow. */
    @JvmStatic
    fun collectAsState(composer: K.q_2, flow: Any?, initial: Any?, context: CoroutineContext?): K.Z0_2<Any?> {
        var state = composer.K()
        if (state === K.m_2.a) {
            state = K.Z0_2(initialValueOf(flow, initial), K.Y_2.m)
            composer.f0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as K.Z0_2<Any?>
        val block: suspend CoroutineScope.() -> Unit = {
            val source = flow as Flow<Any?>
            if (context == null || context == EmptyCoroutineContext) {
                source.collect { holder.setValue(it) }
            } else {
                withContext(context) { source.collect { holder.setValue(it) } }
            }
        }
        launchedEffect(composer, block, flow, context)
        return holder
    }
}
