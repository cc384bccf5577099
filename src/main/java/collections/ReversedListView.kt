/*
 * Presents a list in reverse order without copying it, mapping each position i to delegate
 * position size - 1 - i, so later changes to the delegate show through.
 */
package collections

import kotlin.collections.AbstractList

class ReversedListView<T>(private val delegate: List<T>) : AbstractList<T>() {

    override fun get(index: Int): T {
        // For size 3, index 0 reads delegate[2] and index 2 reads delegate[0]; an out-of-range
        // index reaches the delegate mirrored, e.g. index 3 asks for delegate[-1].
        return delegate[lastIndex - index]
    }

    override val size: Int get() = delegate.size

    public override fun iterator(): Iterator<T> = listIterator(0)
    override fun listIterator(): ListIterator<T> = listIterator(0)
    override fun listIterator(index: Int): ListIterator<T> = object : ListIterator<T> {
        // Walks the delegate backwards, starting from the mirrored position
        val delegateIterator = delegate.listIterator(size - index)

        override fun hasNext(): Boolean = delegateIterator.hasPrevious()
        override fun hasPrevious(): Boolean = delegateIterator.hasNext()
        override fun next(): T = delegateIterator.previous()
        // At the start over size 3, the delegate's nextIndex is 3, giving 0.
        override fun nextIndex(): Int = size - delegateIterator.nextIndex()
        override fun previous(): T = delegateIterator.next()
        override fun previousIndex(): Int = nextIndex() - 1
    }
}
