// Stand-in for material's dropdown menu end-icon delegate (the package exists in no served
// library): the end icon is checked while the dropdown's popup shows.
package endicon

import android.widget.AutoCompleteTextView
import android.widget.Checkable

class DropdownIconDelegate(val autoCompleteView: AutoCompleteTextView, private val endIcon: Checkable) {
    var popupShowing = false

    fun updatePopupIcon(showing: Boolean) {
        endIcon.isChecked = showing
    }
}
