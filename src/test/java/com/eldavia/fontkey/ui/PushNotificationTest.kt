/*
 * Feeds Firebase message intents to FCMService, started by Robolectric, and checks the
 * notification card that SplashActivity shows for them. deliver builds and starts the service with
 * an intent, then idles the main looper; message makes a messaging-event intent that carries only
 * a category. Animations are advanced with later, which moves the looper's virtual clock forward.
 * Gestures are fed to the card as timed MotionEvents.
 */
package com.eldavia.fontkey.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.PushNotificationManager
import com.eldavia.fontkey.services.FCMService
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private fun deliver(intent: Intent) {
        // startCommand hands the intent to the service the way the system would, with flags 0 and
        // start id 1.
        Robolectric.buildService(FCMService::class.java, intent).create().startCommand(0, 1)
        idle()
    }

    private fun message(category: String) =
        Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("category", category)

    private fun SplashActivity.shown(): SplashActivity {
        deliver(message("premiumUnlocked"))
        return this
    }

    /**
     * Runs every main-looper task that falls due within the next millis of virtual time. The tests
     * wait 400 ms before checking the card's state after an animation.
     */
    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun View.touch(vararg moves: Pair<Int, Float>) {
        val start = SystemClock.uptimeMillis()
        // Each pair becomes a MotionEvent at x 10 with the given y, timed 10 ms after the one
        // before, all sharing the first event's down time. For example, down at 200, move to 100
        // and up at 0 is an upward drag of 200 px over 20 ms.
        moves.forEachIndexed { i, (action, y) -> dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, action, 10f, y, 0)) }
    }

    @Test
    fun aKnownMessageShowsItsTitleAndBodyWithTheEnterAnimation() {
        val activity = startApp(onboarded = true, keyboardOn = true).shown()
        val card = activity.findViewById<View>(R.id.foregroundNotification)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(activity.getString(R.string.premium_unlocked_notification_title), activity.findViewById<TextView>(R.id.notificationTitle).text)
        assertEquals(activity.getString(R.string.premium_unlocked_notification_body), activity.findViewById<TextView>(R.id.notificationBody).text)
        later(400)
        // The next message slides in over this one, which its enter animation's end then hides.
        deliver(message("dailyLimitUnlock"))
        later(400)
        // After the wait, the new message's title is shown, the previous card is gone and the card
        // is back at translationY 0.
        assertEquals(activity.getString(R.string.daily_limit_notification_title), activity.findViewById<TextView>(R.id.notificationTitle).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.previousNotification).visibility)
        assertEquals(0f, card.translationY)
    }

    @Test
    fun aTapLogsTheClickAndHidesIt() {
        val activity = startApp(onboarded = true, keyboardOn = true).shown()
        later(400)
        val card = activity.findViewById<View>(R.id.foregroundNotification)
        // A down and an up at the same y, 10 ms apart, count as a tap.
        card.touch(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_UP to 20f)
        later(400)
        assertTrue(logged("event pushNotification_opened"))
        assertEquals(View.INVISIBLE, card.visibility)
    }

    @Test
    fun aFlingUpHidesIt() {
        val activity = startApp(onboarded = true, keyboardOn = true).shown()
        later(400)
        val card = activity.findViewById<View>(R.id.foregroundNotification)
        card.touch(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 0f)
        later(400)
        assertEquals(View.INVISIBLE, card.visibility)
    }

    @Test
    fun anUnknownCategoryShowsNothingAndANewTokenIsKept() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        // An unknown category leaves the card invisible, as it is before any message.
        deliver(message("somethingElse"))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.foregroundNotification).visibility)
        // A new-token intent makes the service store the token, readable from
        // PushNotificationManager.token.
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2"))
        assertEquals("token-2", PushNotificationManager.token)
    }
}
