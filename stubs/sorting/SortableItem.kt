// Stand-in for an outside library's item that sorts by an int key (the package exists in no
// served library).
package sorting

open class SortableItem {
    @JvmField var sortKey: Int = 0
}
