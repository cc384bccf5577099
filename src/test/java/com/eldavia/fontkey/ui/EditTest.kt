/*
 * Covers the edit screen and the playground after the first save. The free item limit is set to
 * two through config, and items are read back from the string stored under keyboard_items and
 * parsed with OrderedSet. Tests open the edit screen by screen name or by navigating with
 * EditFragmentArgs, type by setting the input's text, and click buttons. They then check the
 * stored items, the destination, started intents and logged events.
 */
package com.eldavia.fontkey.ui

import android.provider.Settings
import android.widget.TextView
import androidx.navigation.findNavController
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.utils.OrderedSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTest {

    private val limit = mapOf("free_unlocked_items" to "2")

    /**
     * Null until something is stored under keyboard_items.
     */
    private fun items() = SharedPrefsManager.getInstance(RuntimeEnvironment.getApplication()).string("keyboard_items")

    private fun SplashActivity.write(text: String) {
        findViewById<TextView>(R.id.input).text = text
        // idle() lets work posted by text watchers run before the next step.
        idle()
    }

    @Test
    fun anEditAddsAnItemAndTheFirstSaveGoesOnToThePlayground() {
        val activity = startApp(onboarded = true, keyboardOn = true, config = limit, screen = "editFragment")
        assertEquals(R.id.edit_fragment, activity.destination())
        assertTrue(logged("event editItem_screen"))
        // Saving an empty input stores nothing and stays on the edit screen.
        activity.click(R.id.button)
        assertNull(items())
        assertEquals(R.id.edit_fragment, activity.destination())

        activity.write("first")
        activity.click(R.id.button)
        // The first real save stores one item and moves on to the playground.
        assertEquals(1, OrderedSet(items()!!).size)
        assertEquals(R.id.play_ground_fragment, activity.destination())
    }

    @Test
    fun anEditInRangeReplacesItsItemAndLaterSavesGoBack() {
        val activity = startApp(onboarded = true, keyboardOn = true, config = limit) {
            it.set(OrderedSet("""{"items":["one","two"]}"""), "keyboard_items")
            // firstItemAdded is set, so this save goes back to home instead of the playground.
            it.set(true, "firstItemAdded")
        }
        // Index 1 is inside the two stored items, so saving replaces "two" with "deux" at that
        // position.
        activity.findNavController(R.id.nav_host).navigate(R.id.edit_fragment, EditFragmentArgs(1, "two").toBundle())
        idle()
        activity.write("deux")
        activity.click(R.id.button)
        assertEquals("""{"items":["one","deux"]}""", items())
        assertEquals(R.id.home_fragment, activity.destination())

        // Index -1 with empty text opens a new edit, and close logs its event and returns home.
        activity.findNavController(R.id.nav_host).navigate(R.id.edit_fragment, EditFragmentArgs(-1, "").toBundle())
        idle()
        activity.click(R.id.close)
        assertTrue(logged("event editItemClose_button"))
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun aFreeUserAtTheItemLimitIsSentToThePaywallAlsoByANewIntent() {
        val activity = startApp(onboarded = true, keyboardOn = true, config = limit, screen = "editFragment") {
            // Two stored items equal the limit of two, so opening the edit screen lands on the
            // paywall.
            it.set(OrderedSet("""{"items":["one","two"]}"""), "keyboard_items")
        }
        assertEquals(R.id.subscriptionFragment, activity.destination())

        activity.onBackPressed()
        idle()
        // With one item left under the limit, a new intent for the edit screen now opens it.
        SharedPrefsManager.getInstance(activity).set(OrderedSet("""{"items":["one"]}"""), "keyboard_items")
        newIntent("editFragment")
        assertEquals(R.id.edit_fragment, activity.destination())
    }

    @Test
    fun playgroundOpensSettingsAndThePickerAndDoneGoesUp() {
        val activity = startApp(onboarded = true, keyboardOn = true, config = limit, screen = "editFragment")
        activity.write("first")
        activity.click(R.id.button)
        assertTrue(logged("event usingKeyboard_screen"))

        // textView4 starts the system input method settings.
        activity.click(R.id.textView4)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Makes this app's service the default input method, so the switch button logs the
        // keyboard as current.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "${activity.packageName}/com.eldavia.fontkey.keyboard.FontkeyInputMethodService")
        activity.click(R.id.switchButton)
        assertTrue(logged("event usingKeyboardSwitch_button Bundle[{fontKeyKeyboardIsCurrent=true}]"))

        // textView2 on the playground returns to the edit screen.
        activity.click(R.id.textView2)
        assertEquals(R.id.edit_fragment, activity.destination())
    }
}
