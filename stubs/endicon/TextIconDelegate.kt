// Stand-in for material's text field end-icon delegate (the package exists in no served library):
// shows or hides the end icon.
package endicon

import android.view.View

class TextIconDelegate(private val icon: View) {
    fun updateIcon(show: Boolean) {
        icon.visibility = if (show) View.VISIBLE else View.GONE
    }
}
