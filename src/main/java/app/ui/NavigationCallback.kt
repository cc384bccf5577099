/*
 * Either navigates for a selected menu item and then dismisses its drawer or bottom sheet, or
 * passes a config container on as a completed task and optionally caches it. Each method casts the
 * two Any properties to its role's types, so an instance works only in the role its arguments fit.
 * animate also serves as the caching flag.
 */
package app.ui

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer

// Serves both as a navigation item listener and as a config cache continuation;
// the properties hold whatever objects the active role needs.
class NavigationCallback(
    val navController: Any,
    val navigationView: Any,
    val animate: Boolean
) : NavigationView.OnNavigationItemSelectedListener, SuccessContinuation<Void?, ConfigContainer> {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller = navController as NavController
        val view = navigationView as NavigationView
        // The flag goes in as the third argument. handled is true only when navigation happened,
        // and only then is the container closed or hidden.
        val handled = NavigationUI.onNavDestinationSelected(item, controller, animate)
        if (handled) {
            val parent = view.parent
            if (parent is Openable) {
                parent.close()
            } else {
                val bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(view)
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }
        return handled
    }

    override fun then(result: Void?): Task<ConfigContainer> {
        val cacheClient = navController as ConfigCacheClient
        val updateInMemory = animate
        val container = navigationView as ConfigContainer
        // With the flag set, cacheClient.c is replaced under the client's lock by a completed task
        // holding container. Either way, the caller gets a new completed task with the same
        // container.
        if (updateInMemory) {
            synchronized(cacheClient) {
                cacheClient.c = Tasks.forResult(container)
            }
        }
        return Tasks.forResult(container)
    }

}
