/*
 * Splits the input text into the ranges that lie between successive matches, computing each range
 * lazily. hasNext and next share nextState: -1 means nothing is computed yet, 1 means nextItem
 * holds a range, and 0 means iteration is over. Both call calculateNext only in state -1, so
 * calling hasNext repeatedly never skips a range. The final range runs from the end of the last
 * match to the end of the text.
 */
package app.text2

import app.ui.production.coerceInInt
import app.ui.production.untilRange

/**
 * 依次产出输入文本中各个匹配项之间区间的迭代器。
 */
class MatchIterator(
    private val input: RegexInput
) : Iterator<IntRange> {
    private var nextState = -1
    private var nextItem: IntRange? = null
    private var count = 0
    private var nextStartIndex: Int = coerceInInt(input.start, 0, input.text.length)
    private var nextSearchIndex: Int = nextStartIndex

    /**
     * 计算下一个区间。
     */
    private fun calculateNext() {
        // nextSearchIndex is set to -1 only after the remainder range has been produced, so the
        // next call ends iteration.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // count only grows when limit is positive, so with limit 2 the second call yields the
        // remainder and at most two ranges are produced.
        val limit: Int = input.limit
        // 达到数量上限或已越过文本末尾时，剩余部分作为最后一个区间
        if (limit > 0 && ++count >= limit || nextSearchIndex > input.text.length) {
            nextState = 1
            nextItem = IntRange(nextStartIndex, StringUtils.lastIndex(input.text))
            nextSearchIndex = -1
            return
        }

        val match: Pair<Int, Int>? = input.nextMatch(input.text, nextSearchIndex)
        if (match == null) {
            nextState = 1
            nextItem = IntRange(nextStartIndex, StringUtils.lastIndex(input.text))
            nextSearchIndex = -1
            return
        }

        val index: Int = match.first
        val length: Int = match.second

        nextItem = nextStartIndex.untilRange(index)

        // For example, in "a,b" a match "," at index 1 with length 1 yields the range from 0 up to
        // 1, and the next range starts at 2.
        nextStartIndex = index + length

        // 空匹配时向后多跳一位，避免原地重复匹配
        nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)

        nextState = 1
    }

    /**
     * 检查是否存在更多元素。
     */
    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    /**
     * 获取下一个元素。
     */
    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result: IntRange = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
