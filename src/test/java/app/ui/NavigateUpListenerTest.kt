/*
 * Starts the app onboarded with the keyboard on and navigates from home to the subscription
 * screen. It then clicks a bare View that carries a NavigateUpListener built from the same
 * NavController and an AppBarConfiguration of its graph. The app must be back on home.
 */
package app.ui

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.eldavia.fontkey.R
import com.eldavia.fontkey.ui.destination
import com.eldavia.fontkey.ui.idle
import com.eldavia.fontkey.ui.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigateUpListenerTest {
    @Test
    fun clickGoesUpToThePreviousScreen() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        val navController = activity.findNavController(R.id.nav_host)
        navController.navigate(R.id.home_to_subscription)
        // Navigation is queued, so idle() has to run before the destination is read.
        idle()
        assertEquals(R.id.subscriptionFragment, activity.destination())
        // The view is never attached to a window, because performClick only needs its listener.
        val button = View(activity).apply { setOnClickListener(NavigateUpListener(navController, AppBarConfiguration(navController.graph), 0)) }
        button.performClick()
        idle()
        assertEquals(R.id.home_fragment, activity.destination())
    }
}
