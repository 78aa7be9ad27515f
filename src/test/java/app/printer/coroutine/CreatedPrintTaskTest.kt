/*
 * Checks that a CreatedPrintTask runs its block on the given receiver only once. A throwing
 * block's error reaches the first invoke, a second invoke fails with the already-completed
 * message, and a normal block appends to its receiver.
 */
package app.printer.coroutine

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CreatedPrintTaskTest {
    @Test
    fun aPrintTaskRunsOnceEvenWhenItsBlockThrows() = runBlocking {
        val failing = CreatedPrintTask<StringBuilder>({ error("printer gone") }, StringBuilder())
        assertThrows(IllegalStateException::class.java) { runBlocking { failing.invoke() } }
        val again = assertThrows(IllegalStateException::class.java) { runBlocking { failing.invoke() } }
        assertEquals("This coroutine had already completed", again.message)

        val label = StringBuilder()
        val task = CreatedPrintTask<StringBuilder>({ append("SPMS:order:1") }, label)
        task.invoke()
        assertEquals("SPMS:order:1", label.toString())
    }
}
