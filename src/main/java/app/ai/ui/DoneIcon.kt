@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

/** Filled.Done, the icon R8 merged into this file facade (InventoryButtonContent's confirm buttons). */
fun getDoneIcon(): graphics.VectorIcon = icons.MergedIcons.done()
