/*
 * Checks that LineReader splits on both LF and CRLF, keeps an empty line as "", and returns a
 * 10,000-character line whole. A fourth read throws EOFException instead of returning the
 * unterminated tail "cd".
 */
package app.stream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.EOFException
import java.io.FileInputStream

class LineReaderTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun readsLfAndCrLfLinesAcrossBufferRefills() {
        val long = "x".repeat(10_000)
        val file = folder.newFile().apply { writeText("ab\r\n\n$long\r\ncd") }
        LineReader(FileInputStream(file), Encodings.DEFAULT_CHARSET).use { reader ->
            assertEquals(listOf("ab", "", long), List(3) { reader.readLine() })
            assertThrows(EOFException::class.java) { reader.readLine() }
        }
    }
}
