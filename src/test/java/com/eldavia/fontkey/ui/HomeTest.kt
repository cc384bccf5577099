/*
 * Covers the home screen of an onboarded user. It checks the detour to the enable-keyboard screen,
 * the text field with its copy and clear buttons, and the copy allowance: one free copy, then a
 * copy after a rewarded ad, then the paywall. It also covers the overflow menu, the premium-code
 * dialog and when interstitial ads show. Ads are driven through fill, reward, hide and noFill on
 * the ad objects, and popups and dialogs through Robolectric shadows. Results are read from the
 * clipboard, toasts, view state, started intents, the destination and logged events.
 */
package com.eldavia.fontkey.ui

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.ad.AppLovinManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * The cast fails the test if the current screen is not home.
     */
    private fun SplashActivity.home() = screen() as HomeFragment

    private fun SplashActivity.type(text: String) {
        home().binding.homeEditText.setText(text)
        idle()
    }

    /**
     * Text of the first clip item. With an empty clipboard the null text turns into the string
     * "null".
     */
    private fun SplashActivity.clipboard() =
        getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()

    /**
     * Clicking the menu button shows a popup, and the shadow's listener is then called with the
     * chosen item, as a tap would do.
     */
    private fun SplashActivity.openMenuAndChoose(itemId: Int) {
        click(home().binding.menu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        idle()
    }

    @Test
    fun homeOpensTheEnableKeyboardScreenOnceWhileTheKeyboardIsOff() {
        val activity = startApp(onboarded = true)
        assertEquals(R.id.enable_keyboard_fragment, activity.destination())
        // After the keyboard is enabled, resuming the screen returns to home.
        enableKeyboard()
        activity.screen().onResume()
        idle()
        assertEquals(R.id.home_fragment, activity.destination())
    }

    @Test
    fun typingEnablesCopyAndShowsClearButWhitespaceDoesNot() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        val binding = activity.home().binding
        activity.type("hello")
        assertTrue(binding.copyButton.isEnabled)
        assertEquals(View.VISIBLE, binding.clearButton.visibility)
        // Whitespace-only text disables copy, hides clear and turns the copy button dark grey.
        activity.type("   ")
        assertFalse(binding.copyButton.isEnabled)
        assertEquals(View.GONE, binding.clearButton.visibility)
        assertEquals(activity.getColor(R.color.dark_grey), binding.copyButton.cardBackgroundColor.defaultColor)
        activity.type("hello")
        activity.click(binding.clearButton)
        assertEquals("", binding.homeEditText.text.toString())
    }

    @Test
    fun copyIsFreeFirstThenAfterARewardedAdThenThePaywall() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        val binding = activity.home().binding
        activity.type("free")
        // While the free copy is unused the copy button is pink.
        assertEquals(activity.getColor(R.color.pink), binding.copyButton.cardBackgroundColor.defaultColor)
        activity.click(binding.copyButton)
        assertEquals("free", activity.clipboard())
        assertEquals(activity.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast())
        // Once the free copy is used, the rewarded lock shows, the plain lock stays hidden and the
        // button turns primary.
        assertEquals(View.VISIBLE, binding.copyLockIconRewarded.visibility)
        assertEquals(View.GONE, binding.copyLockIcon.visibility)
        assertEquals(activity.getColor(R.color.primary), binding.copyButton.cardBackgroundColor.defaultColor)

        activity.type("rewarded")
        activity.click(binding.copyButton)
        // The test reaches the app's rewarded ad through getInstance, so fill and reward act on
        // that ad.
        val rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", activity)
        rewardedAd.fill()
        // A fill alone copies nothing, and only the reward puts "rewarded" on the clipboard.
        assertEquals("free", activity.clipboard())
        rewardedAd.reward()
        assertEquals("rewarded", activity.clipboard())
        // The reload after the ad closes finds none: that copies nothing.
        activity.type("closed")
        // The text is changed before the ad closes, and the failed reload after hide must not copy
        // it.
        rewardedAd.hide()
        rewardedAd.noFill()
        assertEquals("rewarded", activity.clipboard())

        activity.type("locked")
        // With the rewarded copy spent, the plain lock shows and copy opens the paywall.
        assertEquals(View.VISIBLE, binding.copyLockIcon.visibility)
        activity.click(binding.copyButton)
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    @Test
    fun copiesMadeOnEarlierDaysLeaveTodaysFreeCopy() {
        // A stored rewarded copy count of 7 still leaves today's free copy available.
        val activity = startApp(onboarded = true, keyboardOn = true) { it.set(7, "rewardedCopyCurrentCount") }
        activity.type("today")
        activity.click(activity.home().binding.copyButton)
        assertEquals("today", activity.clipboard())
    }

    @Test
    fun premiumAndKeyboardButtonsOpenThePaywallAndThePicker() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        activity.click(activity.home().binding.enableKeyboardButton)
        assertTrue(logged("event switchKeyboard_button"))
        activity.click(activity.home().binding.positiveButton)
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    @Test
    fun menuEnablesTheKeyboardFromHomeAndContactsByEmail() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        activity.openMenuAndChoose(R.id.menu_contact_us)
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The contact email's body includes the device model.
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(android.os.Build.MODEL))
        activity.openMenuAndChoose(R.id.menu_share_app)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        activity.openMenuAndChoose(R.id.menu_enable_keyboard)
        assertEquals(R.id.enable_keyboard_fragment, activity.destination())
        assertEquals(NavigationOrigin.HomeMenu, NavigationManager.navigationOrigin)
    }

    @Test
    fun menuDismissedWithoutAChoiceLogsTheCancel() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        activity.click(activity.home().binding.menu)
        // Dismissing the popup without a choice logs the cancel event.
        ShadowPopupMenu.getLatestPopupMenu().dismiss()
        idle()
        assertTrue(logged("event menuCancel_button"))
        activity.openMenuAndChoose(R.id.menu_get_unlimited_items)
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    @Test
    fun aListedPremiumCodeMakesTheUserPremiumAndAnotherShowsTheError() {
        // promo_codes is a JSON array holding the one code accepted here.
        val activity = startApp(onboarded = true, keyboardOn = true, config = mapOf("promo_codes" to "[\"FONTKEY\"]"))
        activity.openMenuAndChoose(R.id.menu_use_premium_code)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = findEditText(dialog.window!!.decorView)!!
        field.setText("WRONG")
        // A code not in the list keeps the dialog open and sets the field's error text.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.dialog_use_premium_code_input_error), field.error)

        field.setText("FONTKEY")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // The listed code makes the user premium, hides the premium button, and copy works without
        // the allowance.
        assertTrue(PremiumManager.getInstance(activity).isPremium())
        assertEquals(View.GONE, activity.home().binding.positiveButton.visibility)
        activity.type("premium")
        activity.click(activity.home().binding.copyButton)
        assertEquals("premium", activity.clipboard())
    }

    /**
     * Depth-first search for the first EditText under the dialog's decor view.
     */
    private fun findEditText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEditText(group.getChildAt(it)) } }

    /**
     * Reads the private interstitialAd field of the AppLovinManager object through reflection, so
     * renaming that field breaks these tests.
     */
    private fun interstitial() = AppLovinManager::class.java.getDeclaredField("interstitialAd")
        .apply { isAccessible = true }.get(AppLovinManager) as MaxInterstitialAd

    @Test
    fun anInterstitialShowsOnHomeOnlyWhenTheLastOneIsOverTwoMinutesOld() {
        val activity = startApp(onboarded = true, keyboardOn = true)
        val interstitial = interstitial()
        // A filled ad shows on resume, which logs the display and leaves the ad not ready.
        interstitial.fill()
        activity.home().onResume()
        assertTrue(logged("event appLovinAdDisplayed"))
        assertFalse(interstitial.isReady)
        interstitial.loadAd()
        // A second ad is loaded and filled right away and stays ready after resume, because the
        // last one is under two minutes old.
        interstitial.fill()
        activity.home().onResume()
        assertTrue(interstitial.isReady)
    }

    @Test
    fun noInterstitialShowsBeforeTheConfiguredHoursSinceInstall() {
        val activity = startApp(onboarded = true, keyboardOn = true, config = mapOf("hours_to_enable_ads" to "48")) {
            // Install is now and ads start 48 hours after it, so the filled ad stays unshown.
            it.set(java.util.Date(), AppLovinManager.INSTALL_DATE_KEY)
        }
        val interstitial = interstitial()
        interstitial.fill()
        activity.home().onResume()
        assertTrue(interstitial.isReady)
    }
}
