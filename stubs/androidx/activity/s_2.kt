// Stand-in for androidx.activity's R8-named scroll listener of the picture-in-picture hint
// tracker (not in the activity library under this name): each scroll sends the view's position
// in its window.
package androidx.activity

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.ProducerScope

class s_2(private val scope: ProducerScope<Rect>, private val view: View) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        scope.trySend(Rect().also { view.getGlobalVisibleRect(it) })
    }
}
