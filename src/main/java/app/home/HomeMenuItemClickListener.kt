/*
 * Routes each home popup menu choice to its action: the enable-keyboard, subscription or web view
 * screens, a share chooser, an email draft, or the premium-code dialog. Every branch reports the
 * tap through AnalyticsManager, and four of them also through AdjustManager. After any item, even
 * an id that no branch matches, it sets the shared click flag, so a dismiss listener that reads
 * it, as HomeMenuDismissListener does, does not log a cancel. It then marks the menu as hidden.
 */
package app.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.ui.HomeFragment
import com.eldavia.fontkey.ui.HomeFragmentDirections
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.displayAlertDialog
import com.eldavia.fontkey.utils.getDeviceName
import com.eldavia.fontkey.utils.hideKeyboard
import kotlin.jvm.internal.Ref

class HomeMenuItemClickListener(
    private val fragment: HomeFragment,
    private val itemHasBeenClicked: Ref.BooleanRef,
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_enable_keyboard -> {
                AnalyticsManager.send(fragment.requireContext(), "menuEnable_button")
                // Set before navigating so that NavigationManager already holds the HomeMenu
                // origin when the enable-keyboard screen opens.
                NavigationManager.navigationOrigin = NavigationOrigin.HomeMenu
                fragment.findNavController().navigate(
                    HomeFragmentDirections.homeToEnableKeyboard(false),
                )
            }
            R.id.menu_get_unlimited_items -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.MenuItemClickedSubscription,
                )
                AnalyticsManager.send(fragment.requireContext(), "menuSubscribe_button")
                // activity is null once the fragment is detached; the safe call then skips hiding
                // the keyboard, but navigation still runs.
                fragment.activity?.hideKeyboard()
                fragment.findNavController().navigate(R.id.home_to_subscription)
            }
            R.id.menu_share_app -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.MenuItemClickedShareApp,
                )
                AnalyticsManager.send(fragment.requireContext(), "menuShare_button")
                // A plain-text ACTION_SEND that carries the app's store listing link. It is
                // wrapped in a chooser below, with an empty title, so the user picks the target
                // app.
                val sendIntent: Intent = Intent()
                    .apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "http://play.google.com/store/apps/details?id=com.eldavia.fontkey",
                        )
                    }
                fragment.startActivity(Intent.createChooser(sendIntent, ""))
            }
            R.id.menu_contact_us -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.MenuItemClickedContact,
                )
                AnalyticsManager.send(fragment.requireContext(), "menuContact_button")
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the
                // recipient, subject and body are added as extras.
                val intent: Intent = Intent(Intent.ACTION_SENDTO)
                    .apply {
                        data = Uri.parse("mailto:")
                        // EXTRA_EMAIL expects a String array, even for a single recipient.
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(fragment.getString(R.string.contact_address)))
                        putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.contact_subject))
                        // The body resource is a format string filled with a fixed version string
                        // and the device name. It is then parsed as HTML, so the extra is a
                        // Spanned rather than a plain String.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            Html.fromHtml(
                                fragment.getString(
                                    R.string.contact_body,
                                    "1.8.1.29",
                                    getDeviceName(),
                                ),
                                Html.FROM_HTML_MODE_LEGACY,
                            ),
                        )
                    }
                // With no email app installed, startActivity throws ActivityNotFoundException; it
                // is caught and a short toast is shown instead.
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.contact_no_client),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            R.id.menu_use_premium_code -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.MenuItemClickedUsePremiumCode,
                )
                AnalyticsManager.send(fragment.requireContext(), "menuPremiumCode_button")
                // Reset before the dialog opens. The submit action and the CANCELED action set it
                // to true, and the DISMISSED action logs a cancel only while it is still false, so
                // each dialog produces one outcome event.
                fragment.promoCodeDialogHandled = false
                AnalyticsManager.send(fragment.requireContext(), "premiumCode_screen")
                // PromoCodeSubmitAction handles the entered code; the two HomePremiumCancelAction
                // instances differ only in mode, CANCELED or DISMISSED.
                val alertDialogInput: AlertDialogInput = AlertDialogInput.UsePromoCode(
                    PromoCodeSubmitAction(fragment),
                    HomePremiumCancelAction(fragment, HomePremiumCancelAction.CANCELED),
                    HomePremiumCancelAction(fragment, HomePremiumCancelAction.DISMISSED),
                )
                fragment.requireContext().displayAlertDialog(alertDialogInput)
            }
            // Opens the privacy policy URL, read from resources, in the in-app web view.
            R.id.home_menu_privacy_policy -> {
                AnalyticsManager.send(fragment.requireContext(), "menuPrivacyPolicy_button")
                fragment.findNavController().navigate(
                    HomeFragmentDirections.toWebView(
                        fragment.getString(R.string.privacy_link),
                    ),
                )
            }
        }
        // Runs for every item id, matched or not, so a dismiss that follows the click sees the
        // flag set.
        itemHasBeenClicked.element = true
        fragment.menuShowing = false
        // Returning true tells PopupMenu that the click was consumed.
        return true
    }
}
