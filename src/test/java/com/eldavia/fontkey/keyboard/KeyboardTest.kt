/*
 * Drives the keyboard input method end to end under Robolectric. The app is started once with a
 * fixed daily free items config. The service is then built and bound to an EditText's input
 * connection, and its input view is hosted in a plain activity. Keys are found by id or label
 * among the visible views and clicked, while the delete key gets raw touch events. Tests read the
 * editor's text, logged events, started intents and stored preferences to check typing, caps,
 * numbers, fonts, the locked-font overlay, the daily limit and the rewarded-ad layout.
 */
package com.eldavia.fontkey.keyboard

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.ad.TransparentAdActivity
import com.eldavia.fontkey.ui.SplashActivity
import com.eldavia.fontkey.ui.idle
import com.eldavia.fontkey.ui.logged
import com.eldavia.fontkey.ui.startApp
import com.eldavia.fontkey.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var editor: EditText
    private lateinit var keyboard: TLKeyboardView

    /** The app has run once (its config fetched); then the system starts the keyboard for another app's editor. */
    private fun open(dailyItems: String = "-1", prepare: (SharedPrefsManager) -> Unit = {}) {
        // prepare runs against the preferences during startApp, and dailyItems goes in as the
        // config value for daily free items.
        startApp(onboarded = true, keyboardOn = true, config = mapOf("daily_free_items_count_android" to dailyItems), prepare = prepare)
        editor = EditText(app)
        // The editor reports another package name, so the keyboard sees a foreign app's field.
        val info = EditorInfo().apply { packageName = "com.example.notes" }
        val service = Robolectric.buildService(FontkeyInputMethodService::class.java).create().get()
        // Input is started on the method interface before the input view is created and shown, so
        // the view already has a connection to type into.
        val inputMethod = service.onCreateInputMethodInterface() as InputMethod
        inputMethod.startInput(editor.onCreateInputConnection(info), info)
        // Robolectric has no display area for the soft input window: an activity's window hosts the input view.
        keyboard = service.onCreateInputView() as TLKeyboardView
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(keyboard)
        service.onStartInputView(info, false)
        idle()
    }

    /** The shown view with this id or label. */
    private fun shown(id: Int = View.NO_ID, label: String? = null, view: View = keyboard): View? = when {
        view.visibility != View.VISIBLE -> null
        (id != View.NO_ID && view.id == id) || (label != null && view is TextView && view.text.toString() == label) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(id, label, view.getChildAt(it)) }
        else -> null
    }

    private fun press(id: Int = View.NO_ID, label: String? = null) {
        // The !! fails the test at this point, with a NullPointerException, when no shown key
        // matches.
        shown(id, label)!!.performClick()
        idle()
    }

    /** Touches the delete key with these events back to back, within its 150 ms tap. */
    private fun touchDelete(vararg actions: Int) {
        // Every event has downTime 0, the current uptime, position (0,0) and no meta state. All
        // events are sent before a single idle(), so no delayed work runs between them.
        actions.forEach { shown(R.id.delete)!!.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 0f, 0f, 0)) }
        idle()
    }

    @Test
    fun keysTypeIntoTheEditorAndDeleteRemovesOneLetter() {
        open()
        press(label = "q")
        press(R.id.space)
        press(R.id.key_return)
        // Letter, space, then return, which inserts a newline: "q \n".
        assertEquals("q \n", editor.text.toString())
        // DOWN then UP removes one character: "q \n" becomes "q ".
        touchDelete(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertEquals("q ", editor.text.toString())
        // A gesture that a parent takes over ends in a cancel: nothing more is deleted.
        touchDelete(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL)
        // Waiting and then idling gives any pending repeat a chance to run, so an unchanged "q "
        // shows the cancel stopped it.
        Thread.sleep(400)
        idle()
        assertEquals("q ", editor.text.toString())
    }

    @Test
    fun holdingDeleteKeepsDeleting() {
        open()
        // Four letters give "qwer", so reaching two or fewer needs more than one delete while the
        // key is down.
        listOf("q", "w", "e", "r").forEach { press(label = it) }
        touchDelete(MotionEvent.ACTION_DOWN)
        // waitUntil keeps going until the held key has cut the text to two characters or fewer.
        waitUntil { editor.text.length <= 2 }
        touchDelete(MotionEvent.ACTION_UP)
        // Uses <= because further repeats may have run before the UP arrived.
        assertTrue(editor.text.length <= 2)
    }

    @Test
    fun capsNumbersAndTheFontBarChangeTheLabelsAndWhatIsTyped() {
        open()
        // After caps the letter key shows "Q". key_special is pressed once to reach "1" and once
        // more to get back to the letters and the font bar.
        press(R.id.caps)
        press(label = "Q")
        press(R.id.key_special)
        press(label = "1")
        press(R.id.key_special)
        press(label = "Bold")
        // Choosing a font logs the font button event.
        assertTrue(logged("event keyboardFont_button"))
        // This label is two UTF-16 units. The one delete at the end removes both, leaving "Q1".
        press(label = "\uD835\uDC2A")
        assertEquals("Q1\uD835\uDC2A", editor.text.toString())
        touchDelete(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertEquals("Q1", editor.text.toString())
    }

    @Test
    fun aLockedFontShowsTheOverlayWhoseButtonOpensThePaywall() {
        open()
        press(label = "Bold Italic")
        // The overlay is read by id from the keyboard view once the locked font is chosen.
        assertEquals(View.VISIBLE, keyboard.findViewById<View>(R.id.locked_font_overlay).visibility)
        press(R.id.unlock_font)
        // nextStartedActivity hands back the next started intent not yet read, which here is the
        // unlock button's.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        assertEquals("subscription", intent.getStringExtra(SplashActivity.displayScreenKey))
    }

    @Test
    fun aFreeUserWhoseDailyUsesAreGoneIsSentToTheDailyLimitScreen() {
        // With one daily use configured, the first letter is typed and the second is refused and
        // opens the daily limit screen.
        open(dailyItems = "1")
        press(label = "q")
        press(label = "w")
        // Only "q" reaches the editor; "w" is not typed.
        assertEquals("q", editor.text.toString())
        assertEquals("dailyLimit", shadowOf(app).nextStartedActivity.getStringExtra(SplashActivity.displayScreenKey))
    }

    @Test
    fun theAdLayoutShowsOnceTheFreeHoursAreOverAndARewardedAdStartsThemAgain() {
        // Marks originalTimeUsed and puts the install date at the epoch, so the free hours are
        // long over at startup.
        open { it.set(true, "originalTimeUsed"); it.set(Date(0), "installDate") }
        assertEquals(View.VISIBLE, keyboard.findViewById<View>(R.id.ad_layout).visibility)
        press(R.id.button_ad)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TransparentAdActivity::class.java.name, started.component?.className)
        // The ad activity is built from the very intent the keyboard started, and its rewardedAd
        // is then driven by hand.
        val adActivity = Robolectric.buildActivity(TransparentAdActivity::class.java, started).setup()
        val ad = adActivity.get().rewardedAd
        // A fill followed by a reward must hide the ad layout in the keyboard.
        ad.fill()
        ad.reward()
        assertEquals(View.GONE, keyboard.findViewById<View>(R.id.ad_layout).visibility)
        // The reload after the ad closes finds none once the ad's screen is gone: no second reward.
        val rewardedAt = SharedPrefsManager.getInstance(app).date("freeAdDate")
        // Waiting 5 ms means a second reward would store a later freeAdDate, so an unchanged value
        // proves none was granted.
        Thread.sleep(5)
        ad.hide()
        adActivity.destroy()
        // noFill comes after the ad activity is destroyed, modelling a failed reload with no
        // screen left.
        ad.noFill()
        assertEquals(rewardedAt, SharedPrefsManager.getInstance(app).date("freeAdDate"))
    }
}
