/*
 * Handles a home popup menu closing: when no item was picked it logs a cancel event, then it
 * resets the shared click flag for the next opening and clears the fragment's menuShowing flag.
 */
package app.home

import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.ui.HomeFragment
import kotlin.jvm.internal.Ref
import android.widget.PopupMenu

class HomeMenuDismissListener(
    private val fragment: HomeFragment,
    private val itemHasBeenClicked: Ref.BooleanRef,
) : PopupMenu.OnDismissListener {
    override fun onDismiss(menu: PopupMenu) {
        if (!itemHasBeenClicked.element) {
            AnalyticsManager.send(fragment.requireContext(), "menuCancel_button")
        }
        itemHasBeenClicked.element = false
        fragment.menuShowing = false
    }
}
