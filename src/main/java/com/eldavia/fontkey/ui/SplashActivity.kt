/*
 * Gates the app's navigation on remote config and premium state, then hosts the nav graph and
 * routes to screens requested by an intent extra. Each onResume fetches remote config until one
 * fetch succeeds, and a failure shows a no-connection dialog that retries the fetch. On success,
 * premium state is refreshed, the graph is inflated with a start screen chosen by onboarding
 * status, and any "display_screen" extra is handled. While resumed, the activity listens for
 * destination changes and keeps the last one in currentDestination. That field is used to skip
 * repeated navigations and to send a return from subscription to welcome on to the enable keyboard
 * screen.
 */
package com.eldavia.fontkey.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.eldavia.fontkey.R
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.ActivitySplashBinding
import com.eldavia.fontkey.extensions.getCurrentFragment
import com.eldavia.fontkey.extensions.logTag
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.RemoteConfigManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.OrderedSet
import com.eldavia.fontkey.utils.displayAlertDialog

@Suppress("DEPRECATION")
class SplashActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    companion object {
        /**
         * Key of the intent string extra read after startup and in onNewIntent; only "dailyLimit",
         * "editFragment" and "subscription" lead anywhere, and other values are ignored.
         */
        const val displayScreenKey = "display_screen"
    }

    /**
     * Inflated lazily without locking on first access, which happens in onCreate through
     * setContentView.
     */
    val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Kept so onPause can dismiss it; each failed fetch replaces it with a new dialog.
     */
    private var connectionAlertDialog: AlertDialog? = null

    /**
     * Becomes true only inside the premium refresh callback, so every resume before that starts
     * another remote config fetch.
     */
    var remoteConfigLoaded = false

    /**
     * Holds the destination before the current one while onDestinationChanged runs, because the
     * field is only assigned at the end of that callback.
     */
    private var currentDestination: NavDestination? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AnalyticsManager.send(applicationContext, "splash_screen")
        // Clears the promo-shown flag on every creation of this activity.
        SharedPrefsManager.getInstance(this).set(false, "has_already_displayed_promo_screen")

        // AppLovin
        AppLovinManager.initialize(this)
    }

    override fun onResume() {
        super.onResume()

        if (!remoteConfigLoaded) {
            initializeRemoteConfig()
        }

        // Added on each resume and removed in onPause, so no changes are recorded while paused;
        // NavController reports its current destination to a newly added listener straight away,
        // which refreshes currentDestination.
        findNavController(R.id.nav_host).addOnDestinationChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        connectionAlertDialog?.dismiss()
        findNavController(R.id.nav_host).removeOnDestinationChangedListener(this)
    }

    fun initializeRemoteConfig() {
        RemoteConfigManager.initialize(object : RemoteConfigManager.RemoteConfigListener {
            override fun initializeFailed(exception: Exception) {
                AnalyticsManager.send(
                    applicationContext,
                    "remoteConfigFetchError",
                    hashMapOf("data" to exception.localizedMessage)
                )
                AnalyticsManager.send(applicationContext, "noConnection_alert")
                connectionAlertDialog = displayAlertDialog(
                    this@SplashActivity, AlertDialogInput.NoConnection {
                        // The dialog's retry action restarts the whole fetch, so repeated failures
                        // open a fresh dialog each time.
                        initializeRemoteConfig()
                        true
                    }
                )
            }

            override fun initializeSuccess() {
                initializePremium()
            }
        })
    }

    private fun initializePremium() {
        // The graph is set up only in this callback, so nothing is shown in nav_host until both
        // the config fetch and the premium refresh have finished.
        PremiumManager.getInstance(this).refresh {
            remoteConfigLoaded = true
            setupNavGraph()
            intent?.getStringExtra(displayScreenKey)?.also { screen ->
                handleDisplayScreen(screen)
            }
        }
    }

    fun setupNavGraph() {
        val onboardingFinished =
            SharedPrefsManager.getInstance(this).bool("on_boarding_finished")
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHost.navController
        // Reading graph throws IllegalStateException when none is set, which serves as the check;
        // later calls keep the existing graph and back stack.
        try {
            navController.graph
        } catch (_: IllegalStateException) {
            Log.d(SplashActivity::class.java.logTag(), "No graph inflated yet")
            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
            // Finished onboarding starts at home; otherwise the start screen is welcome.
            navGraph.setStartDestination(if (onboardingFinished) R.id.home_fragment else R.id.welcome_fragment)
            navController.graph = navGraph
        }
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host)
        val currentFragment = getCurrentFragment(R.id.nav_host) as? BaseFragment
        // A BaseFragment that returns true from onBackPressed consumes the press, and nothing else
        // happens.
        if (currentFragment == null || !currentFragment.onBackPressed()) {
            val currentDestination = navController.currentDestination
            // On the enable keyboard screen, back closes the activity unless the user came from
            // the home menu, in which case the screen is popped normally.
            if (currentDestination?.id == R.id.enable_keyboard_fragment
                && NavigationManager.navigationOrigin !is NavigationOrigin.HomeMenu
            ) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // No setIntent call is made, so initializePremium still reads the extra of the launching
        // intent; this path can also inflate the graph before remote config has loaded.
        setupNavGraph()
        intent?.getStringExtra(displayScreenKey)?.also { screen ->
            handleDisplayScreen(screen)
        }
    }

    fun handleDisplayScreen(screen: String) {
        when (screen) {
            "dailyLimit" -> {
                // Popping up to home without removing it clears any screens above home before
                // daily limit is pushed.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.home_fragment, inclusive = false)
                    .setEnterAnim(R.anim.slide_in_up)
                    .setExitAnim(R.anim.slide_out_down)
                    .setPopEnterAnim(R.anim.slide_in_up)
                    .setPopExitAnim(R.anim.slide_out_down)
                    .build()
                // Skips navigating when daily limit is already the current screen, so the same
                // screen is not stacked twice.
                if (currentDestination?.id != R.id.dailyLimitFragment) {
                    val navController = findNavController(R.id.nav_host)
                    navController.navigate(
                        R.id.dailyLimitFragment,
                        null,
                        navOptions
                    )
                }
            }

            "editFragment" -> {
                val isPremiumUser = PremiumManager.getInstance(this).isPremium()
                // A missing stored string is read as empty. If the free limit is 5, a non-premium
                // user with 5 saved items is sent to subscription, while one with 4 items goes to
                // the edit screen.
                val keyboardItems = OrderedSet(
                    SharedPrefsManager.getInstance(this)
                        .string("keyboard_items") ?: ""
                )
                val hasReachedFreeItemLimit =
                    keyboardItems.size >= RemoteConfigManager.freeUnlockedItems()
                if (!isPremiumUser && hasReachedFreeItemLimit) {
                    // Subscription screen
                    navigateToSubscription()
                } else {
                    // Edit fragment
                    val args = Bundle().apply {
                        putInt("index", -1)
                        putString("content", "")
                    }
                    // Unlike daily limit and subscription, the edit screen is pushed on top of the
                    // stack without popping back to home first.
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_up)
                        .setExitAnim(R.anim.slide_out_down)
                        .setPopEnterAnim(R.anim.slide_in_up)
                        .setPopExitAnim(R.anim.slide_out_down)
                        .build()
                    if (currentDestination?.id != R.id.edit_fragment) {
                        val navController = findNavController(R.id.nav_host)
                        navController.navigate(
                            R.id.edit_fragment,
                            args,
                            navOptions,
                        )
                    }
                }
            }

            "subscription" -> {
                // Goes to subscription without the item-count check used for "editFragment".
                navigateToSubscription()
            }
        }
    }

    fun navigateToSubscription() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.home_fragment, inclusive = false)
            .setEnterAnim(R.anim.slide_in_up)
            .setExitAnim(R.anim.slide_out_down)
            .setPopEnterAnim(R.anim.slide_in_up)
            .setPopExitAnim(R.anim.slide_out_down)
            .build()
        // Same guard as the other routes: no navigation while subscription is already showing.
        if (currentDestination?.id != R.id.subscriptionFragment) {
            val navController = findNavController(R.id.nav_host)
            navController.navigate(
                R.id.subscriptionFragment,
                null,
                navOptions
            )
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Log.e(SplashActivity::class.java.logTag(), "onDestinationChanged $destination")
        // Because currentDestination is updated last, comparing it here tells whether welcome was
        // reached straight from subscription.
        if (destination.id == R.id.welcome_fragment) {
            // Going back from the subscription screen to welcome opens the enable keyboard screen instead
            if (currentDestination?.id == R.id.subscriptionFragment) {
                val args = Bundle().apply {
                    putBoolean("isDoneVisible", false)
                    putBoolean("autoDismissEnabled", true)
                }
                val navOptions: NavOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
                if (currentDestination?.id != R.id.enable_keyboard_fragment) {
                    val navController = findNavController(R.id.nav_host)
                    navController.navigate(
                        R.id.enable_keyboard_fragment,
                        args,
                        navOptions
                    )
                }
            }
        }
        // Must run after the checks above, or the comparison with the previous destination would
        // always see the new one.
        currentDestination = destination
    }
}
