/*
 * Drives SplashActivity's onboarding under Robolectric: the welcome screen, the paywall, the
 * enable-keyboard screen, and the web view that shows legal pages. Each test begins with startApp,
 * which resets the app's singletons, store products and remote config before launching. Views are
 * pressed through click, which idles the main looper so navigation has finished before
 * destination() or screen() is read. Analytics events are checked as log lines through logged. The
 * store's catalogue is filled by adding to Purchases.storeProducts before the paywall opens.
 */
package com.eldavia.fontkey.ui

import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.PremiumManager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Returns the TextView's text as it stands, spans included, so callers can cast it to Spanned
     * and inspect the styling.
     */
    private fun SplashActivity.text(id: Int) = findViewById<TextView>(id).text

    private fun paywall(withProduct: Boolean): SplashActivity {
        val activity = startApp()
        // The product is added after startApp, which clears Purchases.storeProducts, and before
        // the click that opens the paywall. Without it the paywall shows the store-unavailable
        // alert instead.
        if (withProduct) Purchases.storeProducts.add(StoreProduct("fontkey_premium_weekly", Price("$4.99"), Period("P1W")))
        // On the welcome screen, R.id.button is the continue button that leads to
        // subscriptionFragment.
        activity.click(R.id.button)
        return activity
    }

    @Test
    fun welcomeContinueSendsTheEventAndOpensThePaywallAndPrivacyOpensTheWebView() {
        val activity = startApp()
        assertTrue(logged("event welcome_screen"))
        activity.click(R.id.button)
        assertTrue(logged("event il1s0r"))
        assertEquals(R.id.subscriptionFragment, activity.destination())

        activity.onBackPressed()
        idle()
        // The test navigates to welcome_fragment explicitly instead of relying on where back
        // leads, so the privacy link is on screen.
        activity.findNavController(R.id.nav_host).navigate(R.id.welcome_fragment)
        idle()
        activity.click(R.id.conditions_privacy)
        assertEquals(R.id.web_view_fragment, activity.destination())
        // The web view fragment receives the page to load as its "url" argument.
        assertEquals("https://docs.example/privacy", (activity.screen() as WebViewFragment).requireArguments().getString("url"))
    }

    @Test
    fun paywallShowsTheStoresPriceAndAPurchaseTheStoreDoesNotCompleteLeavesTheUserUnpaid() {
        val activity = paywall(withProduct = true)
        val reminder = activity.text(R.id.reminder) as Spanned
        assertEquals("Then \$4.99 per week. Cancel anytime.", reminder.toString())
        // The reminder is built from the product's price and its P1W period, shown as "per week".
        // "Then " is five characters long, so the single RelativeSizeSpan must start at index 5,
        // where "$4.99" begins.
        assertEquals(5, reminder.getSpanStart(reminder.getSpans(0, reminder.length, RelativeSizeSpan::class.java).single()))
        val title = activity.text(R.id.title) as Spanned
        // Exactly one part of the title is coloured.
        assertEquals(1, title.getSpans(0, title.length, ForegroundColorSpan::class.java).size)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loader).visibility)

        // No purchase completes in the test, so the attempt logs the failed event, hides the
        // loader again and leaves premium off.
        activity.click(R.id.start)
        assertTrue(logged("event subscriptionProcess_failed"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loader).visibility)
        assertFalse(PremiumManager.getInstance(activity).isPremium())

        // Restore finds nothing, logs the empty event and stays on the paywall.
        activity.click(R.id.restore)
        assertTrue(logged("event subscriptionRestore_empty"))
        assertEquals(R.id.subscriptionFragment, activity.destination())
    }

    @Test
    fun paywallLinksOpenTheWebViewAndSkipClosesIntoTheEnableKeyboardScreen() {
        val activity = paywall(withProduct = true)
        val conditions = activity.text(R.id.conditions) as Spanned
        // single() finds the one clickable span whose text is exactly "Terms of use". It fails the
        // test if there is no such span or more than one.
        val terms = conditions.getSpans(0, conditions.length, ClickableSpan::class.java)
            .single { conditions.subSequence(conditions.getSpanStart(it), conditions.getSpanEnd(it)).toString() == "Terms of use" }
        // onClick is called directly on the span, as a tap would trigger it, and idle lets the
        // resulting navigation run.
        terms.onClick(activity.findViewById(R.id.conditions))
        idle()
        assertEquals("https://legal.example/terms", (activity.screen() as WebViewFragment).requireArguments().getString("url"))
        activity.onBackPressed()
        idle()

        // Skip logs two events and moves on to the enable-keyboard screen.
        activity.click(R.id.skip)
        assertTrue(logged("event subscriptionSkip_Button"))
        assertTrue(logged("event y0iuux"))
        assertEquals(R.id.enable_keyboard_fragment, activity.destination())
    }

    @Test
    fun paywallWithoutAStoreShowsTheErrorWhoseButtonClosesIt() {
        // With no product in the store, the paywall opens the store-unavailable alert at once.
        val activity = paywall(withProduct = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The billing store is not available on this device.", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // The alert's positive button both dismisses the alert and takes the user past the paywall
        // to the enable-keyboard screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.enable_keyboard_fragment, activity.destination())
    }

    @Test
    fun webViewLoadsTheUrlOnWhiteAndBackGoesUp() {
        val activity = startApp()
        // The welcome screen's terms link opens the web view; Robolectric records the loaded URL
        // instead of fetching it.
        activity.click(R.id.conditions_terms)
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://docs.example/terms", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The window background is read as a GradientDrawable, and its colour must be white.
        assertEquals(activity.getColor(R.color.white), (activity.window.decorView.background as android.graphics.drawable.GradientDrawable).color?.defaultColor)
        activity.click(R.id.back)
        assertEquals(R.id.welcome_fragment, activity.destination())
    }

    @Test
    fun enableKeyboardOpensSettingsHelpsAndDoneGoesUp() {
        val activity = paywall(withProduct = true)
        activity.click(R.id.skip)
        assertTrue(logged("event enableKeyboard_screen"))
        // During onboarding the Done button is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.done).visibility)

        activity.click(R.id.button)
        // The main button starts the system input-method settings; Robolectric records the intent
        // instead of launching it.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        activity.click(R.id.help)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The help alert's positive button and its cancel log different events, so the help alert
        // is opened twice.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(logged("event helpKeyboard_button"))
        activity.click(R.id.help)
        (ShadowDialog.getLatestDialog() as AlertDialog).cancel()
        idle()
        assertTrue(logged("event cancelHelpKeyboard_button"))

        activity.screen().findNavController().navigate(R.id.welcome_fragment)
        idle()
        // The screen is re-entered with false as its argument, outside the onboarding path.
        // onDoneButtonClicked is then called directly, whatever the button's visibility.
        activity.screen().findNavController().navigate(R.id.enable_keyboard_fragment, EnableKeyboardFragmentArgs(false).toBundle())
        idle()
        (activity.screen() as EnableKeyboardFragment).onDoneButtonClicked(activity.findViewById(R.id.done))
        // Done records EnableKeyboard as the navigation origin at once. The move back to
        // welcome_fragment only runs after idle.
        assertEquals(NavigationOrigin.EnableKeyboard, NavigationManager.navigationOrigin)
        idle()
        assertEquals(R.id.welcome_fragment, activity.destination())
    }

    @Test
    fun enableKeyboardGoesOnToHomeOnceTheKeyboardIsEnabledDuringOnboarding() {
        val activity = paywall(withProduct = true)
        activity.click(R.id.skip)
        // The keyboard is enabled without the screen noticing, so onResume is called by hand to
        // make the screen check again and go on to home.
        enableKeyboard()
        activity.screen().onResume()
        idle()
        assertEquals(R.id.home_fragment, activity.destination())
    }
}
