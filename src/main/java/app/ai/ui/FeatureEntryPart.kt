@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui


/**
 * AiScreenKt.FeatureEntry (app/ui3/ActionRowLambda kind 0 restarts it): a feature's title and subtitle with a switch
 * that shows [enabled]; a change runs [onToggle].
 */
fun FeatureEntry(title: String, subtitle: String, enabled: Boolean, onToggle: T2.a_2, composer: K.q_2, changed: Int) =
    OptionItem(title, subtitle, enabled, onToggle, composer, changed)
