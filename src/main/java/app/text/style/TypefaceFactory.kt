/*
 * Serves two jobs chosen by kind: kind 0 unpacks four arguments and resolves a Typeface through
 * the provider in payload, while any other kind calls payload as a three-argument function with
 * scope, composer and adjusted flags and returns Unit.
 */
package app.text.style

import android.graphics.Typeface

class TypefaceFactory(
    private val kind: Int,
    private val payload: Any?,
) {
    /** kind 0：按字体参数解析 Typeface；其余：把 (scope, composer, changed) 交给 payload 中的可组合内容 */
    fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> return resolveTypeface(
                first as J0.q_2?,
                second as J0.k_2,
                (third as J0.i_2).a,
                (fourth as J0.j_2).a,
            )
            else -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = third as K.q_2
                var changed = (fourth as Number).toInt()
                // If neither bit of mask 6 is set, 4 or 2 is added depending on composer.g(scope),
                // so 0 becomes 4 when it returns true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                if ((changed and 0x83) == 130 && composer.A()) {
                    composer.P()
                } else {
                    // Only the bits of 0xe are passed on, so 0x87 is sent as 6.
                    @Suppress("UNCHECKED_CAST")
                    (payload as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed and 0xe)
                }
                return Unit
            }
        }
    }

    fun resolveTypeface(family: J0.q_2?, weight: J0.k_2, style: Int, synthesis: Int): Typeface {
        val provider = payload as M0.d_2
        val raw = (provider.e as J0.e_2).b(family, weight, style, synthesis)
        return if (raw !is J0.s_2) {
            // 结果还可能变化：记录到 provider.j 链表头，再从中取字体
            val tracker = F1.d_2(raw, provider.j)
            provider.j = tracker
            tracker.d as Typeface
        } else {
            raw.h as Typeface
        }
    }
}
