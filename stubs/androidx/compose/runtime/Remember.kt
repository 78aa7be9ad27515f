// Stand-in for Compose's remember (androidx.compose.runtime.remember), written from its callers
// (source-style @Composable code with no composer parameter): keeps calculation's value in the
// current composer's slot table.
package androidx.compose.runtime

fun <T> remember(calculation: () -> T): T {
    val composer = K.q_2.current() ?: throw IllegalStateException("remember is called outside a composition")
    val value = composer.K()
    if (value === K.m_2.a) {
        val made = calculation()
        composer.f0(made)
        return made
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
