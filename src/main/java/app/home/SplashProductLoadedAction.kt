/*
 * Splash screen callback whose mode picks between two jobs. FINALIZE marks remote config as
 * loaded, builds the navigation graph, swaps the splash group for the nav host with an animation,
 * and opens any screen the launch intent requests; it returns Unit. Any other mode logs a reload
 * tap, restarts remote config loading and returns true.
 */
package app.home

import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.revenuecat.purchases.models.StoreProduct
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.ui.SplashActivity

class SplashProductLoadedAction(
    private val activity: SplashActivity,
    private val mode: Int,
) : (Any?) -> Any {
    override fun invoke(product: Any?): Any =
        when (mode) {
            FINALIZE -> {
                val storeProduct: StoreProduct? = product as StoreProduct?
                activity.remoteConfigLoaded = true
                activity.setupNavGraph()
                val transition: AutoTransition = AutoTransition()
                    .apply {
                        duration = activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                    }
                // beginDelayedTransition must run before the visibility changes so that
                // AutoTransition animates them.
                TransitionManager.beginDelayedTransition(activity.binding.root, transition)
                activity.binding.appGroup.setVisibility(View.GONE)
                activity.binding.navHost.setVisibility(View.VISIBLE)
                // Redirects only when the launch intent carries a display_screen string extra.
                activity.intent?.getStringExtra("display_screen")?.let { screen ->
                    activity.handleDisplayScreen(screen)
                }
                Unit
            }
            else -> {
                // The input must be a String here or the cast throws; its value is not otherwise
                // used.
                product as String
                AnalyticsManager.send(activity.applicationContext, "noConnectionReload_button")
                activity.initializeRemoteConfig()
                true
            }
        }

    private companion object {
        const val FINALIZE: Int = 0
    }
}
