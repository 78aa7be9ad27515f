/*
 * Gathers helpers for a Compose UI: pointer utilities, lazy-list pinned indices, header
 * validation, range coercion, ellipsized row drawing, JSON parsing, a 'meta' table lookup in a
 * mapped buffer, and screens for materials, operations, label printing, scheduling and navigation.
 * Most screen functions merge changed into a dirty mask of 3-bit parameter slots, 4 when the
 * composer comparison returns true and 2 when false. They skip through composer.P() when every
 * checked slot holds 2 and composer.A() is true, and end by storing a lambda in composer.t()'s d
 * field. Lasting values are rebuilt only when composer.K() returns the K.m_2.a marker or inputs
 * change, then passed to composer.f0.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass
package app.ui.production

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Q_2
import androidx.lifecycle.U_2
import androidx.lifecycle.V_2
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.io.EOFException
import java.io.IOException
import java.io.StringReader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.ScheduleCapacitySummary
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad
import cn.obdalia.spms.android.data.model.ScheduleOverview
import cn.obdalia.spms.android.data.model.ScheduleTask
import kotlin.coroutines.coroutineContext
import T.a_2
import T.c_2
import T.i_2
import T.j_2
import T.m_2
import T.o_2
import B.w_2
import D.G_2
import H.C4
import H.D6
import H.E6
import H.G1_2
import H.J4
import H.R3
import H.a0_2
import H.e5
import H.f5
import H.l3_2
import H.v6
import H.w0_2
import H.x1_2
import K.A_2
import K.Y_2
import K.Z0_2
import K.a1_2
import K.e0_2
import K.j0_2
import K.m0_2
import K.q0_2
import app.label.LabelType as M_2
import screens.ScreenContentLambda as C_2
import app.business.ui.DetailSectionContent as b1_2
import S1.j1_2
import S1.y0_2
import app.ui4.OperationSearchViewModel as N1_2
import app.ui4.MaterialSavedCollector as f0_2
import app.ui4.MaterialEditScreen as g0_2
import app.ui4.CreateEditMaterialUiState as h0_2
import app.ui4.ScheduleTaskItemContent as h3_2
import app.ui4.ClearMessageDelay as i3_2
import app.ui4.MaterialDetailViewModel as k0_2
import app.ui4.ScheduleTaskCard as k3
import app.ui4.ScheduleBoardUiState as m3_2
import app.ui4.ScreenContentLambda as r1_2
import app.ui4.ScheduleViewModel as t3_2
import d0.K_2
import d0.S_2
import j.I_2
import m.n0_2
import m.p0_2
import m.s0
import p.W_2
import p0.D_2
import p0.F
import p0.z_2
import s.i0_2
import s.s_2
import s.t_2
import t0.H_2
import t0.P_2
import v.E
import v.x_2
import w0.d0_2
import y1.B_2
import y1.L_2
import z1.r_2

/**
 * Reads the caller's coroutine context and hands it, together with block, to scope.M0 wrapped in
 * W_2; this function adds no logic of its own around that call.
 */
suspend fun awaitEachGesture(scope: F, block: T2.f_2) {
    val context = coroutineContext
    scope.M0(W_2(context, block, null))
}

/**
 * Decides from per-step absolute deltas between consecutive changes, not from the net displacement
 * between first and last. Each change is cast to C0.p_2 and its e().b() value is split into two
 * parts read through c0.c_2.d and c0.c_2.e.
 */
