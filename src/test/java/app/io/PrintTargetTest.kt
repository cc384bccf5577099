package app.io

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter

class PrintTargetTest {
    @Test
    fun printsLinesToAStreamOrAWriter() {
        val bytes = ByteArrayOutputStream()
        // Both targets autoflush, so the text is in the buffer when read; trim removes the line
        // separator.
        PrintTarget(PrintStream(bytes, true), 0).printLine("to stream")
        val text = StringWriter()
        PrintTarget(PrintWriter(text, true), 1).printLine("to writer")
        assertEquals("to stream", bytes.toString().trim())
        assertEquals("to writer", text.toString().trim())
    }
}
