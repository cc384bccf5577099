/*
 * Guides the user to enable this keyboard, with buttons to open the system settings, show a help
 * dialog that opens the input-method picker, or pop back when done. onViewCreated logs the screen
 * and chooses whether help or done is shown. When autoDismissEnabled is set, onResume leaves the
 * screen as soon as KeyboardManager reports the keyboard enabled. The "on_boarding_finished"
 * preference decides where both of them lead.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.review.ReviewManagerFactory
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentEnableKeyboardBinding
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.KeyboardManager
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.displayAlertDialog
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class EnableKeyboardFragment : BaseFragment() {
    /**
     * Reset on every help tap and set when the dialog's button is pressed, so only dismissing the
     * dialog otherwise logs the cancel event.
     */
    var gotItClicked = false

    /**
     * Inflated once per fragment instance on first use. NONE skips locking, so it must only be
     * touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentEnableKeyboardBinding.inflate(layoutInflater)
    }

    private val navArgs by navArgs<EnableKeyboardFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Exposes this fragment to the layout's binding expressions so they can reach its public
        // handlers.
        binding.fragment = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NavigationManager.resetNavigationOrigin()
    }

    fun onDoneButtonClicked(view: View) {
        sendEvent("enableKeyboardDone_button")
        HapticFeedbackManager.click(view)
        // Records this screen as the origin before navigateUp, and onDestroyView resets it, so the
        // value only lasts until this view is torn down.
        NavigationManager.navigationOrigin = NavigationOrigin.EnableKeyboard
        findNavController().navigateUp()
    }

    fun onHelpButtonClicked(view: View) {
        gotItClicked = false
        sendEvent("enableKeyboardHelp_button")
        sendEvent("findKeyboardOption_alert")
        HapticFeedbackManager.click(view)
        requireContext().displayAlertDialog(
            AlertDialogInput.Help(
                onPositive = {
                    gotItClicked = true
                    sendEvent("helpKeyboard_button")
                    try {
                        // If the system picker cannot be shown, the exception is logged and the
                        // keyboard settings open instead.
                        KeyboardManager.displayInputMethodPicker(requireContext())
                    } catch (e: Exception) {
                        Timber.e(e)
                        onCannotDisplayInputMethodPicker()
                    }
                    true
                },
                onDismiss = {
                    if (gotItClicked.not()) {
                        sendEvent("cancelHelpKeyboard_button")
                    }
                }
            )
        )
    }

    private fun onCannotDisplayInputMethodPicker() {
        KeyboardManager.displaySettings(requireContext())
    }

    fun onOpenSettingsButtonClicked(view: View) {
        sendEvent("enableKeyboardSettings_button")
        HapticFeedbackManager.click(view)
        KeyboardManager.displaySettings(requireContext())
    }

    override fun onResume() {
        super.onResume()
        val thisKeyboardEnabled = KeyboardManager.isThisKeyboardEnabled(requireContext())
        val isOnboardingFinished = SharedPrefsManager.getInstance(requireContext()).bool("on_boarding_finished")
        // With auto-dismiss on and the keyboard enabled, the user returns to the previous screen
        // once onboarding is finished, or moves on to home during onboarding. With auto-dismiss
        // off, or the keyboard still disabled, the user stays here. Running in onResume catches
        // the user coming back from the settings app.
        if (navArgs.autoDismissEnabled && thisKeyboardEnabled && isOnboardingFinished) {
            findNavController().navigateUp()
        } else if (navArgs.autoDismissEnabled && thisKeyboardEnabled) {
            findNavController().navigate(EnableKeyboardFragmentDirections.enableKeyboardToHome())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val thisKeyboardEnabled = KeyboardManager.isThisKeyboardEnabled(requireContext())
        // Equivalent to !autoDismissEnabled || !thisKeyboardEnabled, so the screen event is
        // skipped only when onResume is about to navigate away because the keyboard is already on.
        if (
            !navArgs.autoDismissEnabled ||
            navArgs.autoDismissEnabled && !thisKeyboardEnabled
        ) {
            sendEvent(
                "enableKeyboard_screen",
                hashMapOf(
                    "fullAccessEnabled" to thisKeyboardEnabled,
                    "keyboardInstalled" to thisKeyboardEnabled,
                )
            )
        }

        // Asks the Play review API for a review flow each time the view is created and launches it
        // only when the request succeeds; a failed request is ignored.
        val manager = ReviewManagerFactory.create(requireContext())

        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                println("${request.result.javaClass.name}")

                val reviewInfo = request.result

                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)

                flow.addOnCompleteListener {}
            } else {
                // There was some problem, continue regardless of the result.
            }
        }

        val isOnboardingFinished = SharedPrefsManager.getInstance(requireContext()).bool("on_boarding_finished")

        // Exactly one of the two buttons shows: after onboarding, help is INVISIBLE and done
        // VISIBLE; before it, help is VISIBLE and done GONE.
        binding.help.visibility = if (isOnboardingFinished) View.INVISIBLE else View.VISIBLE
        binding.done.visibility = if (binding.help.visibility != View.INVISIBLE) View.GONE else View.VISIBLE
    }
}
