/*
 * Sorts two temporary files with ViewComparator and expects the file with the smaller
 * last-modified time first.
 */
package app.view

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ViewComparatorTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun sortsFilesOldestFirst() {
        // "newer" is created and listed first, so the expected order cannot come from creation or
        // input order.
        val newer = folder.newFile("newer").apply { setLastModified(2_000_000L) }
        val older = folder.newFile("older").apply { setLastModified(1_000_000L) }
        @Suppress("UNCHECKED_CAST")
        val sorted = listOf(newer, older).sortedWith(ViewComparator() as Comparator<Any>)
        assertEquals(listOf(older, newer), sorted)
    }
}
