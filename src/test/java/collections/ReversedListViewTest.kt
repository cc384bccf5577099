/*
 * Checks that ReversedListView reads its list from the end and reflects items added later. After
 * adding 4, the list is 1,2,3,4 and reversed[0] is 4. listIterator(2) then yields the reversed
 * elements from index 2 on, which are 2 and 1.
 */
package collections

import org.junit.Assert.assertEquals
import org.junit.Test

class ReversedListViewTest {
    @Test
    fun readsTheDelegateBackwardsAsItChanges() {
        val items = mutableListOf(1, 2, 3)
        val reversed = ReversedListView(items)
        assertEquals(listOf(3, 2, 1), reversed.toList())
        items.add(4)
        assertEquals(4, reversed[0])
        assertEquals(listOf(2, 1), reversed.listIterator(2).asSequence().toList())
    }
}
