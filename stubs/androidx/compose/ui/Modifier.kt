// Stand-in for Compose UI's Modifier and Alignment as the Kotlin files write them
// (Modifier.fillMaxWidth(), Alignment.Center), written from their callers. Modifier extends the
// R8-named W.q_2, so both kinds of callers pass the same objects; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : W.q_2 {
    fun then(other: Modifier): Modifier = of(i(other))

    companion object : Modifier {
        override fun i(other: W.q_2?): W.q_2 = other ?: this

        /** other as a Modifier (a W.q_2 chain from the R8-named stand-ins is wrapped). */
        @JvmStatic
        fun of(modifier: W.q_2?): Modifier = when (modifier) {
            null -> Companion
            is Modifier -> modifier
            else -> Wrapped(modifier)
        }

        override fun toString(): String = "Modifier"
    }

    /** A W.q_2 chain seen as a Modifier: the node takes its elements. */
    class Wrapped(val inner: W.q_2) : Modifier, compose.ModifierChain {
        override fun elements(): List<Any> {
            val out = ArrayList<Any>()
            if (inner is compose.ModifierChain) out.addAll(inner.elements()) else out.add(inner)
            return out
        }

        override fun toString(): String = inner.toString()
    }
}

/** Alignment's values as the Kotlin files name them; they are the W.b_2 values. */
object Alignment {
    @JvmField val TopStart: W.b_2.Value = W.b_2.l
    @JvmField val TopEnd: W.b_2.Value = W.b_2.p
    @JvmField val Center: W.b_2.Value = W.b_2.h
    @JvmField val CenterStart: W.b_2.Value = W.b_2.o
    @JvmField val BottomEnd: W.b_2.Value = W.b_2.bottomEnd
    @JvmField val Top: W.b_2.Value = W.b_2.q
    @JvmField val CenterVertically: W.b_2.Value = W.b_2.r
    @JvmField val Bottom: W.b_2.Value = W.b_2.s
    @JvmField val Start: W.b_2.Value = W.b_2.t
    @JvmField val CenterHorizontally: W.b_2.Value = W.b_2.v
}
