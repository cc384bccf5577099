/*
 * Screen for trying the keyboard: it shows the soft keyboard on its edit text when the view is
 * created and offers handlers to finish, open keyboard settings, or open the input method picker.
 * Each handler first sends an analytics event and then acts, and the two keyboard handlers also
 * give haptic feedback on the pressed view. The binding gets this fragment through setFragment,
 * and the public handlers take a View, the shape of a click handler.
 */
package com.eldavia.fontkey.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentPlaygroundBinding
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.KeyboardManager
import com.eldavia.fontkey.utils.hideKeyboard
import com.eldavia.fontkey.utils.showKeyboard

class PlayGroundFragment : BaseFragment() {

    private val binding: FragmentPlaygroundBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPlaygroundBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is ignored; the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {
            setFragment(this@PlayGroundFragment)
        }

        return binding.root
    }

    fun onDone(view: View) {
        AnalyticsManager.send(
            requireContext(),
            "usingKeyboardDone_button"
        )
        // Navigates up first, then hides the keyboard via the activity.
        findNavController().navigateUp()
        activity?.hideKeyboard()
    }

    fun onEnableItHere(view: View) {
        AnalyticsManager.send(
            requireContext(),
            "usingKeyboardEnableKeyboard_button"
        )
        HapticFeedbackManager.click(view)
        KeyboardManager.displaySettings(requireContext())
    }

    fun onSwitchKeyboard(view: View) {
        // Records whether this keyboard is already the default input method before the picker
        // opens, so the value reflects the state before the user switches.
        AnalyticsManager.send(
            requireContext(),
            "usingKeyboardSwitch_button",
            hashMapOf(
                "fontKeyKeyboardIsCurrent" to KeyboardManager.isThisKeyboardSetAsDefaultIME(
                    requireContext()
                )
            )
        )
        HapticFeedbackManager.click(view)
        KeyboardManager.displayPicker(requireContext())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.send(requireContext(), "usingKeyboard_screen")

        activity?.showKeyboard(binding.playGroundEditText)
    }
}
