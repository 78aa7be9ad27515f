@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

/**
 * The AI screens' file (class AiScreenKt). R8 merged Dagger's builder check into it: the generated
 * component builders (app/di/ViewModelComponentBuilderImpl) call [requireSet] for each required
 * binding before build().
 */
@Suppress("UNCHECKED_CAST")
fun requireSet(value: Any?, requirement: Class<*>) {
    dagger.internal.Preconditions.checkBuilderRequirement(value, requirement as Class<Any?>)
}

/**
 * A value of a result row (knowledge search, data tables) as text: absent or null gives "", a whole
 * number has no decimals (Gson reads every number as a double: 42.0 shows as 42).
 */
fun getStringValue(map: Map<*, *>, key: String): String {
    val value = map[key] ?: return ""
    if (value is Number) {
        val number = value.toDouble()
        if (number == Math.floor(number) && !number.isInfinite() && Math.abs(number) < 1e15) {
            return number.toLong().toString()
        }
    }
    return value.toString()
}
