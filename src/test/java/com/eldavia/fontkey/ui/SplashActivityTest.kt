/*
 * Checks SplashActivity's start: a first run lands on the welcome screen, a missing network holds
 * the start behind a retry dialog, and repeated FullProductComplete events send each milestone
 * event once.
 */
package com.eldavia.fontkey.ui

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstRunShowsWelcome() {
        assertEquals(R.id.welcome_fragment, startApp().destination())
    }

    @Suppress("DEPRECATION")
    @Test
    fun withoutNetworkTheDialogRetriesThenShowsWelcome() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(connectivityManager)
        // The current network is kept before it is cleared, so it can be restored before the
        // retry.
        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = startApp()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.dialog_no_connection_body),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        )

        connectivity.setActiveNetworkInfo(network)
        // With the network back, retry dismisses the dialog and the start goes on to the welcome
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertEquals(R.id.welcome_fragment, activity.destination())
    }

    @Test
    fun fullProductCompleteSendsItsMilestonesOnTheSecondAndFifthTime() {
        val activity = startApp()
        // After five sends, each milestone token must appear in the log exactly once, so neither
        // is sent again on later sends.
        repeat(5) { AdjustManager.sendEvent(activity, AdjustEventToken.FullProductComplete) }
        // Counts exact message matches, unlike logged, which matches any message containing the
        // text.
        fun sent(token: String) = ShadowLog.getLogs().count { it.msg == "event $token" }
        assertEquals(1, sent(AdjustEventToken.FullProductComplete2.token))
        assertEquals(1, sent(AdjustEventToken.FullProductComplete5.token))
    }
}