fun isHorizontalMovement(changes: ArrayList<*>): Boolean {
    // Zero or one change leaves no neighbouring pair to compare, so the answer defaults to true
    // without reading any positions.
    if (changes.size < 2) return true
    val deltas: List<c0.c_2>
    if (changes.size != 0 && changes.size != 1) {
        val result = ArrayList<c0.c_2>()
        deltas = result
        var previous = changes[0]
        // Pairs each change with the one after it: N changes give N-1 deltas, each packed by c_2.i
        // from the absolute differences of the two parts. For parts (0,0), (3,1) and (5,4) the
        // deltas are (3,1) and (2,3).
        for (index in 0 until changes.lastIndex) {
            val current = changes[index + 1]
            val change = current as C0.p_2
            val previousChange = previous as C0.p_2
            val delta = c_2.i(
                Math.abs(c0.c_2.d(previousChange.e().b()) - c0.c_2.d(change.e().b())),
                Math.abs(c0.c_2.e(previousChange.e().b()) - c0.c_2.e(change.e().b()))
            )
            result.add(c0.c_2(delta))
            previous = current
        }
    } else {
        deltas = emptyList()
    }
    val sum: Long
    // Because fewer than two changes return early, at least one delta exists here. A single delta
    // is used directly, and longer lists are folded left to right through c0.c_2.h, so three
    // deltas give h(h(delta0, delta1), delta2).
    if (deltas.size == 1) {
        sum = deltas.first().a
    } else {
        if (deltas.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var total = deltas.first()
        for (index in 1..deltas.lastIndex) {
            total = c0.c_2(c0.c_2.h(total.a, deltas[index].a))
        }
        sum = total.a
    }
    // Strict comparison of the folded value's e part against its d part: equal parts give false.
    return c0.c_2.e(sum) < c0.c_2.d(sum)
}

/**
 * Builds the index list from two sources: first every pinned item lying outside the beyond-bounds
 * range, then each index of that range in ascending order. The range runs from the smallest a
 * among the entries of beyondBoundsInfo.a to the largest b, with the top clamped to
 * itemProvider.a() - 1.
 */
fun pinnedItemIndices(itemProvider: x_2, pinnedItemList: v.F, beyondBoundsInfo: p.b_2): List<Int> {
    // Early exit: with beyondBoundsInfo.a.m() false and no pinned items, neither source can
    // contribute an index.
    if (!beyondBoundsInfo.a.m() && pinnedItemList.h.isEmpty()) {
        return emptyList()
    }
    val result = ArrayList<Int>()
    val intervals: M.d_2 = beyondBoundsInfo.a
    val range: Z2.b_2
    if (intervals.m()) {
        if (intervals.l()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val starts = intervals.h
        // Scans entries 0 until intervals.j of the backing array h for the smallest a; starting
        // from entry 0 and visiting it again in the loop does not change the result. Entries with
        // a = 4 and a = 2 give minIndex 2.
        var minIndex = (starts[0] as v.m_2).a
        val startCount = intervals.j
        if (startCount > 0) {
            var position = 0
            do {
                val start = (starts[position] as v.m_2).a
                if (start < minIndex) {
                    minIndex = start
                }
            } while (++position < startCount)
        }
        // A negative start cannot be a list position, so it is rejected instead of producing
        // negative indices.
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.l()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val ends = intervals.h
        var maxIndex = (ends[0] as v.m_2).b
        val endCount = intervals.j
        if (endCount > 0) {
            var position = 0
            do {
                val end = (ends[position] as v.m_2).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            } while (++position < endCount)
        }
        // The upper end is clamped to the last valid item. Entries (2..5) and (4..9) with
        // itemProvider.a() = 8 give min 2, max 9 and the range 2..7; if the clamp pulls the end
        // below the start, the loop that emits the range adds nothing.
        range = Z2.d_2(minIndex, Math.min(maxIndex, itemProvider.a() - 1), 1)
    } else {
        range = Z2.d_2.k
    }
    val size = pinnedItemList.h.size
    for (index in 0 until size) {
        val item = pinnedItemList.get(index) as E
        // The position comes from a_2.O using item.c.g(), where item.c is the index state that
        // PinnableItem updates on each pass, plus item.a and the provider.
        val itemIndex = a_2.O(item.c.g(), item.a, itemProvider)
        // Keeps a pinned index only if it lies outside [range.h, range.i] and inside 0 until
        // itemProvider.a(). Indices inside the range are skipped because the range itself is
        // appended next. With range 2..7 and eight items, pinned 9 is dropped, 0 is kept and 4 is
        // left to the range.
        if ((itemIndex > range.i || range.h > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
            result.add(itemIndex)
        }
    }
    // Appends the range inclusively, so 2..7 adds 2, 3, 4, 5, 6 and 7. The equality check returns
    // before incrementing past last, so last = Int.MAX_VALUE cannot wrap the counter.
    var current = range.h
    val last = range.i
    if (current <= last) {
        while (true) {
            result.add(current)
            if (current == last) {
                return result
            }
            current++
        }
    }
    return result
}

/**
 * Accepts only characters from '!' through '~'. Anything below '!', meaning space and control
 * characters, or from DEL upward is rejected with its code and index. "Content Type" fails at
 * index 7 with 0x20, and an empty name fails before the loop.
 */
fun checkName(name: String) {
    if (name.isEmpty()) throw IllegalArgumentException("name is empty")
    for (index in name.indices) {
        val char = name[index]
        if ('!' > char || char >= '\u007f') {
            throw IllegalArgumentException(
                o3.b_2.j("Unexpected char %#04x at %d in header name: %s", char.code, index, name)
            )
        }
    }
}

/**
 * Values may hold tab and any character from space through '~'; line breaks and non-ASCII
 * characters are rejected. "a", newline, "b" fails at index 1 with 0x0a.
 */
fun checkValue(value: String, name: String) {
    for (index in value.indices) {
        val char = value[index]
        if (char != '\t' && (' ' > char || char >= '\u007f')) {
            // The offending value is appended to the message only when o3.b_2.r(name) is false;
            // otherwise the message ends after the header name.
            val error = o3.b_2.j("Unexpected char %#04x at %d in %s value", char.code, index, name) +
                if (o3.b_2.r(name)) "" else ": $value"
            throw IllegalArgumentException(error)
        }
    }
}

/**
 * Returns the receiver unless it is strictly less than other. Every comparison with NaN is false,
 * so a NaN other yields the receiver and a NaN receiver is returned unchanged.
 */
@JvmName("maxFloat")
fun Float.max(other: Float): Float = if (this < other) other else this

/**
 * Mirror of the float max: the receiver is kept unless strictly greater than other, so NaN on
 * either side leaves the receiver as the result.
 */
@JvmName("minFloat")
fun Float.min(other: Float): Float = if (this > other) other else this

/**
 * Bounds are checked before the value, so an inverted range throws whatever the receiver is. Equal
 * bounds are allowed and return that bound. 5.0.coerceIn(0.0, 3.0) gives 3.0, and a NaN receiver
 * fails both comparisons and comes back as NaN.
 */
fun Double.coerceIn(minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Float form with the Double rules: inverted bounds throw, NaN passes through, and values outside
 * are pinned to the nearer bound.
 */
@JvmName("coerceInFloat")
fun Float.coerceIn(minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Int form: minimum equal to maximum returns that value for any receiver, so 9.coerceIn(4, 4) is
 * 4.
 */
@JvmName("coerceInInt")
fun Int.coerceIn(minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Long form with the same checks; only comparisons are made, so extreme values such as
 * Long.MIN_VALUE cannot overflow here.
 */
fun Long.coerceIn(minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Clamps against a range object, and range.a() returning true throws. The lower bound range.a
 * replaces the value when Z2.a_2.b(value, start) holds but Z2.a_2.b(start, value) does not; only
 * otherwise is the upper bound range.b tested the same way with arguments reversed. The result is
 * typed Comparable<*>, so callers cast it back.
 */
fun Float.coerceIn(range: Z2.a_2): Comparable<*> {
    if (range.a()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    var result = this
    val start = range.a
    if (Z2.a_2.b(result, start) && !Z2.a_2.b(start, result)) {
        result = start
    } else {
        val end = range.b
        if (Z2.a_2.b(end, result) && !Z2.a_2.b(result, end)) {
            result = end
        }
    }
    return result
}

/**
 * Draws one label and value line inside the box from (x, y) to (x + width, y + lineHeight). The
 * label column is the smaller of drawScope.T(28f) and 34% of width; the value fills the rest and
 * is shortened by ellipsize. Both texts share a baseline 70% of lineHeight below y.
 */
fun drawLabelRow(
    drawScope: f0.d_2,
    label: String,
    value: String,
    labelPaint: Paint,
    valuePaint: Paint,
    x: Float,
    y: Float,
    width: Float,
    lineHeight: Float
) {
    // A non-positive width leaves no room for either column, so nothing is drawn.
    if (width <= 0f) return
    // With width 200 and drawScope.T(28f) returning 84, labelWidth is min(84, 68) = 68, valueX is
    // x + 68 and the value column is 132 wide. The label is never shortened; past its column it is
    // limited only by the clip to the row.
    val labelWidth = Math.min(drawScope.T(28f), 0.34f * width)
    val valueX = x + labelWidth
    val valueWidth = (width - labelWidth).max(0f)
    val right = x + width
    val bottom = y + lineHeight
    val drawContext = drawScope.d0()
    // The value from drawContext.j() is read before drawContext.e().g(). The finally block hands
    // it back to e.d_2.v, which runs even if drawing throws.
    val previousSize = drawContext.j()
    drawContext.e().g()
    try {
        // Clip to the line's bounds before drawing the label and value.
        (drawContext.b as A1.f_2).s(x, y, right, bottom, 1)
        val canvas: Canvas = d0.d_2.a(drawScope.d0().e())
        // With y = 100 and lineHeight = 40 the baseline is 128 for both texts.
        val baseline = 0.7f * lineHeight + y
        canvas.drawText(label, x, baseline, labelPaint)
        d0.d_2.a(drawScope.d0().e()).drawText(ellipsize(value, valuePaint, valueWidth), valueX, baseline, valuePaint)
    } finally {
        e.d_2.v(drawContext, previousSize)
    }
}

/**
 * Shortens text one character at a time from the end until the prefix plus "…" fits maxWidth. Each
 * step measures a new substring, so cost grows with the number of characters removed. If only
 * three characters and the ellipsis fit, "ABCDEFG" becomes "ABC…".
 */
fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
    // A zero or negative width leaves no room even for the ellipsis, so an empty string is
    // returned.
    if (maxWidth <= 0f) return ""
    // Text that already fits comes back untouched with no ellipsis added. Empty text also takes
    // this path, since its measured width is 0 and maxWidth is positive here.
    if (paint.measureText(text) <= maxWidth) return text
    var end = text.length
    while (end > 0 && paint.measureText(text.substring(0, end) + "…") > maxWidth) {
        end -= 1
    }
    // When not even one character plus the ellipsis fits, a lone "…" is returned, even though it
    // may itself be wider than maxWidth.
    return if (end <= 0) "…" else text.substring(0, end) + "…"
}

/**
 * Returns the j1.a_2 kept in this view's tag under a fixed key, creating and storing one on first
 * use, so later calls on the same view get the same instance. Any other object stored under that
 * key would fail the cast.
 */
fun View.viewHolder(): j1.a_2 {
    val tagId = 2131165248
    var holder = getTag(tagId) as j1.a_2?
    if (holder == null) {
        holder = j1.a_2()
        setTag(tagId, holder)
    }
    return holder
}

/**
 * The b3.h_2 is created first so it can be passed twice to H2.n_2.x along with block. The returned
 * value is stored in its j field before the object is handed out.
 */
fun buildIterator(block: T2.f_2): b3.h_2 {
    val iterator = b3.h_2()
    iterator.j = H2.n_2.x(block, iterator, iterator)
    return iterator
}

/**
 * Builds n3.m_2 from alternating names and values after copying, trimming and validating them; the
 * caller's array is not written to. headersOf(" Accept ", "text/plain") stores "Accept" and
 * "text/plain", while headersOf("A") throws because the count is odd.
 */
fun headersOf(vararg namesAndValues: String?): n3.m_2 {
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    val namesAndValuesCopy = arrayOfNulls<String>(namesAndValues.size)
    for (i in namesAndValues.indices) {
        // Nulls are rejected before any check runs. Trimming happens before validation, so
        // surrounding spaces in a name are accepted while inner spaces still fail checkName.
        val item = namesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null")
        namesAndValuesCopy[i] = item.trim()
    }
    // Even positions are names and odd positions their values; the odd-count check guarantees that
    // i + 1 is in bounds.
    for (i in namesAndValuesCopy.indices step 2) {
        val name = namesAndValuesCopy[i]!!
        val value = namesAndValuesCopy[i + 1]!!
        checkName(name)
        checkValue(value, name)
    }
    return n3.m_2(namesAndValuesCopy)
}

/**
 * Parses one JSON element with the reader's i flag forced to true and restores the earlier value
 * in finally on every path. EOF after the first token, y2.d_2, IOException and
 * NumberFormatException become com.google.gson.m_2. StackOverflowError and OutOfMemoryError become
 * A0.e_2 with the reader in the message.
 */
fun parseReader(reader: y2.b_2): JsonElement {
    val lenient = reader.i
    var isEmpty = true
    reader.i = true
    try {
        try {
            reader.f0()
            // isEmpty turns false only after reader.f0() returns. An EOFException thrown by f0
            // itself therefore maps to JsonNull, while one thrown during read is rethrown wrapped.
            isEmpty = false
            return com.google.gson.internal.bind.i_2.z.read(reader) as JsonElement
        } catch (exception: EOFException) {
            if (!isEmpty) {
                throw com.google.gson.m_2(exception)
            }
            return JsonNull.INSTANCE
        } catch (exception: y2.d_2) {
            throw com.google.gson.m_2(exception)
        } catch (exception: IOException) {
            throw com.google.gson.m_2(exception)
        } catch (exception: NumberFormatException) {
            throw com.google.gson.m_2(exception)
        }
    } catch (error: StackOverflowError) {
        throw A0.e_2("Failed parsing JSON source: $reader to Json", error)
    } catch (error: OutOfMemoryError) {
        throw A0.e_2("Failed parsing JSON source: $reader to Json", error)
    } finally {
        reader.i = lenient
    }
}

/**
 * Parses a whole string as one element and then requires the reader to report token 10 next, so
 * content after the element is an error. For "1 2", parsing yields 1, the next token is not 10,
 * and "Did not consume the entire document." is thrown.
 */
fun parseJsonElement(json: String): JsonElement {
    val source = StringReader(json)
    try {
        val jsonReader = y2.b_2(source)
        // A JsonNull result skips the end-of-document check that follows.
        val element = parseReader(jsonReader)
        // 10 is the end-of-document token.
        if (element !is JsonNull && jsonReader.f0() != 10) {
            throw com.google.gson.m_2("Did not consume the entire document.")
        }
        return element
    } catch (exception: y2.d_2) {
        throw com.google.gson.m_2(exception)
    } catch (exception: IOException) {
        throw com.google.gson.m_2(exception)
    } catch (exception: NumberFormatException) {
        throw com.google.gson.m_2(exception)
    }
}

/**
 * Walks a big-endian table directory in a duplicate of mappedBuffer, so the caller's position is
 * untouched. It finds the 'meta' table, scans its entries for either of two accepted tags, jumps
 * to that data and switches to little-endian to fill q1.b_2: d is the buffer, a the root offset, b
 * the root offset minus the int stored there, c the short at b.
 */
fun findDdfpRecordsBuffer(mappedBuffer: MappedByteBuffer): q1.b_2 {
    val reader: ByteBuffer = mappedBuffer.duplicate()
    reader.order(ByteOrder.BIG_ENDIAN)
    (reader as Buffer).position(reader.position() + 4)
    // After 4 skipped bytes, the 16-bit count is masked with 0xFFFF so values above 32767 stay
    // positive, and more than 100 tables is rejected. The next 6 bytes are then skipped, leaving
    // the position at the first 16-byte entry: tag, 4 skipped bytes, 32-bit offset, 4 skipped
    // bytes.
    val tableCount = reader.short.toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (reader as Buffer).position(reader.position() + 6)
    var metaOffset = -1L
    for (i in 0 until tableCount) {
        val tag = reader.int
        (reader as Buffer).position(reader.position() + 4)
        // Offsets are read unsigned through the 0xFFFFFFFFL mask and used as absolute positions in
        // the buffer.
        val offset = reader.int.toLong() and 0xFFFFFFFFL
        (reader as Buffer).position(reader.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    // metaOffset stays -1 when no entry matched, which falls through to the exception. Otherwise
    // the relative move lands exactly on metaOffset, and 12 more bytes are skipped before the
    // unsigned entry count.
    if (metaOffset != -1L) {
        (reader as Buffer).position(reader.position() + (metaOffset - reader.position()).toInt())
        (reader as Buffer).position(reader.position() + 12)
        val mapCount = reader.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Each entry is 12 bytes: tag, a data offset relative to metaOffset, and a third int read
        // only to advance. Other tags are skipped, and the first accepted one returns.
        while (i < mapCount) {
            val tag = reader.int
            val dataOffset = reader.int.toLong() and 0xFFFFFFFFL
            reader.int
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }
            (reader as Buffer).position((dataOffset + metaOffset).toInt())
            // With metaOffset 0x200 and dataOffset 0x40 the position is 0x240. If the
            // little-endian int there is 12, rootOffset is 0x24C, and b is 0x24C minus the int
            // stored at 0x24C.
            val metadata = q1.b_2(1)
            // The duplicate, which becomes metadata.d, stays in little-endian order after this, so
            // later reads through it use that order.
            reader.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = reader.position() + reader.getInt(reader.position())
            metadata.d = reader
            metadata.a = rootOffset
            metadata.b = rootOffset - reader.getInt(rootOffset)
            metadata.c = (metadata.d as ByteBuffer).getShort(metadata.b).toInt()
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Produces an i_2 from c_2.K with an empty input array. Its c field is set from composer.l(o_2.a)
 * on every call, not just when the holder is first made, and the work sits between
 * composer.V(-796080049) and composer.r(false).
 */
fun rememberSaveableStateHolder(composer: K.q_2): i_2 {
    composer.V(-796080049)
    val holder = c_2.K(arrayOfNulls<Any>(0), i_2.d, null, j_2.i, composer, 3072, 4) as i_2
    holder.c = composer.l(o_2.a) as m_2
    composer.r(false)
    return holder
}

/**
 * Keeps the endpoints h and i of range and gives step the sign of range.j: a non-positive j yields
 * -step. Step 2 on a range with j = -1 produces Z2.b_2(h, i, -2), and zero or negative steps
 * throw.
 */
fun withStep(range: Z2.d_2, step: Int): Z2.b_2 {
    val isPositive = step > 0
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return Z2.b_2(range.h, range.i, if (range.j <= 0) -step else step)
}

/**
 * Always throws IllegalArgumentException with message and never returns normally.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Always throws IllegalStateException with message, the same as throwIllegalStateException below.
 */
fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}

/**
 * Draws through s.e_2.a with a modifier built from modifier and onDraw. With changed = 0,
 * composer.g false and composer.i true, dirty is 2 + 32 = 34. Since 34 and 0x13 is 2, not 18, the
 * body runs.
 */
fun DrawingCanvas(modifier: W.q_2, onDraw: Function1<*, *>, composer: K.q_2, changed: Int) {
    composer.X(-932836462)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDraw)) 32 else 16)
    }
    // 18 needs bit 0 clear and both slots holding 2. Only then, and when composer.A() is true, is
    // the body skipped through composer.P().
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        s.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    val scope = composer.t()
    if (scope != null) {
        // The stored lambda receives the original changed value, not dirty, together with both
        // arguments.
        scope.d = G1_2(changed, 6, modifier, onDraw)
    }
}

/**
 * Shows image content only while state.a holds an o.l_2. For any other value it stores a scope.d
 * lambda ending in 0 and returns before the common tail. The painter o.g_2 is rebuilt from value.a
 * only when composer.g(value) returns true or composer.K() returns the marker.
 */
fun ImageContent(state: o.n_2, action: T2.a_2, modifier: W.q_2?, options: w_2, composer: K.q_2, changed: Int) {
    composer.X(645832757)
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(action)) 32 else 16)
    }
    // The modifier slot gets 0x180 without consulting composer, so only state, action and options
    // can prevent skipping.
    dirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(options)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492. So bit 0 must be clear and
    // each of the four slots must hold 2; the forced 0x180 always satisfies the modifier slot.
    val finalModifier: W.q_2?
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.P()
        finalModifier = modifier
    } else {
        val defaultModifier = W.n_2.b
        val value = state.a.getValue() as o.m_2
        if (value !is o.l_2) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = o.a_2(state, action, defaultModifier, options, changed, 0)
            }
            return
        }
        val valueChanged = composer.g(value)
        var painter = composer.K()
        if (valueChanged || painter === K.m_2.a) {
            painter = o.g_2(a.a_2.C(value.a))
            composer.f0(painter)
        }
        // dirty and 0x1ff0 passes slots 1 to 3 (action, modifier, options) on and clears slot 0,
        // where the painter takes the place of state in o.o_2.c.
        o.o_2.c(painter as o.g_2, action, defaultModifier, options, composer, dirty and 0x1ff0)
        finalModifier = defaultModifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o.a_2(state, action, finalModifier, options, changed, 1)
    }
}

