package com.eldavia.fontkey.ui

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.eldavia.fontkey.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = startApp()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.dialog_no_connection_body),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        )

        connectivity.setActiveNetworkInfo(network)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertEquals(R.id.welcome_fragment, activity.destination())
    }
}
