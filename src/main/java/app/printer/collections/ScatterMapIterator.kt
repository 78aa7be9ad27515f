/*
 * Yields, one group of eight control bytes at a time, the element of each slot whose byte is below
 * 128.
 */
package app.printer.collections

/** 按 8 个槽位一组遍历 scatter 集合，逐个产出已占用槽位上的元素 */
class ScatterMapIterator(
    private val elements: Array<Any?>,
    private val hashes: LongArray,
    private val yieldElement: suspend (Any?) -> Unit,
) {
    suspend fun invoke() {
        val lastIndex = hashes.size - 2
        if (lastIndex < 0) return
        for (hashIndex in 0..lastIndex) {
            var slot = hashes[hashIndex]
            // 整组全是空槽或已删除槽时跳过
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // 最后一组只有 7 个有效槽位
                val bitCount = 8 - ((hashIndex - lastIndex).inv() ushr 31)
                for (bit in 0 until bitCount) {
                    // Slot bit of group hashIndex maps to element hashIndex*8+bit, so group 2, bit
                    // 3 is element 19; shifting right brings the next byte down.
                    if ((slot and 0xFFL) < 128L) yieldElement(elements[(hashIndex shl 3) + bit])
                    slot = slot shr 8
                }
                if (bitCount != 8) return
            }
        }
    }
}