/**
 * Converts an exclusive end to an inclusive range with step 1, so (2, 5) gives Z2.d_2(2, 4, 1).
 * For end = Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so that case returns Z2.d_2.k
 * instead.
 */
fun untilExclusive(start: Int, end: Int): Z2.d_2 {
    if (end <= Int.MIN_VALUE) {
        return Z2.d_2.k
    }
    return Z2.d_2(start, end - 1, 1)
}

/**
 * Lays out a box holding content and then ImageContent. A modifier from z_2.a is added only when
 * interactive is true. Six slots are merged into dirty, with modifier's slot forced to 0xc00.
 * Skipping needs 0x12493 and dirty to equal 74898 (0x12492), meaning bit 0 clear and all six slots
 * at 2.
 */
fun ImageBox(
    state: o.n_2,
    action: T2.a_2,
    options: w_2,
    modifier: W.q_2?,
    interactive: Boolean,
    content: S.b_2,
    composer: K.q_2,
    changed: Int
) {
    composer.X(-84584070)
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(options)) 256 else 128)
    }
    dirty = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(interactive)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    val finalModifier: W.q_2?
    if ((0x12493 and dirty) == 74898 && composer.A()) {
        composer.P()
        finalModifier = modifier
    } else {
        val defaultModifier = W.n_2.b
        // When interactive is false the box uses W.n_2.b with nothing added.
        val boxModifier: W.q_2 = if (interactive) z_2.a(defaultModifier, o.f_2.a, o.d_2(state, null)) else defaultModifier
        val measurePolicy: H_2 = s.q_2.e(W.b_2.h, true)
        val compositeKey = composer.P
        val locals: q0_2 = composer.n()
        val materialized = W.a_2.d(composer, boxModifier)
        val constructor = v0.j_2.b
        // The node steps need composer.a_3 to be a K.e_2; otherwise K.d_2.J() runs and a
        // NullPointerException is thrown before anything is emitted.
        if (composer.a_3 !is K.e_2) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.Z()
        // composer.O chooses between composer.m(constructor) and composer.i0(). The K.d_2.V calls
        // that follow then write the measure policy, locals and modifier in that fixed order.
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        K.d_2.V(composer, v0.j_2.f, measurePolicy)
        K.d_2.V(composer, v0.j_2.e, locals)
        val setKeyHash = v0.j_2.g
        // The key hash is written only when composer.O is set or composer.K() differs from
        // compositeKey.
        if (composer.O || composer.K() != compositeKey) {
            e.d_2.s(compositeKey, composer, compositeKey, setKeyHash)
        }
        K.d_2.V(composer, v0.j_2.d, materialized)
        // (dirty shr 15) and 0xe moves content's slot from bits 16-18 to bits 1-3 for content.j. A
        // content slot holding 131072 (bit 17) becomes 4.
        content.j(composer, (dirty shr 15) and 0xe)
        // The mask keeps state and action through dirty and 0x7e, and shifts options from bits 7-9
        // to bits 10-12, its position in ImageContent. The modifier slot stays 0 because null is
        // passed there.
        ImageContent(state, action, null, options, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
        // composer.r(true) closes what composer.Z() opened above, after both children have been
        // emitted.
        composer.r(true)
        finalModifier = defaultModifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a0_2(state, action, options, finalModifier, interactive, content, changed)
    }
}

/**
 * Resolves a k0_2 view model, observes its uiState and shows J4.a with a top bar and form content;
 * a selection dialog appears while showDialog holds true. The caller's viewModel is used only when
 * changed bit 0 is set and composer.z() is false. Otherwise the model comes from the owner
 * returned by w1.b_2.a, and a null owner throws.
 */
fun CreateEditMaterialScreen(viewModel: k0_2?, onBack: T2.a_2, onResult: T2.d_2, composer: K.q_2, changed: Int) {
    composer.X(444367772)
    // changed or 2 sets bit 1 of the view-model slot without consulting composer; only onBack and
    // onResult are compared through composer.i.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onResult)) 256 else 128)
    }
    // 0x2db covers bit 0 plus the low and high bit of each of the three slots, and 146 (0x92)
    // requires bit 0 clear with each slot at 2.
    val finalViewModel: k0_2?
    if ((dirty and 0x2db) == 146 && composer.A()) {
        composer.P()
        finalViewModel = viewModel
    } else {
        composer.R()
        val resolved: k0_2
        // On this branch the argument is asserted with !!, so a null viewModel throws
        // NullPointerException.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolved = viewModel!!
        } else {
            composer.W(1890788296)
            val owner: androidx.lifecycle.W_2 = w1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: Q_2 = y0_2.W0(owner, composer)
            composer.W(1729797275)
            // Extras come from owner.a() when the owner is an androidx.lifecycle.j_2, and from
            // v1.a_2.b otherwise.
            val extras: v1.c_2 = if (owner is androidx.lifecycle.j_2) owner.a() else v1.a_2.b
            val created: ViewModel = a_2.d0(k0_2::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolved = created as k0_2
        }
        composer.s()
        val state: e0_2<Any?> = K.d_2.w(resolved.uiState, composer)
        composer.V(295480119)
        var showDialogValue = composer.K()
        val empty: Y_2 = K.m_2.a
        // showDialog is made once as K.d_2.O(false, Y_2.m) when composer.K() returns the marker,
        // so it starts false and later passes reuse the same object.
        if (showDialogValue === empty) {
            showDialogValue = K.d_2.O(false, Y_2.m)
            composer.f0(showDialogValue)
        }
        val showDialog = showDialogValue as e0_2<Any?>
        composer.r(false)
        K.d_2.e(composer, f0_2(resolved, onResult, null), Unit)
        val topBar = S.c_2.c(1480348504, app.ui4.BottomBarLambda(state, onBack, 1), composer)
        val content = S.c_2.c(-1873010963, g0_2(state, resolved, showDialog), composer)
        val stateHolder: e0_2<Any?> = state
        J4.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509)
        // The dialog reads units from the same uiState value. Its dismiss lambda is built once and
        // stored, while onSelect is rebuilt on every pass that reaches here.
        if (showDialog.getValue() as Boolean) {
            val items = (stateHolder.getValue() as h0_2).units
            val onSelect = app.nav.ScreenLambdas(resolved, 9, showDialog)
            composer.V(295672591)
            var onDismissValue = composer.K()
            if (onDismissValue === empty) {
                onDismissValue = app.label.StateUpdateAction(showDialog, 18)
                composer.f0(onDismissValue)
            }
            val onDismiss = onDismissValue as T2.a_2
            composer.r(false)
            SelectionDialog(items, onSelect, onDismiss, composer, 392)
        }
        finalViewModel = resolved
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui3.DetailContentLambda(finalViewModel, onBack, onResult, changed, 7)
    }
}

/**
 * Renders load in a card through l3_2.d with content from C_2(26, load). 0xb covers bits 0, 1 and
 * 3, so skipping needs the load slot at 2 and composer.A() true.
 */
fun EquipmentLoadItem(load: ScheduleEquipmentLoad, composer: K.q_2, changed: Int) {
    composer.X(-1250991550)
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(load)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.A()) {
        composer.P()
    } else {
        l3_2.d(null, null, null, null, null, S.c_2.c(-764119152, C_2(26, load), composer), composer, 196608, 31)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui3.ModelPreviewLambda(changed, 25, load)
    }
}

// Packs x into the high 32 bits and 0 into the low 32 bits.
fun packX(x: Int): Long {
    // packX(1) is 4294967296, and packX(-1) is 0xFFFFFFFF00000000 because toLong sign-extends
    // before the shift.
    return (x.toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

/**
 * Draws a bordered label preview through DrawingCanvas, using a date format and a 256 by 256 image
 * derived from label.getScreenTitle(). Record's slot (bits 4-6) is neither filled nor checked:
 * 0x28b covers bits 0, 1, 3, 7 and 9, and 130 needs only the label and modifier slots at 2.
 */
fun QrCodePanel(label: app.label.LabelData, record: M_2, modifier: W.q_2, composer: K.q_2, changed: Int) {
    composer.X(866570465)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x28b) == 130 && composer.A()) {
        composer.P()
    } else {
        val borderColor = K_2.d(4283385573L)
        val secondaryColor = K_2.d(4285887861L)
        composer.V(783909736)
        var formatValue = composer.K()
        val empty: Y_2 = K.m_2.a
        if (formatValue === empty) {
            // The "yyyy-MM-dd" formatter is built once and then returned by composer.K() on later
            // passes.
            formatValue = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            composer.f0(formatValue)
        }
        val format = formatValue as SimpleDateFormat
        composer.r(false)
        val content = label.getScreenTitle()
        composer.V(783912178)
        val contentChanged = composer.g(content)
        var imageValue = composer.K()
        // The image is recomputed only when composer.g returns true for the current title, or on
        // first use.
        if (contentChanged || imageValue === empty) {
            val text = label.getScreenTitle()
            // v3.k_2.E(256, 256, text) supplies a matrix whose cells choose between two colour
            // ints per pixel, 65,536 setPixel calls in all. Any throwable yields null, and that
            // null is stored too, so the same title is not tried again.
            imageValue = runCatching {
                val matrix: A2.b_2 = v3.k_2.E(256, 256, text)
                val bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
                for (column in 0 until 256) {
                    for (row in 0 until 256) {
                        bitmap.setPixel(column, row, if (matrix.a(column, row)) -16777216 else -1)
                    }
                }
                d0.g_2(bitmap)
            }.getOrNull()
            composer.f0(imageValue)
        }
        val image = imageValue as d0.g_2?
        composer.r(false)
        val background = androidx.compose.foundation.a_2.b(modifier, d0.u_2.d, K_2.a)
        val shape = y.e_2.a(8f)
        val brush = S_2(borderColor)
        // The border goes on after the background: width 2f, a solid brush in borderColor and
        // shape y.e_2.a(8f). changed is passed as 0, so DrawingCanvas asks composer about both
        // arguments.
        DrawingCanvas(
            background.i(BorderModifierNodeElement(2f, brush, shape)),
            app.labelprint.LabelDrawer(borderColor, label, image, secondaryColor, format),
            composer,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui3.DetailContentLambda(label, record, modifier, changed, 4)
    }
}

/**
 * Lays out a column with 16f spacing: a card with O1.h_2(state, 6, record) content, then
 * PrinterCardContent. There is no dirty mask or skip test, so the whole body runs on every call.
 */
fun PrinterSettingsLayout(
    state: app.labelprint.LabelPreviewUiState,
    record: M_2,
    modifier: W.q_2,
    printer: app.labelprint.BluetoothPermissionAction,
    primaryAction: app.business.ui.EditorActionRunner,
    secondaryAction: app.business.ui.EditorActionRunner,
    tertiaryAction: app.business.ui.EditorActionRunner,
    quaternaryAction: app.business.ui.EditorActionRunner,
    quinaryAction: app.business.ui.EditorActionRunner,
    composer: K.q_2,
    changed: Int
) {
    composer.X(-213711871)
    // Modifiers chain in the order fill, scroll (S2.a_2.W with state from S2.a_2.T(composer)),
    // then 16f padding.
    val scrollModifier = S2.a_2.W(modifier.i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer))
    val spacing = 16f
    val paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing)
    val measurePolicy: t_2 = s_2.a(s.i_2(spacing), W.b_2.t, composer, 6)
    val compositeKey = composer.P
    val locals: q0_2 = composer.n()
    val materialized = W.a_2.d(composer, paddedModifier)
    val constructor = v0.j_2.b
    if (composer.a_3 !is K.e_2) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    K.d_2.V(composer, v0.j_2.f, measurePolicy)
    K.d_2.V(composer, v0.j_2.e, locals)
    val setKeyHash = v0.j_2.g
    if (composer.O || composer.K() != compositeKey) {
        e.d_2.s(compositeKey, composer, compositeKey, setKeyHash)
    }
    K.d_2.V(composer, v0.j_2.d, materialized)
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val shapes: a1_2 = f5.a
    l3_2.d(
        fillWidth, (composer.l(shapes) as e5).d, null, null, null,
        S.c_2.c(-579817703, O1.h_2(state, 6, record), composer), composer, 196614, 28
    )
    // The actions are passed in a different order: tertiary, quaternary, printer, quinary,
    // secondary, then primary. Each is cast to () -> Unit, and the resulting object is invoked at
    // once instead of being stored.
    app.labelprint.PrinterCardContent(
        state, tertiaryAction as () -> Unit, quaternaryAction as () -> Unit, printer as () -> Unit,
        quinaryAction as () -> Unit, secondaryAction as () -> Unit, primaryAction as () -> Unit,
    )()
    composer.r(true)
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.business.ui.ScreenContentLambda(
            state, record, modifier, printer, primaryAction, secondaryAction,
            tertiaryAction, quaternaryAction, quinaryAction, changed
        )
    }
}

