/*
 * Covers the daily limit of a free user: the countdown screen, its exits to home or the paywall,
 * and the reset alarm whose service refills uses. It also covers back handling on the
 * enable-keyboard screen. startUsedUp starts the app with two daily uses configured, none left and
 * a reset two hours ahead, and may open a screen by name. Tests then reopen screens by new intent,
 * press back or resume, and read the destination, the countdown text, scheduled alarms,
 * notifications, observable events and logged events.
 */
package com.eldavia.fontkey.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.widget.TextView
import com.eldavia.fontkey.R
import com.eldavia.fontkey.TlApp
import com.eldavia.fontkey.managers.DailyLimitListener
import com.eldavia.fontkey.managers.DailyLimitManager
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.inappnotification.notification.NotificationType
import com.eldavia.fontkey.services.DailyLimitAlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DailyLimitTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A free user with two uses a day who has used them all; they come back in two hours. */
    private fun startUsedUp(screen: String? = "dailyLimit") = startApp(
        onboarded = true, keyboardOn = true, config = mapOf("daily_free_items_count_android" to "2"), screen = screen
    ) {
        // Zero uses left, and the reset is set two hours from now.
        it.set(0, "dailyLimit")
        it.set(Date(System.currentTimeMillis() + 2 * 3600_000L), "dailyLimitResetDateKey")
    }

    /**
     * Text of the countdown label on the current screen.
     */
    private fun SplashActivity.time() = findViewById<TextView>(R.id.time).text.toString()

    @Test
    fun theCountdownOpensOverHomeOnceAndTicksEachSecond() {
        val activity = startUsedUp()
        assertEquals(R.id.dailyLimitFragment, activity.destination())
        // The reset is two hours off, so the first reading is just under: 01:5x:xx, which allows
        // for startup time.
        assertTrue(activity.time().matches(Regex("01:5\\d:\\d\\d")))
        val before = activity.time()
        // waitUntil returns once the label has changed, which shows the countdown ticks.
        waitUntil { activity.time() != before }
        assertNotEquals(before, activity.time())

        // A second intent for the same screen must not stack another countdown: one back press
        // lands on home.
        newIntent("dailyLimit")
        activity.onBackPressed()
        idle()
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun subscriptionOpensThePaywallOverHomeAndBackThereIsThePaywallsOwn() {
        val activity = startUsedUp(screen = "subscription")
        assertEquals(R.id.subscriptionFragment, activity.destination())
        // The same check for the paywall: one back press logs the paywall's skip event and returns
        // to home.
        newIntent("subscription")
        activity.onBackPressed()
        idle()
        assertTrue(logged("event subscriptionSkip_Button"))
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun theCountdownClosesWhenTheUsesAreRefilledAndContinueOpensThePaywall() {
        val activity = startUsedUp()
        // Continue on the countdown opens the paywall, and back returns to the countdown.
        activity.click(R.id.continue_button)
        assertEquals(R.id.subscriptionFragment, activity.destination())
        activity.onBackPressed()
        idle()
        // Once uses are refilled to 1, resuming the countdown screen makes it close to home.
        SharedPrefsManager.getInstance(app).set(1, "dailyLimit")
        activity.screen().onResume()
        idle()
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun theLastUseSetsTheResetAlarmWhoseServiceRefillsAndNotifies() {
        startUsedUp(screen = null)
        // One use left before the decrements.
        SharedPrefsManager.getInstance(app).set(1, "dailyLimit")
        val listener = object : DailyLimitListener {
            override fun dailyLimitUpdated(newValue: Int) {}
            override fun dailyLimitEnabled(isEnabled: Boolean) {}
        }
        // The first decrement, from 1, returns true and the second returns false. Exactly one
        // alarm exists afterwards, at nextResetTime.
        assertTrue(DailyLimitManager.onDecrement(app, listener))
        assertFalse(DailyLimitManager.onDecrement(app, listener))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(DailyLimitManager.nextResetTime().time, alarm.triggerAtTime)

        // In the background the service refills to the configured 2 and posts a system
        // notification whose intent opens SplashActivity.
        TlApp.appIsInBackground = true
        // Each run builds a new service, with flags 0 and start ids 1 and then 2.
        Robolectric.buildService(DailyLimitAlarmService::class.java).create().startCommand(0, 1)
        assertEquals(2, SharedPrefsManager.getInstance(app).int("dailyLimit"))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)

        // The subscriber is attached before the foreground run so its emission is caught.
        val received = PushNotificationManager.getPushNotificationObservable().test()
        TlApp.appIsInBackground = false
        Robolectric.buildService(DailyLimitAlarmService::class.java).create().startCommand(0, 2)
        // In the foreground the run emits a DailyLimitUnlocked notification on the push
        // observable.
        assertEquals(NotificationType.DailyLimitUnlocked, received.values().single().type)
    }

    @Test
    fun backOnTheEnableKeyboardScreenFinishesUnlessItCameFromTheHomeMenu() {
        // Without keyboardOn the app opens on the enable-keyboard screen, and back there finishes
        // the activity.
        val activity = startApp(onboarded = true)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        val fromMenu = startApp(onboarded = true)
        // With the origin set to HomeMenu before back, the same screen navigates to home and the
        // activity stays open.
        NavigationManager.navigationOrigin = NavigationOrigin.HomeMenu
        fromMenu.onBackPressed()
        idle()
        assertFalse(fromMenu.isFinishing)
        assertEquals(R.id.home_fragment, fromMenu.destination())
    }
}
