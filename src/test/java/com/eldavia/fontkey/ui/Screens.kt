package com.eldavia.fontkey.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.SubscriptionManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Purchases
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/** Test helpers: the app started as the system starts it, and what it shows and logs. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The app's singletons outlive a test's application: each test starts from a fresh one. */
fun startApp(
    onboarded: Boolean = false,
    keyboardOn: Boolean = false,
    config: Map<String, String> = emptyMap(),
    screen: String? = null,
    prepare: (SharedPrefsManager) -> Unit = {}
): SplashActivity {
    listOf(SharedPrefsManager::class.java, PremiumManager::class.java).forEach {
        // Clears the private static instance, so getInstance builds a new one over this test's
        // application.
        it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
    SubscriptionManager.products = null
    Purchases.storeProducts.clear()
    FirebaseRemoteConfig.serverValues.apply { clear(); putAll(config) }
    NavigationManager.resetNavigationOrigin()
    if (keyboardOn) enableKeyboard()
    val prefs = SharedPrefsManager.getInstance(RuntimeEnvironment.getApplication())
    // Written before the activity is built, so its first start sees these values.
    prefs.set(onboarded, "on_boarding_finished")
    prepare(prefs)
    val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    screen?.let { intent.putExtra(SplashActivity.displayScreenKey, it) }
    // setup runs create, start and resume; idle then runs what those posted.
    controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    idle()
    return controller.get()
}

/** The started activity, as the system holds it (for new intents). */
lateinit var controller: ActivityController<SplashActivity>

fun newIntent(screen: String) {
    controller.newIntent(Intent().putExtra(SplashActivity.displayScreenKey, screen))
    idle()
}

/** The system lists this app's input method as enabled. */
fun enableKeyboard() {
    val info = InputMethodInfo(RuntimeEnvironment.getApplication().packageName, "com.eldavia.fontkey.keyboard.FontkeyInputMethodService", "Fontkey", null)
    // The enabled list is replaced by this one entry.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(info))
}

fun SplashActivity.destination() = findNavController(R.id.nav_host).currentDestination?.id

fun SplashActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

/**
 * A substring match: "event a" also matches a log of "event ab".
 */
fun logged(text: String) = ShadowLog.getLogs().any { text in it.msg }

fun SplashActivity.click(view: View) {
    view.performClick()
    idle()
}

fun SplashActivity.click(id: Int) = click(findViewById<View>(id))

/** Waits in real time, up to five seconds, for what a timer on another thread brings. */
fun waitUntil(done: () -> Boolean) {
    // Real time, polled every 50 ms, at most about 100 times; on timeout it returns without
    // failing, so the caller must assert.
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        idle()
    }
}
