package cn.obdalia.spms.android.data.model

/** One size of a remnant for sizeText: whole numbers without decimals, others as given. */
internal fun fmt(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
