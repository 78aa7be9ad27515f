/*
 * Runs a suspend block on its receiver once, and a second invoke fails the check.
 */
package app.printer.coroutine

class CreatedPrintTask<R>(
    private val block: suspend R.() -> Any?,
    private val receiver: R,
) {
    private var label = 0

    suspend fun invoke(): Any? {
        // 只允许启动一次
        check(label == 0) { "This coroutine had already completed" }
        label = 1
        return block(receiver)
    }
}