/**
 * Resolves a PrintViewModel the same way CreateEditMaterialScreen resolves its model, observes its
 * state and builds J4.a with a top bar, a second slot and printer content. Along the way it sets
 * up two effects, a permission launcher and a dialog flag.
 */
fun PrinterScanScreen(record: M_2, recordId: Long, onBack: T2.a_2, viewModel: app.labelprint.PrintViewModel?, composer: K.q_2, changed: Int) {
    composer.X(-1695416364)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(record)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        // recordId is a Long and is compared with composer.f; the other parameters use composer.g
        // or composer.i.
        dirty = dirty or (if (composer.f(recordId)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    // 0x400 sets bit 10, the bit the skip test reads in the view-model slot, so that slot always
    // passes. 0x16db covers four slots, and 1170 (0x492) expects each at 2.
    dirty = dirty or 0x400
    val finalViewModel: app.labelprint.PrintViewModel?
    if ((dirty and 0x16db) == 1170 && composer.A()) {
        composer.P()
        finalViewModel = viewModel
    } else {
        composer.R()
        val resolved: app.labelprint.PrintViewModel
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolved = viewModel!!
        } else {
            composer.W(1890788296)
            val owner: androidx.lifecycle.W_2 = w1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: Q_2 = y0_2.W0(owner, composer)
            composer.W(1729797275)
            val extras: v1.c_2 = if (owner is androidx.lifecycle.j_2) owner.a() else v1.a_2.b
            val created: ViewModel = a_2.d0(app.labelprint.PrintViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolved = created as app.labelprint.PrintViewModel
        }
        composer.s()
        val state: e0_2<Any?> = K.d_2.w(resolved.state, composer)
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val platformService = composer.l(w0.h0_2.d) as d0_2
        composer.V(477580677)
        var showDialogValue = composer.K()
        val empty: Y_2 = K.m_2.a
        if (showDialogValue === empty) {
            showDialogValue = K.d_2.O(false, Y_2.m)
            composer.f0(showDialogValue)
        }
        val showDialog = showDialogValue as e0_2<Any?>
        composer.r(false)
        // One effect is built with record and recordId as its leading arguments. The next one
        // receives state.actionMessage read from the current state value.
        K.d_2.f(record, recordId, app.labelprint.LabelSaveSuspend(recordId, record, resolved, null), composer)
        val address = (state.getValue() as app.labelprint.LabelPreviewUiState).actionMessage
        K.d_2.e(composer, V1.i_2(resolved, state, null), address)
        composer.V(477594393)
        var permissionsValue = composer.K()
        if (permissionsValue === empty) {
            // The permission list depends on the SDK level: from 31 on, BLUETOOTH_SCAN and
            // BLUETOOTH_CONNECT; below it, BLUETOOTH, BLUETOOTH_ADMIN and ACCESS_FINE_LOCATION.
            // The array is built once and then returned by composer.K().
            permissionsValue = if (Build.VERSION.SDK_INT >= 31) {
                arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
            } else {
                arrayOf(
                    "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            }
            composer.f0(permissionsValue)
        }
        @Suppress("UNCHECKED_CAST")
        val permissions = permissionsValue as Array<String>
        composer.r(false)
        // The launcher is built from f.a_2(4) with a ScreenLambdas callback bound to resolved and
        // showDialog. It is handed to the content below with the permissions array and context.
        val launcher: c.h_2 = y0_2.z1(f.a_2(4), app.nav.ScreenLambdas(resolved, 5, showDialog), composer, 8)
        composer.V(477618499)
        // The dialog appears only while showDialog holds true. Its confirm action and the one
        // passed into its content are two separate ActionLambda(resolved, 10, showDialog) objects.
        if (showDialog.getValue() as Boolean) {
            R3.a(
                app.nav.ActionLambda(resolved, 10, showDialog), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                S.c_2.c(-380569396, O1.h_2(app.nav.ActionLambda(resolved, 10, showDialog), state, 7), composer), composer, 0, 384
            )
        }
        composer.r(false)
        J4.a(
            null, S.c_2.c(1109535640, app.labelprint.ContentLambda(record, onBack, state, platformService, 0), composer), null,
            S.c_2.c(1608092442, b1_2(state, 4), composer), null, 0, 0L, 0L, null,
            S.c_2.c(
                -821228125,
                app.labelprint.PrinterScreenContent(record, resolved, state, recordId, permissions, launcher, context, showDialog),
                composer
            ),
            composer, 805309488, 501
        )
        finalViewModel = resolved
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = V1.d_2(record, recordId, onBack, finalViewModel, changed)
    }
}

/**
 * Keeps one E per key and pinnedItemList, updates its index, follows the parent read from
 * composer.l(P_2.a), and provides the item to content through localPinnable.a(item). A disposal
 * callback n.w_2(10, item) is registered with K.d_2.c against the item.
 */
fun PinnableItem(key: Any?, index: Int, pinnedItemList: v.F, content: S.b_2, composer: K.q_2, changed: Int) {
    composer.X(-2079116560)
    var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(pinnedItemList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.P()
    } else {
        // The E is rebuilt only when composer.g returns true for key or pinnedItemList, or on
        // first use. An index change alone keeps the same object.
        val inputsChanged = composer.g(key) or composer.g(pinnedItemList)
        var itemValue = composer.K()
        val empty: Y_2 = K.m_2.a
        if (inputsChanged || itemValue === empty) {
            itemValue = E(key, pinnedItemList)
            composer.f0(itemValue)
        }
        val item = itemValue as E
        val indexState: j0_2 = item.c
        val pinnedHandle: m0_2<Any?> = item.e
        val parentState: m0_2<Any?> = item.f
        // indexState.h(index) runs on every non-skipped pass, including when the E object is
        // reused.
        indexState.h(index)
        val localPinnable: A_2 = P_2.a
        var parent = composer.l(localPinnable) as E?
        val snapshot = U.s_2.c()
        val readObserver: T2.d_2? = snapshot?.f()
        val previous = U.s_2.d(snapshot)
        // The parent check and state writes run after U.s_2.d(snapshot). In finally, U.s_2.f gets
        // snapshot, previous and readObserver even if a write throws.
        try {
            // A new parent is always stored in parentState, but handles change only when
            // item.d.g() is above zero. Then the old handle's c() is called, the new parent's b()
            // is called if present, and pinnedHandle takes the new parent or null.
            if (parent !== parentState.getValue() as E?) {
                parentState.setValue(parent)
                if (item.d.g() > 0) {
                    val handle = pinnedHandle.getValue() as E?
                    handle?.c()
                    if (parent != null) {
                        parent.b()
                    } else {
                        parent = null
                    }
                    pinnedHandle.setValue(parent)
                }
            }
        } finally {
            U.s_2.f(snapshot, previous, readObserver)
        }
        val itemChanged = composer.g(item)
        var disposeValue = composer.K()
        if (itemChanged || disposeValue === empty) {
            disposeValue = n.w_2(10, item)
            composer.f0(disposeValue)
        }
        K.d_2.c(item, disposeValue as T2.d_2, composer)
        // (dirty shr 6) and 0x70 moves content's slot from bits 10-12 to bits 4-6, its second
        // position in K.d_2.a; or 8 sets bit 3.
        K.d_2.a(localPinnable.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = U0.b_2(key, index, pinnedItemList, content, changed)
    }
}

/**
 * Builds a y1.y_2 graph through builder and hands it to the other NavHost. The graph is rebuilt
 * only when composer.g returns true for null, "login" or builder, or on first use. The second
 * NavHost receives W.b_2.l as alignment, z1.p_2.j for both enter transitions and z1.p_2.k for both
 * exit transitions.
 */
fun NavHost(
    navController: B_2,
    modifier: W.q_2,
    contentAlignment: W.d_2?,
    route: String?,
    enterTransition: T2.d_2?,
    exitTransition: T2.d_2?,
    popEnterTransition: T2.d_2?,
    popExitTransition: T2.d_2?,
    builder: app.nav.ScreenLambdas,
    composer: K.q_2,
    changed: Int
) {
    composer.X(410432995)
    val alignment = W.b_2.l
    val enter = z1.p_2.j
    val exit = z1.p_2.k
    // 0xf03fffff clears bits 22 to 27 of changed; the copy shifted right by 3 supplies part of the
    // flags for the second NavHost.
    val dirty = 0xf03fffff.toInt() and changed
    composer.W(1618982084)
    val inputsChanged = composer.g(null) or composer.g("login") or composer.g(builder)
    var graphValue = composer.K()
    if (inputsChanged || graphValue === K.m_2.a) {
        val provider: L_2 = navController.v
        val graphBuilder = y1.z_2(provider, "login", null)
        builder.invoke(graphBuilder)
        val builtGraph = graphBuilder.a() as y1.y_2
        graphValue = builtGraph
        // Each node collected by the builder must have an id or route, must not reuse the graph's
        // route or id, and must not already have a parent. A node already stored under its id is
        // left as is. A different node under that id is detached by clearing its i before the new
        // one replaces it.
        val nodes = graphBuilder.i
        @Suppress("UNCHECKED_CAST")
        for (node in nodes as ArrayList<y1.w_2?>) {
            if (node == null) {
                continue
            }
            val id = node.n
            val nodeRoute = node.o
            if (id == 0 && nodeRoute == null) {
                throw IllegalArgumentException(
                    "Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML."
                )
            }
            val graphRoute = builtGraph.o
            if (graphRoute != null && nodeRoute == graphRoute) {
                throw IllegalArgumentException("Destination $node cannot have the same route as graph $graphValue")
            }
            if (id == builtGraph.n) {
                throw IllegalArgumentException("Destination $node cannot have the same id as graph $graphValue")
            }
            val graphNodes: I_2 = builtGraph.q
            val existing = graphNodes.d(id) as y1.w_2?
            if (existing === node) {
                continue
            }
            if (node.i != null) {
                throw IllegalStateException(
                    "Destination already has a parent set. Call NavGraph.remove() to remove the previous parent."
                )
            }
            if (existing != null) {
                existing.i = null
            }
            node.i = builtGraph
            graphNodes.f(node.n, node)
        }
        // A missing start route throws with a message chosen by whether graphBuilder.c is set. A
        // route equal to the graph's own route, or a blank one, also throws.
        val startRoute = graphBuilder.h
        if (startRoute == null) {
            if (graphBuilder.c != null) {
                throw IllegalStateException("You must set a start destination route")
            }
            throw IllegalStateException("You must set a start destination id")
        }
        if (startRoute == builtGraph.o) {
            throw IllegalArgumentException(
                "Start destination $startRoute cannot use the same route as the graph $graphValue"
            )
        }
        if (startRoute.isBlank()) {
            throw IllegalArgumentException("Cannot have an empty start destination route")
        }
        // r becomes the hash of the fixed prefix plus the route, so equal start routes give equal
        // r values; t keeps the route text. The graph is passed to composer.f0 only inside this
        // rebuild branch.
        builtGraph.r = "android-app://androidx.navigation/$startRoute".hashCode()
        builtGraph.t = startRoute
        composer.f0(graphValue)
    }
    composer.r(false)
    val graph = graphValue as y1.y_2
    val shifted = dirty shr 3
    NavHost(
        navController, graph, modifier, alignment, enter, exit, enter, exit, composer,
        (changed and 0x380) or 0x48 or (changed and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
    )
    val scope = composer.t()
    if (scope != null) {
        scope.d = x1_2(navController, modifier, alignment, null, enter, exit, enter, exit, builder, changed)
    }
}

/**
 * Installs graph on navController and renders its entries. On a graph change it drops old saved
 * states and the old graph, restores a pending back stack, attaches navigators, then deep-links or
 * goes to the root. An equal graph instead gets node objects swapped in place and back-stack
 * entries re-resolved. Rendering needs the "composable" navigator, and the "dialog" navigator is
 * handled last.
 */
fun NavHost(
    navController: B_2,
    graph: y1.y_2,
    modifier: W.q_2,
    contentAlignment: W.d_2,
    enterTransition: T2.d_2,
    exitTransition: T2.d_2,
    popEnterTransition: T2.d_2,
    popExitTransition: T2.d_2,
    composer: K.q_2,
    changed: Int
) {
    composer.X(-1818191915)
    val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t_2
    // A store owner is required; without one this throws before any controller state is touched.
    val owner: androidx.lifecycle.W_2 = w1.b_2.a(composer)
        ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
    val viewModelStore: V_2 = owner.d()
    val currentModel = navController.p
    val extras = v1.a_2.b
    val factory = y1.q_2.b
    // navController.p may be replaced only while the back stack g is empty; a different model with
    // entries present throws.
    val sameModel = currentModel == U_2(viewModelStore, factory, extras).a(y1.q_2::class) as y1.q_2
    val backStack = navController.g
    if (!sameModel) {
        if (!backStack.isEmpty()) {
            throw IllegalStateException("ViewModelStore should be set before setGraph call")
        }
        navController.p = U_2(viewModelStore, factory, extras).a(y1.q_2::class) as y1.q_2
    }
    // The test uses equals, not identity, so a rebuilt but equal graph takes the in-place update
    // branch.
    val graphChanged = navController.c != graph
    val provider: L_2 = navController.v
    if (graphChanged) {
        val oldGraph: y1.w_2? = navController.c
        val navigatorStates = navController.w
        if (oldGraph != null) {
            // Iterates a copy of navController.m's keys, so the loop sees the keys as they were
            // when it began. Each navigator state's d flag is true only around navController.q for
            // that id. m(id, true, false) follows only when q returned true, and the old graph's
            // own id is handled last.
            @Suppress("UNCHECKED_CAST")
            for (id in ArrayList(navController.m.keys as Collection<Int>)) {
                for (navigatorState in navigatorStates.values) {
                    (navigatorState as y1.m_2).d = true
                }
                val restored = navController.q(id, null, y1.g_2.g(y1.b_2.k))
                for (navigatorState in navigatorStates.values) {
                    (navigatorState as y1.m_2).d = false
                }
                if (restored) {
                    navController.m(id, true, false)
                }
            }
            navController.m(oldGraph.n, true, false)
        }
        navController.c = graph
        val savedState = navController.d
        if (savedState != null) {
            val names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
            if (names != null) {
                for (name in names) {
                    provider.b(name)
                    savedState.getBundle(name)
                }
            }
        }
        // A pending back stack in e_3 is rebuilt entry by entry: find the destination, create the
        // entry, get or create the navigator state for node.h, append to g, and link to the
        // parent's entry. A missing destination throws, naming the last entry. e_3 is then
        // cleared, so this restore happens once.
        val backStackToRestore = navController.e_3
        val context = navController.a
        if (backStackToRestore != null) {
            val count = backStackToRestore.size
            var index = 0
            while (index < count) {
                val entryState = backStackToRestore[index] as y1.l_2
                val destinationId = entryState.i
                val node = navController.d(destinationId)
                if (node != null) {
                    val entry: y1.k_2 = entryState.a(context, node, navController.g(), navController.p)
                    val navigator = provider.b(node.h)
                    var navigatorState = navigatorStates.get(navigator)
                    if (navigatorState == null) {
                        navigatorState = y1.m_2(navController, navigator)
                        navigatorStates.put(navigator, navigatorState)
                    }
                    backStack.addLast(entry)
                    (navigatorState as y1.m_2).a(entry)
                    val parent = entry.i.i
                    if (parent != null) {
                        navController.h(entry, navController.e(parent.n))
                    }
                    index++
                    continue
                }
                val message = e.d_2.q(
                    "Restoring the Navigation back stack failed: destination ",
                    y1.g_2.c(context, destinationId), " cannot be found from the current destination "
                )
                val last = backStack.k() as y1.k_2?
                throw IllegalStateException(message.append(last?.i).toString())
            }
            navController.t()
            navController.e_3 = null
        }
        // Navigators whose b flag is false are collected first. Each then gets its state, created
        // on demand, in a and has b set true; navigators already flagged keep their state.
        val navigators = provider.a.toMap().values
        val unattached = ArrayList<y1.K_2>()
        for (navigator in navigators) {
            if (!(navigator as y1.K_2).b) {
                unattached.add(navigator)
            }
        }
        for (navigator in unattached) {
            var navigatorState = navigatorStates.get(navigator)
            if (navigatorState == null) {
                navigatorState = y1.m_2(navController, navigator)
                navigatorStates.put(navigator, navigatorState)
            }
            navigator.a = navigatorState as y1.m_2
            navigator.b = true
        }
        // The start logic runs only with a graph set and an empty back stack; otherwise
        // navController.b() runs. Deep links are tried only when f is false and both an activity
        // and its intent exist, and every other case calls navController.j(root, null, null).
        if (navController.c != null && backStack.isEmpty()) {
            if (!navController.f) {
                val activity = navController.b
                if (activity != null) {
                    val intent = activity.intent
                    if (intent != null) {
                        val intentExtras = intent.extras
                        // A failure reading the id array is logged and treated as no ids, so the
                        // code falls back to matching the intent's data.
                        var deepLink: IntArray? = if (intentExtras != null) {
                            try {
                                intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (exception: Exception) {
                                Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", exception)
                                null
                            }
                        } else {
                            null
                        }
                        var deepLinkArgs: ArrayList<Bundle>? = if (intentExtras != null) {
                            intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                        } else {
                            null
                        }
                        val globalArgs = Bundle()
                        val deepLinkExtras = if (intentExtras != null) {
                            intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        } else {
                            null
                        }
                        if (deepLinkExtras != null) {
                            globalArgs.putAll(deepLinkExtras)
                        }
                        // With no explicit ids, the graph is matched against the intent's data,
                        // action and type. On a match the ancestors are collected root first,
                        // leaving out any node equal to its parent's r, and their ids become the
                        // deep link. The match's arguments join globalArgs and per-entry arguments
                        // are dropped.
                        if (deepLink == null || deepLink.size == 0) {
                            val currentGraph = navController.c!!
                            val match = currentGraph.f(F1.d_2(intent.data, intent.action, intent.type, 16))
                            if (match != null) {
                                val destination: y1.w_2 = match.h
                                val hierarchy = H2.j_2()
                                var current: y1.w_2 = destination
                                while (true) {
                                    val parent = current.i
                                    if (parent == null || parent.r != current.n) {
                                        hierarchy.addFirst(current)
                                    }
                                    if (parent == null) {
                                        val path = H2.m_2.M0(hierarchy)
                                        val ids = ArrayList<Int>(H2.o_2.m0(path))
                                        for (node in path as Iterable<y1.w_2>) {
                                            ids.add(node.n)
                                        }
                                        deepLink = H2.m_2.L0(ids)
                                        val matchArgs = destination.c(match.i)
                                        if (matchArgs != null) {
                                            globalArgs.putAll(matchArgs)
                                        }
                                        deepLinkArgs = null
                                        break
                                    }
                                    current = parent
                                }
                            }
                        }
                        // Checks every id before acting: the first must equal the root's n, and
                        // later ones are looked up with k(id, true) in the current graph. When an
                        // intermediate node is a graph, the search descends through r children
                        // while they are graphs. The first missing id is recorded and ends the
                        // check.
                        if (deepLink != null && deepLink.size != 0) {
                            var graphNode: y1.y_2? = navController.c
                            var invalidDestination: String? = null
                            for (index in 0 until deepLink.size) {
                                val destinationId = deepLink[index]
                                val node: y1.w_2? = if (index == 0) {
                                    val root = navController.c!!
                                    if (root.n == destinationId) navController.c else null
                                } else {
                                    graphNode!!.k(destinationId, true)
                                }
                                if (node == null) {
                                    invalidDestination = y1.g_2.c(context, destinationId)
                                    break
                                }
                                if (index != deepLink.size - 1 && node is y1.y_2) {
                                    graphNode = node
                                    while (graphNode!!.k(graphNode.r, true) is y1.y_2) {
                                        graphNode = graphNode.k(graphNode.r, true) as y1.y_2
                                    }
                                }
                            }
                            if (invalidDestination == null) {
                                globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                // Each entry gets its own Bundle: globalArgs, including the intent
                                // just stored, then the matching deepLinkArgs element when
                                // present, so per-entry values win on equal keys.
                                val args = arrayOfNulls<Bundle>(deepLink.size)
                                for (index in 0 until deepLink.size) {
                                    val arguments = Bundle()
                                    arguments.putAll(globalArgs)
                                    if (deepLinkArgs != null) {
                                        val extra = deepLinkArgs[index]
                                        if (extra != null) {
                                            arguments.putAll(extra)
                                        }
                                    }
                                    args[index] = arguments
                                }
                                val flags = intent.flags
                                val newTask = 0x10000000 and flags
                                // intent.flags chooses one of three outcomes. 0x10000000 without
                                // 0x8000 restarts the task with a rebuilt activity chain.
                                // 0x10000000 with 0x8000 rebuilds the back stack inside this
                                // controller. Without 0x10000000, only the last destination is
                                // navigated to.
                                if (newTask != 0 && (flags and 0x8000) == 0) {
                                    // Restart the task so the synthetic back stack is built from scratch.
                                    intent.addFlags(32768)
                                    val intents = ArrayList<Intent>()
                                    var component = intent.component
                                    if (component == null) {
                                        component = intent.resolveActivity(context.packageManager)
                                    }
                                    if (component != null) {
                                        // Parents are all inserted at the same index, so each
                                        // newer one lands before the older ones and the farthest
                                        // ancestor ends up first; the original intent is appended
                                        // last. A bad component is logged and rethrown as
                                        // IllegalArgumentException.
                                        val insertAt = intents.size
                                        try {
                                            var parentIntent = S2.a_2.M(context, component)
                                            while (parentIntent != null) {
                                                intents.add(insertAt, parentIntent)
                                                parentIntent = S2.a_2.M(context, parentIntent.component)
                                            }
                                        } catch (exception: PackageManager.NameNotFoundException) {
                                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                            throw IllegalArgumentException(exception)
                                        }
                                    }
                                    intents.add(intent)
                                    if (intents.isEmpty()) {
                                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                                    }
                                    val intentArray = intents.toTypedArray()
                                    val first = intentArray[0]
                                    // Only the first intent in the chain gets the extra flags
                                    // 268484608. The activity then finishes and calls
                                    // overridePendingTransition(0, 0).
                                    intentArray[0] = Intent(first).addFlags(268484608)
                                    context.startActivities(intentArray, null)
                                    activity.finish()
                                    activity.overridePendingTransition(0, 0)
                                } else if (newTask != 0) {
                                    // An existing back stack is first popped up to and including
                                    // the root. Then every id is navigated in order with its own
                                    // Bundle, and a missing destination throws. Setting f
                                    // afterwards keeps this handling from running again.
                                    if (!backStack.isEmpty()) {
                                        val root = navController.c!!
                                        navController.m(root.n, true, false)
                                    }
                                    var index = 0
                                    while (index < deepLink.size) {
                                        val destinationId = deepLink[index]
                                        val next = index + 1
                                        val arguments = args[index]
                                        val node = navController.d(destinationId)
                                        if (node != null) {
                                            navController.j(node, arguments, y1.g_2.g(p0_2(node, 23, navController)))
                                            index = next
                                            continue
                                        }
                                        val message = e.d_2.q(
                                            "Deep Linking failed: destination ",
                                            y1.g_2.c(context, destinationId),
                                            " cannot be found from the current destination "
                                        )
                                        val last = backStack.k() as y1.k_2?
                                        throw IllegalStateException(message.append(last?.i).toString())
                                    }
                                    navController.f = true
                                } else {
                                    // Intermediate ids only move the search into nested graphs.
                                    // Only the last id is navigated to, with y1.E options built
                                    // around the root's n, and a missing id throws naming the
                                    // graph searched.
                                    var currentGraph: y1.y_2? = navController.c
                                    for (index in 0 until deepLink.size) {
                                        val destinationId = deepLink[index]
                                        val arguments = args[index]
                                        val node: y1.w_2? = if (index == 0) {
                                            navController.c
                                        } else {
                                            currentGraph!!.k(destinationId, true)
                                        }
                                        if (node == null) {
                                            throw IllegalStateException(
                                                "Deep Linking failed: destination " + y1.g_2.c(context, destinationId) +
                                                    " cannot be found in graph " + currentGraph
                                            )
                                        }
                                        if (index != deepLink.size - 1) {
                                            if (node is y1.y_2) {
                                                currentGraph = node
                                                while (currentGraph!!.k(currentGraph.r, true) is y1.y_2) {
                                                    currentGraph = currentGraph.k(currentGraph.r, true) as y1.y_2
                                                }
                                            }
                                        } else {
                                            val root = navController.c!!
                                            navController.j(
                                                node, arguments,
                                                y1.E(false, false, root.n, true, false, 0, 0, -1, -1)
                                            )
                                        }
                                    }
                                    navController.f = true
                                }
                            } else {
                                // An unknown id is logged at info level, and the controller
                                // navigates to the root instead.
                                Log.i(
                                    "NavController",
                                    "Could not find destination " + invalidDestination +
                                        " in the navigation graph, ignoring the deep link from " + intent
                                )
                                navController.j(navController.c!!, null, null)
                            }
                        } else {
                            navController.j(navController.c!!, null, null)
                        }
                    } else {
                        navController.j(navController.c!!, null, null)
                    }
                } else {
                    navController.j(navController.c!!, null, null)
                }
            } else {
                navController.j(navController.c!!, null, null)
            }
        } else {
            navController.b()
        }
    } else {
        // Same-graph path: for each index of the new graph's nodes, the key at that index in the
        // current collection is binary-searched, after compaction through j.n_2.a when
        // currentNodes.h is set. The value found there is replaced by the new node, and keys not
        // found are ignored.
        val newNodes: I_2 = graph.q
        val count = newNodes.g()
        for (index in 0 until count) {
            val node = newNodes.i(index) as y1.w_2
            val current = navController.c!!
            val key = current.q.e(index)
            val currentGraph = navController.c!!
            val currentNodes: I_2 = currentGraph.q
            if (currentNodes.h) {
                j.n_2.a(currentNodes)
            }
            val position = k.a_2.a(currentNodes.i, currentNodes.k_3, key)
            if (position >= 0) {
                val values = currentNodes.j_3
                values[position] = node
            }
        }
        // Each back-stack entry has its destination re-resolved from navController.c down its
        // ancestor chain, each level looked up with k(parent.n, true), so entries end up holding
        // nodes from the updated collection.
        @Suppress("UNCHECKED_CAST")
        for (entry in backStack as Iterable<y1.k_2>) {
            val hierarchy = b3.i_2.g0(y1.g_2.d(entry.i))
            val reversed = H2.A_2(hierarchy)
            var node: y1.w_2 = navController.c!!
            val iterator = reversed.iterator()
            while (true) {
                val listIterator = (iterator as H2.z_2).i as ListIterator<*>
                if (!listIterator.hasPrevious()) {
                    break
                }
                val parent = listIterator.previous() as y1.w_2
                if (parent == navController.c && node == graph || node !is y1.y_2) {
                    continue
                }
                node = node.k(parent.n, true)!!
            }
            entry.i = node
        }
    }
    // Rendering stops when the provider has no z1.i_2 under "composable"; the stored lambda then
    // ends in 1 instead of 0.
    val composeNavigator = provider.b("composable") as? z1.i_2
    if (composeNavigator == null) {
        val scope = composer.t()
        if (scope != null) {
            scope.d = r_2(
                navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, changed, 1
            )
        }
        return
    }
    // The first argument is true while composeNavigator.b().e_3 holds more than one entry;
    // y1.o_2(navController, 1) is passed with it.
    j1_2.b(
        (K.d_2.w(composeNavigator.b().e_3, composer).getValue() as List<*>).size > 1,
        y1.o_2(navController, 1), composer, 0
    )
    K.d_2.c(lifecycleOwner, p0_2(navController, 28, lifecycleOwner), composer)
    val stateHolder = rememberSaveableStateHolder(composer)
    val allVisibleEntries: e0_2<Any?> = K.d_2.w(navController.j, composer)
    composer.W(-492369756)
    var visibleEntriesValue = composer.K()
    val empty: Y_2 = K.m_2.a
    // visibleEntries is derived once from the observed navController.j via G_2(allVisibleEntries,
    // 10), and later passes reuse that object. Its last element is the entry rendered below.
    if (visibleEntriesValue === empty) {
        visibleEntriesValue = K.d_2.G(G_2(allVisibleEntries, 10))
        composer.f0(visibleEntriesValue)
    }
    composer.r(false)
    val visibleEntries = visibleEntriesValue as Z0_2<Any?>
    val backStackEntry = (visibleEntries.getValue() as List<*>).lastOrNull() as y1.k_2?
    composer.W(-492369756)
    // zIndices is a LinkedHashMap kept across passes and shared by B.a_2 and the z1.q_2 effect.
    var zIndicesValue = composer.K()
    if (zIndicesValue === empty) {
        zIndicesValue = LinkedHashMap<Any?, Any?>()
        composer.f0(zIndicesValue)
    }
    composer.r(false)
    val zIndices = zIndicesValue as Map<*, *>
    composer.W(1822177954)
    if (backStackEntry != null) {
        composer.W(1618982084)
        // Enter and exit are each rebuilt only when the navigator or their pair of transitions
        // changes; z1.s_2 gets 0 for enter and 1 for exit.
        val enterChanged = composer.g(composeNavigator) or composer.g(popEnterTransition) or composer.g(enterTransition)
        var finalEnterValue = composer.K()
        if (enterChanged || finalEnterValue === empty) {
            finalEnterValue = z1.s_2(composeNavigator, popEnterTransition, enterTransition, 0)
            composer.f0(finalEnterValue)
        }
        composer.r(false)
        val finalEnter = finalEnterValue as T2.d_2
        composer.W(1618982084)
        val exitChanged = composer.g(composeNavigator) or composer.g(popExitTransition) or composer.g(exitTransition)
        var finalExitValue = composer.K()
        if (exitChanged || finalExitValue === empty) {
            finalExitValue = z1.s_2(composeNavigator, popExitTransition, exitTransition, 1)
            composer.f0(finalExitValue)
        }
        composer.r(false)
        val finalExit = finalExitValue as T2.d_2
        // The transition follows backStackEntry under the label "entry", and feeds both S2.a_2.b
        // and the K.d_2.f effect keyed on transition.c() and transition.d's value.
        val transition: n0_2 = s0.c(backStackEntry, "entry", composer, 56, 0)
        S2.a_2.b(
            transition, modifier, B.a_2(zIndices, composeNavigator, finalEnter, finalExit, visibleEntries),
            contentAlignment, z1.p_2.i,
            S.c_2.b(composer, -1440061047, R1.c_2(stateHolder, 1, visibleEntries)), composer,
            ((changed shr 3) and 0x70) or 0x36000 or (changed and 0x1c00)
        )
        K.d_2.f(
            transition.c(), transition.d.getValue(),
            z1.q_2(transition, zIndices, visibleEntries, composeNavigator, null), composer
        )
        composer.W(511388516)
        val disposeChanged = composer.g(visibleEntries) or composer.g(composeNavigator)
        var disposeValue = composer.K()
        if (disposeChanged || disposeValue === empty) {
            disposeValue = p0_2(visibleEntries, 29, composeNavigator)
            composer.f0(disposeValue)
        }
        composer.r(false)
        K.d_2.c(true, disposeValue as T2.d_2, composer)
    }
    composer.r(false)
    // Without a z1.m_2 under "dialog" the stored lambda ends in 2 and j1_2.f is not called; screen
    // content has already been emitted by then.
    val dialogNavigator = provider.b("dialog") as? z1.m_2
    if (dialogNavigator == null) {
        val scope = composer.t()
        if (scope != null) {
            scope.d = r_2(
                navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, changed, 2
            )
        }
        return
    }
    j1_2.f(dialogNavigator, composer, 0)
    val scope = composer.t()
    if (scope != null) {
        scope.d = r_2(
            navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, changed, 0
        )
    }
}

/**
 * Renders operation in a clickable full-width card through l3_2.d. 0x5b with 18 requires bit 0
 * clear and both slots at 2 before skipping.
 */
fun OperationItem(operation: Operation, onClick: Function0<*>, composer: K.q_2, changed: Int) {
    composer.X(-1849861949)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(operation)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.A()) {
        composer.P()
    } else {
        val clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.foundation.layout.c_2.a, null, false)
        val shape = (composer.l(f5.a) as e5).d
        // Card colours come from the theme's p value read through composer.l(H.y0_2.a), and the
        // elevation is l3_2.q(0f, 62).
        val elevation: H.Q_2 = l3_2.q(0f, 62)
        l3_2.d(
            clickable, shape, l3_2.p((composer.l(H.y0_2.a) as w0_2).p, composer, 0), elevation, null,
            S.c_2.c(-933756783, C_2(20, operation), composer), composer, 196608, 16
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui.screen.ScreenInvokerLambda(changed, 17, operation, onClick)
    }
}

/**
 * Resolves an N1_2 view model as CreateEditMaterialScreen does, observes its state and fills J4.a
 * with a top bar bound to onBack, an add action bound to onAdd and content that receives onOpen.
 * Skipping needs dirty and 0x16db to equal 1170, so all four slots must hold 2.
 */
fun OperationListScreen(
    viewModel: N1_2?,
    onBack: T2.a_2,
    onAdd: T2.a_2,
    onOpen: T2.d_2,
    composer: K.q_2,
    changed: Int
) {
    composer.X(-1262705138)
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onAdd)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 2048 else 1024)
    }
    val finalViewModel: N1_2?
    if ((dirty and 0x16db) == 1170 && composer.A()) {
        composer.P()
        finalViewModel = viewModel
    } else {
        composer.R()
        val resolved: N1_2
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolved = viewModel!!
        } else {
            composer.W(1890788296)
            val owner: androidx.lifecycle.W_2 = w1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: Q_2 = y0_2.W0(owner, composer)
            composer.W(1729797275)
            val extras: v1.c_2 = if (owner is androidx.lifecycle.j_2) owner.a() else v1.a_2.b
            val created: ViewModel = a_2.d0(N1_2::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolved = created as N1_2
        }
        composer.s()
        val state: e0_2<Any?> = K.d_2.w(resolved.state, composer)
        J4.a(
            null, S.c_2.c(1351676114, app.ui2.ContentLambda(resolved, onBack, state, 14), composer), null, null,
            S.c_2.c(-1533199531, r1_2(onAdd, 4), composer), 0, 0L, 0L, null,
            S.c_2.c(1313569821, app.nav.ComposeContentRenderer(resolved, state, onOpen, 7), composer), composer, 805330992, 493
        )
        finalViewModel = resolved
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui2.ComposeContentLambda(finalViewModel as Any?, onBack, onAdd as Function<*>, onOpen as Function<*>, changed, 8)
    }
}

/**
 * Lays out a padded column: a title, then either a status row or a list of found printers, then a
 * row with one button. There is no skip test. Each nested row is opened and closed with the same
 * Z, m-or-i0, K.d_2.V and r(true) sequence as the column.
 */
fun PrinterPickerContent(
    state: app.labelprint.LabelPreviewUiState,
    listener: app.device.create.StateUpdateLambda,
    onPrinterClick: app.business.ui.EditorActionRunner,
    dismissAction: T2.a_2,
    confirmAction: app.business.ui.EditorActionRunner,
    composer: K.q_2,
    changed: Int
) {
    composer.X(-475847728)
    val defaultModifier = W.n_2.b
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    // Horizontal padding of 16f comes first, then a bottom padding of 32f on top of it.
    val columnModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.a_2.l(fillWidth, 16f, 0.0f, 2),
        0.0f, 0.0f, 0.0f, 32f, 7
    )
    val columnPolicy: t_2 = s_2.a(s.i_2(12f), W.b_2.t, composer, 6)
    val columnKey = composer.P
    val columnLocals: q0_2 = composer.n()
    val columnMaterialized = W.a_2.d(composer, columnModifier)
    val constructor = v0.j_2.b
    val hasApplier = composer.a_3 is K.e_2
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    val setMeasurePolicy = v0.j_2.f
    K.d_2.V(composer, setMeasurePolicy, columnPolicy)
    val setLocals = v0.j_2.e
    K.d_2.V(composer, setLocals, columnLocals)
    val setKeyHash = v0.j_2.g
    if (composer.O || composer.K() != columnKey) {
        e.d_2.s(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = v0.j_2.d
    K.d_2.V(composer, setModifier, columnMaterialized)
    val titleStyle = (composer.l(E6.a) as D6).h
    v6.b(
        "\u9009\u62e9\u6253\u5370\u673a",
        androidx.compose.foundation.layout.a_2.n(defaultModifier, 0.0f, 0.0f, 0.0f, 4f, 7), 0L,
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532
    )
    // An empty list shows a progress indicator while state.g is an app.label.Connecting and a message otherwise;
    // a non-empty list is capped at a height of 300.
    if (state.discoveredPrinters.isEmpty()) {
        composer.V(-1899731569)
        val rowPolicy: i0_2 = s.h0_2.b(s.l_2.e, W.b_2.r, composer, 54)
        val rowKey = composer.P
        val rowLocals: q0_2 = composer.n()
        val rowMaterialized = W.a_2.d(composer, fillWidth)
        if (!hasApplier) {
            K.d_2.J()
            throw NullPointerException()
        }
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        K.d_2.V(composer, setMeasurePolicy, rowPolicy)
        K.d_2.V(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKey) {
            e.d_2.s(rowKey, composer, rowKey, setKeyHash)
        }
        K.d_2.V(composer, setModifier, rowMaterialized)
        if (state.printerConnectionState is app.label.Connecting) {
            composer.V(1812210892)
            // In the searching state a 20f progress indicator is followed by an 8f spacer and a
            // text in the theme's s colour.
            C4.a(2f, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(defaultModifier, 20f))
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(defaultModifier, 8f))
            v6.b(
                "\u641c\u7d22\u4e2d\u2026", null, (composer.l(H.y0_2.a) as w0_2).s, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066
            )
            composer.r(false)
        } else {
            composer.V(1812462581)
            v6.b(
                "\u672a\u53d1\u73b0\u6253\u5370\u673a\uff0c\u8bf7\u786e\u4fdd\u84dd\u7259\u5df2\u5f00\u542f", null,
                (composer.l(H.y0_2.a) as w0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131066
            )
            composer.r(false)
        }
        composer.r(true)
        composer.r(false)
    } else {
        composer.V(-1899008401)
        // Items come from ScheduleScreenLambda(state, onPrinterClick, listener, 0) with 8f spacing
        // between them.
        a_2.n(
            androidx.compose.foundation.layout.c_2.f(defaultModifier, 0.0f, 300f, 1), null, null, false,
            s.i_2(8f), null, null, false, app.labelprint.ScheduleScreenLambda(state, onPrinterClick, listener, 0), composer, 24582, 238
        )
        composer.r(false)
    }
    val buttonRowPolicy: i0_2 = s.h0_2.b(s.l_2.b, W.b_2.q, composer, 6)
    val buttonRowKey = composer.P
    val buttonRowLocals: q0_2 = composer.n()
    val buttonRowMaterialized = W.a_2.d(composer, fillWidth)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    K.d_2.V(composer, setMeasurePolicy, buttonRowPolicy)
    K.d_2.V(composer, setLocals, buttonRowLocals)
    if (composer.O || composer.K() != buttonRowKey) {
        e.d_2.s(buttonRowKey, composer, buttonRowKey, setKeyHash)
    }
    K.d_2.V(composer, setModifier, buttonRowMaterialized)
    composer.V(-1881136475)
    // Reads confirmAction's slot in bits 13-15 of changed. A slot of 0 gives 0 xor 0x6000 = 24576
    // > 16384, so composer.g decides. A slot of 0x4000 gives 8192, and the second clause is true
    // outright. A slot of 0x2000 gives exactly 16384, both clauses fail, and the stored lambda is
    // reused.
    val confirmChanged = ((0xe000 and changed) xor 0x6000) > 16384 && composer.g(confirmAction) ||
        (changed and 0x6000) == 16384
    // dismissAction uses the same test one slot lower, with 0xc00 and 2048 in place of 0x6000 and
    // 16384.
    val dismissChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(dismissAction) ||
        (changed and 0xc00) == 2048
    var onClickValue = composer.K()
    // The click lambda ActionLambda(confirmAction, 11, dismissAction) is rebuilt when either
    // action is judged changed, or on first use.
    if (dismissChanged || confirmChanged || onClickValue === K.m_2.a) {
        onClickValue = app.nav.ActionLambda(confirmAction, 11, dismissAction)
        composer.f0(onClickValue)
    }
    val onClick = onClickValue as T2.a_2
    composer.r(false)
    l3_2.o(onClick, null, false, null, null, null, null, null, null, app.label.ContentLambdaCache.closeButtonContent, composer, 805306368, 510)
    // The two r(true) calls close the button row and then the outer column, the reverse of the
    // order they were opened.
    composer.r(true)
    composer.r(true)
    val scope = composer.t()
    if (scope != null) {
        scope.d = P1.a_2(state, listener, onPrinterClick, dismissAction, confirmAction, changed, 4)
    }
}

/**
 * Left and top are the offset's two parts, and right and bottom add the size's two parts to them.
 * Offset parts (10, 20) and size parts (30, 40) give (10, 20, 40, 60).
 */
fun rectOf(offset: Long, size: Long): c0.d_2 {
    val left = c0.c_2.d(offset)
    val top = c0.c_2.e(offset)
    val right = c0.f_2.d(size) + c0.c_2.d(offset)
    val bottom = c0.f_2.b(size) + c0.c_2.e(offset)
    return c0.d_2(left, top, right, bottom)
}

/**
 * Wraps O1.h_2(state, 17, viewModel) in a card through l3_2.d; with no dirty mask the card is
 * always emitted.
 */
fun OverviewCard(state: m3_2, viewModel: t3_2, composer: K.q_2, changed: Int) {
    composer.X(-794317978)
    l3_2.d(null, null, null, null, null, S.c_2.c(-1654143144, O1.h_2(state, 17, viewModel), composer), composer, 196608, 31)
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui.screen.ScreenInvokerLambda(changed, 24, state, viewModel)
    }
}

/**
 * Resolves a t3_2 view model as CreateEditMaterialScreen does and builds J4.a with a top bar bound
 * to onBack, a second slot from b1_2(state, 18) and content sharing one formatter. 0x5b with 18
 * covers bit 0 and both slots.
 */
fun ScheduleScreen(viewModel: t3_2?, onBack: Function0<*>, composer: K.q_2, changed: Int) {
    composer.X(-1935521743)
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    val finalViewModel: t3_2?
    if ((dirty and 0x5b) == 18 && composer.A()) {
        composer.P()
        finalViewModel = viewModel
    } else {
        composer.R()
        val resolved: t3_2
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolved = viewModel!!
        } else {
            composer.W(1890788296)
            val owner: androidx.lifecycle.W_2 = w1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: Q_2 = y0_2.W0(owner, composer)
            composer.W(1729797275)
            val extras: v1.c_2 = if (owner is androidx.lifecycle.j_2) owner.a() else v1.a_2.b
            val created: ViewModel = a_2.d0(t3_2::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            resolved = created as t3_2
        }
        composer.s()
        @Suppress("UNCHECKED_CAST")
        val state = K.d_2.w(resolved.uiState, composer) as e0_2<m3_2>
        composer.V(-2047970183)
        var formatValue = composer.K()
        if (formatValue === K.m_2.a) {
            // One "MM-dd HH:mm" formatter with Locale.CHINA is created on first use and shared by
            // all content below.
            formatValue = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
            composer.f0(formatValue)
        }
        val format = formatValue as SimpleDateFormat
        composer.r(false)
        val refreshKey = (state.getValue() as m3_2).errorMessage
        // The i3_2 effect receives errorMessage as its last argument, read from the state value at
        // this pass.
        K.d_2.e(composer, i3_2(resolved, state, null), refreshKey)
        J4.a(
            null, S.c_2.c(-1949524747, app.ui2.ScreenContent(onBack, 14, resolved), composer), null,
            S.c_2.c(-52545289, b1_2(state, 18), composer), null, 0, 0L, 0L, null,
            S.c_2.c(-1873314880, app.nav.ComposeContentRenderer(resolved, state, format, 9), composer), composer, 805309488, 501
        )
        finalViewModel = resolved
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui.screen.ScreenInvokerLambda(changed, 23, finalViewModel, onBack)
    }
}

/**
 * Always emits the card; changed is used only for the stored lambda. Bits 4 and 8 of defaults
 * force emphasized and detailed to false whatever was passed: defaults = 12 turns both off, and
 * defaults = 4 only emphasized.
 */
fun TaskItem(
    task: ScheduleTask,
    format: SimpleDateFormat,
    emphasized: Boolean,
    detailed: Boolean,
    composer: K.q_2,
    changed: Int,
    defaults: Int
) {
    composer.X(1686514972)
    var isEmphasized = emphasized
    var isDetailed = detailed
    if ((defaults and 4) != 0) {
        isEmphasized = false
    }
    if ((defaults and 8) != 0) {
        isDetailed = false
    }
    l3_2.d(
        null, null, null, null, null,
        S.c_2.c(1527971854, k3(task, isEmphasized, format, isDetailed), composer), composer, 196608, 31
    )
    val scope = composer.t()
    if (scope != null) {
        // The stored lambda receives the resolved flags together with the original defaults, so a
        // call through it applies the same overrides again.
        scope.d = h3_2(task, format, isEmphasized, isDetailed, changed, defaults)
    }
}

/**
 * Shows title and value in a card tinted with the theme's r colour. 0x2db with 146 needs bit 0
 * clear and all three slots at 2.
 */
fun SummaryItem(title: String, value: String, modifier: W.q_2, composer: K.q_2, changed: Int) {
    composer.X(-344751434)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(value)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.A()) {
        composer.P()
    } else {
        // ((dirty shr 6) and 0xe) moves modifier's slot from bits 7-9 to bits 1-3, since modifier
        // is the first argument of l3_2.d, and 0x30000 is added as a fixed flag. A modifier slot
        // of 256 becomes 4.
        l3_2.d(
            modifier, null, l3_2.p((composer.l(H.y0_2.a) as w0_2).r, composer, 0), null, null,
            S.c_2.c(-2010262360, app.ui3.DetailContentLambda(title, value, 3), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000, 26
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui3.DetailContentLambda(title, value, modifier, changed)
    }
}

/**
 * Lays out a column of three rows, each with two SummaryItem cards weighted 1.0: state.daily task
 * count and estimated minutes, daily shift capacity and weekly task count, then weekly capacity
 * and weekly overdue count. Minutes and capacity go through toInt, so 12.9 shows as 12. Each row
 * is closed with composer.r(true) before the next one opens.
 */
fun OverviewSummary(state: m3_2, composer: K.q_2, changed: Int) {
    composer.X(-1104662539)
    val spacing = 8f
    val arrangement = s.i_2(spacing)
    val defaultModifier = W.n_2.b
    val columnPolicy: t_2 = s_2.a(arrangement, W.b_2.t, composer, 6)
    val columnKey = composer.P
    val columnLocals: q0_2 = composer.n()
    val columnMaterialized = W.a_2.d(composer, defaultModifier)
    val constructor = v0.j_2.b
    val hasApplier = composer.a_3 is K.e_2
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    val setMeasurePolicy = v0.j_2.f
    K.d_2.V(composer, setMeasurePolicy, columnPolicy)
    val setLocals = v0.j_2.e
    K.d_2.V(composer, setLocals, columnLocals)
    val setKeyHash = v0.j_2.g
    if (composer.O || composer.K() != columnKey) {
        e.d_2.s(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = v0.j_2.d
    K.d_2.V(composer, setModifier, columnMaterialized)
    val rowArrangement = s.i_2(spacing)
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val verticalAlignment = W.b_2.q
    val firstRowPolicy: i0_2 = s.h0_2.b(rowArrangement, verticalAlignment, composer, 6)
    val firstRowKey = composer.P
    val firstRowLocals: q0_2 = composer.n()
    val firstRowMaterialized = W.a_2.d(composer, fillWidth)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    K.d_2.V(composer, setMeasurePolicy, firstRowPolicy)
    K.d_2.V(composer, setLocals, firstRowLocals)
    if (composer.O || composer.K() != firstRowKey) {
        e.d_2.s(firstRowKey, composer, firstRowKey, setKeyHash)
    }
    K.d_2.V(composer, setModifier, firstRowMaterialized)
    val rowScope = s.k0_2.a
    SummaryItem("\u4eca\u65e5\u4efb\u52a1", state.daily.taskCount.toString(), rowScope.a(defaultModifier, 1.0f, true), composer, 6)
    val today: ScheduleOverview = state.daily
    SummaryItem(
        "\u4eca\u65e5\u5206\u949f", today.estimatedMinutes.toInt().toString(),
        rowScope.a(defaultModifier, 1.0f, true), composer, 6
    )
    composer.r(true)
    val secondRowPolicy: i0_2 = s.h0_2.b(s.i_2(spacing), verticalAlignment, composer, 6)
    val secondRowKey = composer.P
    val secondRowLocals: q0_2 = composer.n()
    val secondRowMaterialized = W.a_2.d(composer, fillWidth)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    K.d_2.V(composer, setMeasurePolicy, secondRowPolicy)
    K.d_2.V(composer, setLocals, secondRowLocals)
    if (composer.O || composer.K() != secondRowKey) {
        e.d_2.s(secondRowKey, composer, secondRowKey, setKeyHash)
    }
    K.d_2.V(composer, setModifier, secondRowMaterialized)
    val todayCapacity: ScheduleCapacitySummary? = today.shiftCapacity
    // A missing shiftCapacity shows "0" instead of an empty cell; the weekly capacity below
    // follows the same rule.
    val todayCapacityText = if (todayCapacity == null) "0" else todayCapacity.totalCapacityMinutes.toInt().toString()
    SummaryItem("\u4eca\u65e5\u4ea7\u80fd", todayCapacityText, rowScope.a(defaultModifier, 1.0f, true), composer, 6)
    val week: ScheduleOverview = state.weekly
    SummaryItem("\u672c\u5468\u4efb\u52a1", week.taskCount.toString(), rowScope.a(defaultModifier, 1.0f, true), composer, 6)
    composer.r(true)
    val thirdRowPolicy: i0_2 = s.h0_2.b(s.i_2(spacing), verticalAlignment, composer, 6)
    val thirdRowKey = composer.P
    val thirdRowLocals: q0_2 = composer.n()
    val thirdRowMaterialized = W.a_2.d(composer, fillWidth)
    if (!hasApplier) {
        K.d_2.J()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.i0()
    }
    K.d_2.V(composer, setMeasurePolicy, thirdRowPolicy)
    K.d_2.V(composer, setLocals, thirdRowLocals)
    if (composer.O || composer.K() != thirdRowKey) {
        e.d_2.s(thirdRowKey, composer, thirdRowKey, setKeyHash)
    }
    K.d_2.V(composer, setModifier, thirdRowMaterialized)
    val weekCapacity: ScheduleCapacitySummary? = week.shiftCapacity
    val weekCapacityText = if (weekCapacity == null) "0" else weekCapacity.totalCapacityMinutes.toInt().toString()
    SummaryItem("\u672c\u5468\u4ea7\u80fd", weekCapacityText, rowScope.a(defaultModifier, 1.0f, true), composer, 6)
    SummaryItem(
        "\u8d85\u671f\u4efb\u52a1", week.overdueTaskCount.toString(),
        rowScope.a(defaultModifier, 1.0f, true), composer, 6
    )
    // The first r(true) closes the third row, and the second closes the column.
    composer.r(true)
    composer.r(true)
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui3.ModelPreviewLambda(changed, 24, state)
    }
}

/**
 * Shows items in a dialog through l3_2.a, with onDismiss used both as the dismiss request and
 * inside the AccountContent button; selections go to onSelect through ScreenContent(items, 8,
 * onSelect). ((changed shr 6) and 0xe) moves onDismiss's slot from bits 7-9 to bits 1-3, since it
 * is the first argument of l3_2.a.
 */
fun SelectionDialog(items: List<*>, onSelect: app.nav.ScreenLambdas, onDismiss: T2.a_2, composer: K.q_2, changed: Int) {
    composer.X(1683668164)
    l3_2.a(
        onDismiss, app.ui4.BomToolbarContent.EMPTY_ACTION, null, S.c_2.c(-1632684358, app.ui2.AccountContent(onDismiss, 22), composer), null, app.ui4.BomToolbarContent.UNIT_SELECT_BUTTON,
        S.c_2.c(-295844969, app.ui2.ScreenContent(items, 8, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
        ((changed shr 6) and 0xe) or 0x1b0c30, 0, 16276
    )
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.ui4.SheetContentLambda(items, onSelect, onDismiss, changed, 1)
    }
}

/**
 * Null or empty input returns a one-element array holding null, and a null result from e2.d_2.h
 * does the same.
 */
fun splitLines(text: String?): Array<String?> {
    if (TextUtils.isEmpty(text)) {
        return arrayOf(null)
    }
    // "\r\r\n" is replaced first and "\r\n" before a lone "\r"; in the reverse order each "\r\n"
    // would become two line breaks. "a\r\nb\rc" becomes "a\nb\nc".
    val normalized = text!!.replace("\r\r\n", "\n").replace("\r\n", "\n").replace("\r", "\n")
    val endsWithNewline = normalized.endsWith("\n")
    // A trailing space keeps the split from dropping the final empty line.
    val lines: Array<String?> = e2.d_2.h(if (endsWithNewline) "$normalized " else normalized, "\n")
        ?: return arrayOf(null)
    // Only a last element exactly equal to the appended space is reset to an empty string, and
    // only when the normalized text ended with a newline.
    if (endsWithNewline && lines.size > 0 && lines[lines.size - 1] == " ") {
        lines[lines.size - 1] = ""
    }
    return lines
}

/**
 * Whole numbers print without decimals, others with one decimal in Locale.CHINA: 3.0 gives "3" and
 * 2.34 gives "2.3". NaN fails the whole-number test and goes through %.1f.
 */
fun formatNumber(value: Double): String {
    return if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.CHINA, "%.1f", value)
}

/**
 * Returns "-" for null, zero and negative timestamps; otherwise it returns the formatter's output,
 * with "-" also covering a null result.
 */
fun formatTime(timestamp: Long?, format: SimpleDateFormat): String {
    if (timestamp != null && timestamp > 0L) {
        val formatted: String? = format.format(Date(timestamp))
        if (formatted != null) {
            return formatted
        }
    }
    return "-"
}

/**
 * Suspends until no pointer change has its d flag set. If none is set in the current changes it
 * returns at once without awaiting; otherwise it awaits events with p0.i_2.Final and checks each
 * one the same way.
 */
suspend fun awaitAllPointersUp(scope: D_2) {
    val changes = scope.l.z.a
    var anyPressed = false
    for (index in 0 until changes.size) {
        if ((changes[index] as p0.r_2).d) {
            anyPressed = true
            break
        }
    }
    if (!anyPressed) {
        return
    }
    var event = scope.a(p0.i_2.Final)
    while (true) {
        val eventChanges = (event as p0.h_2).a
        var pressed = false
        for (index in 0 until eventChanges.size) {
            if ((eventChanges[index] as p0.r_2).d) {
                pressed = true
                break
            }
        }
        if (!pressed) {
            return
        }
        event = scope.a(p0.i_2.Final)
    }
}

/**
 * Declares two boolean setters and holds no state or implementation of its own.
 */
abstract class UiHelpers {
    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)
}
