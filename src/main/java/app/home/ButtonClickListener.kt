/*
 * Handles taps on the home screen's buttons: one listener class serves every button, and the
 * constructor's kind chooses the action. Kind 0 clears the input, 1 is the unlock-fonts button, 2
 * opens a popup menu, 3 copies the text, and any other value opens the keyboard picker. Most
 * branches report the tap to Adjust and to analytics, read the premium state fresh from
 * PremiumManager and fire a haptic click. Non-premium users are sent to the subscription screen,
 * with the soft keyboard hidden first, from the unlock button and from copy when no free or
 * ad-based allowance applies.
 */
package app.home

import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.t_2
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.R
import com.eldavia.fontkey.keyboard.KeyboardFont
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.KeyboardManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.RemoteConfigManager
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.ui.HomeFragment
import com.eldavia.fontkey.utils.hideKeyboard
import kotlin.jvm.internal.Ref

class ButtonClickListener(private val fragment: HomeFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // kind is fixed at construction, and every value other than 0 to 3, negatives included,
        // falls to the keyboard-switch branch.
        when (kind) {
            0 -> {
                // Only clears the input; unlike the other branches this sends no tracking event
                // and no haptic click.
                fragment.binding.homeEditText.setText("")
            }
            1 -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.UnlockAllFonts
                )

                // Counts the fonts the user can use: a premium user gets the full font list,
                // anyone else only the remotely configured unlocked list, so 40 fonts with 5
                // unlocked reports 40 or 5.
                val fontCount = if (PremiumManager.getInstance(fragment.requireContext()).isPremium()) {
                    KeyboardFont.fonts.size
                } else {
                    RemoteConfigManager.unlockedFonts().size
                }

                // font_number comes from indexOf, so it is -1 when the current font is not in
                // KeyboardFont.fonts.
                AnalyticsManager.send(
                    fragment.requireContext(), "tryFontUnlockFont_button",
                    hashMapOf(
                        "input_text" to fragment.binding.homeEditText.text.toString(),
                        "fonts_unlocked_count" to fontCount,
                        "font_name" to KeyboardManager.currentFont.fontName,
                        "font_number" to KeyboardFont.fonts.indexOf(KeyboardManager.currentFont),
                        "sfp_available" to false
                    )
                )

                // Premium is read again rather than reused from the count above; a non-premium
                // user leaves for the subscription screen, while a premium one only gets the copy
                // button state refreshed from whether the input has non-blank text.
                if (!PremiumManager.getInstance(fragment.requireContext()).isPremium()) {
                    // activity may be null for a detached fragment, in which case hiding is
                    // skipped but navigation is still attempted.
                    fragment.activity?.hideKeyboard()
                    fragment.findNavController()
                        .navigate(R.id.home_to_subscription)
                } else {
                    fragment.updateCopyButtonState(fragment.binding.homeEditText.text.isNotBlank())
                }
                HapticFeedbackManager.click(view)
            }
            2 -> {
                AdjustManager.sendEvent(
                    fragment.requireContext(),
                    AdjustEventToken.MoreButton
                )
                AnalyticsManager.send(fragment.requireContext(), "tryFontMenu_button")

                HapticFeedbackManager.click(view)
                // While menuShowing is true a tap sends the tracking events and haptic
                // click but opens no popup.
                if (!fragment.menuShowing) {
                    fragment.sendEvent("menu_bottomSheet")
                    val menu = PopupMenu(
                        ContextThemeWrapper(fragment.requireContext(), R.style.CustomPopupTheme),
                        fragment.binding.menu
                    )
                    // Shared by reference between the item-click and dismiss listeners built
                    // below, so a value one of them sets is visible to the other.
                    val clickHandled = Ref.BooleanRef()

                    menu.menuInflater.inflate(R.menu.menu_home, menu.menu)
                    menu.setOnMenuItemClickListener(HomeMenuItemClickListener(fragment, clickHandled))
                    menu.setOnDismissListener(HomeMenuDismissListener(fragment, clickHandled))

                    // The premium-code and unlimited-items entries are removed after inflation and
                    // before show, so a premium user never sees them in the popup.
                    if (PremiumManager.getInstance(fragment.requireContext()).isPremium()) {
                        for (id in listOf(R.id.menu_use_premium_code, R.id.menu_get_unlimited_items)) {
                            menu.menu.removeItem(id)
                        }
                    }

                    // Set before show, so a second tap while the popup is up hits the menuShowing
                    // guard above and opens nothing.
                    fragment.menuShowing = true
                    menu.show()
                }
            }
            3 -> {
                AdjustManager.sendEvent(fragment.requireContext(), AdjustEventToken.CopyClicked)

                AnalyticsManager.send(
                    fragment.requireContext(), "tryFontCopy_button",
                    hashMapOf(
                        "input_text" to fragment.binding.homeEditText.text.toString(),
                        "can_copy" to PremiumManager.getInstance(fragment.requireContext()).isPremium(),
                        "font_name" to KeyboardManager.currentFont.fontName,
                        "font_number" to KeyboardFont.fonts.indexOf(KeyboardManager.currentFont),
                        "sfp_available" to false
                    )
                )

                HapticFeedbackManager.click(view)
                val context = fragment.requireContext()
                if (!PremiumManager.getInstance(context).isPremium()) {

                    // Order matters: a free-copy allowance is used first and spends one free copy
                    // by saving the date and raising the count; only without it is a rewarded ad
                    // loaded, and only without both is the subscription screen shown.
                    when {
                        AppLovinManager.isCopyFreeAuthorized(context) -> {
                            AppLovinManager.saveCopyFreeDate(context)
                            AppLovinManager.increaseCopyCurrentCount(context)
                            fragment.copyTextToClipboard()
                        }

                        AppLovinManager.isCopyAdsAuthorized(context) -> {
                            // No copy happens in this branch itself; the callback built from the
                            // fragment and context is handed to loadRewardAds instead.
                            AppLovinManager.loadRewardAds(
                                context,
                                t_2(5, fragment, context)
                            )
                        }

                        else -> {
                            // use sub screen
                            fragment.activity?.hideKeyboard()
                            fragment.findNavController()
                                .navigate(R.id.home_to_subscription)
                        }
                    }
                } else {
                    fragment.copyTextToClipboard()
                }

                // Runs after every path of the copy branch, premium or not, including after
                // navigating to the subscription screen.
                fragment.updateCopyButtonState(fragment.binding.homeEditText.text.isNotBlank())
            }
            else -> {
                /* Switch keyboard button in Fragment Home */
                AnalyticsManager.send(
                    fragment.requireContext(), "switchKeyboard_button",
                    hashMapOf("fontKeyKeyboardIsCurrent" to KeyboardManager.isThisKeyboardSetAsDefaultIME(fragment.requireContext()))
                )
                // The event records whether this app's keyboard was already the default input
                // method at the moment of the tap.
                HapticFeedbackManager.click(view)
                KeyboardManager.displayPicker(fragment.requireContext())
            }
        }
    }
}
