/*
 * Home screen where the user types into one edit text and copies it to the clipboard, with the
 * copy button's look tied to premium and ad-authorization state. Each text change runs through a
 * TextWatcher that enables the copy and clear buttons and calls updateCopyButtonState, which
 * onResume also calls to restyle the button. On each resume the fragment may send the user once to
 * the enable-keyboard screen, then shows the soft keyboard and asks AppLovinManager to trigger
 * ads. Button clicks are handled by ButtonClickListener instances, each given this fragment and a
 * distinct integer.
 */
package com.eldavia.fontkey.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.home.ButtonClickListener
import com.eldavia.fontkey.R
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentHomeBinding
import com.eldavia.fontkey.managers.KeyboardManager
import com.eldavia.fontkey.managers.NavigationManager
import com.eldavia.fontkey.managers.NavigationOrigin
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.ad.AppLovinManager
import com.eldavia.fontkey.utils.hideKeyboard
import com.eldavia.fontkey.utils.showKeyboard

class HomeFragment : BaseFragment() {

    /**
     * Inflated on first access and then reused for the fragment's life, so onCreateView always
     * returns the same root view; NONE skips locking, so access must stay on the main thread.
     */
    val binding: FragmentHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Limits the enable-keyboard redirect in onResume to once per fragment instance, even if the
     * keyboard is still disabled on later resumes.
     */
    private var keyboardPromptShown = false
    var promoCodeDialogHandled = false
    var menuShowing = false

    /**
     * Puts the edit text's current contents on the clipboard as plain text labelled "Fontkey",
     * then confirms with a short toast.
     */
    fun copyTextToClipboard() {
        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(
                ClipData.newPlainText(
                    "Fontkey",
                    binding.homeEditText.text.toString()
                )
            )

        Toast.makeText(
            requireContext(),
            getString(R.string.text_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Sets lock icon visibility and the copy button's colors; enabled only decides whether the
     * chosen background or grey is used. Example: a non-premium user with neither free nor ad copy
     * authorized keeps copyLockIcon visible, hides the rewarded icon, and gets pink when enabled.
     */
    fun updateCopyButtonState(enabled: Boolean) {
        val context = requireContext()
        val isPremium = PremiumManager.getInstance(context).isPremium()

        binding.copyLockIcon.isVisible = !isPremium

        binding.positiveButton.isVisible = !isPremium

        // Checked in order, so free-copy authorization wins over ad authorization and hides both
        // lock icons even for non-premium users.
        val backgroundColor = if (AppLovinManager.isCopyFreeAuthorized(context)) {
            binding.copyLockIcon.isVisible = false
            binding.copyLockIconRewarded.isVisible = false

            R.color.pink
        } else if (AppLovinManager.isCopyAdsAuthorized(context)) {
            binding.copyLockIcon.isVisible = false
            binding.copyLockIconRewarded.isVisible = true

            R.color.primary
        } else {
            // copyLockIcon keeps the visibility set from the premium check above.
            binding.copyLockIconRewarded.isVisible = false

            R.color.pink
        }

        if (enabled) {
            binding.copyText.setTextColor(requireContext().getColor(R.color.white))
            binding.copyButton.setCardBackgroundColor(requireContext().getColor(backgroundColor))

            binding.copyLockIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            // A disabled button is always grey, whatever background the authorization branch
            // chose.
            binding.copyText.setTextColor(requireContext().getColor(R.color.dark_grey2))
            binding.copyButton.setCardBackgroundColor(requireContext().getColor(R.color.dark_grey))

            binding.copyLockIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_grey2
                ), PorterDuff.Mode.MULTIPLY
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        // Hidden before super.onPause so the keyboard does not stay open over the next screen.
        activity?.hideKeyboard()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Redirects only when this keyboard is disabled, no prompt has been shown yet, and the
        // user is not just returning from the enable-keyboard screen.
        if (!KeyboardManager.isThisKeyboardEnabled(requireContext()) &&
            !keyboardPromptShown &&
            NavigationManager.navigationOrigin != NavigationOrigin.EnableKeyboard
        ) {
            keyboardPromptShown = true
            findNavController().navigate(
                HomeFragmentDirections.homeToEnableKeyboard(true)
            )
        } else {
            // The origin is cleared only on this branch; when the redirect happens it is left as
            // set.
            NavigationManager.resetNavigationOrigin()
        }

        // Whitespace-only text counts as empty, matching the rule the TextWatcher applies.
        updateCopyButtonState(binding.homeEditText.text.isNotBlank())

        activity?.showKeyboard(binding.homeEditText)

        AppLovinManager.triggerAdsIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled; afterTextChanged is the only place here that enables it.
        binding.copyButton.isEnabled = false

        // Written on every view creation, so reaching this screen marks onboarding as finished.
        SharedPrefsManager.getInstance(requireContext()).set(true, "on_boarding_finished")

        sendEvent("tryFont_screen")

        binding.homeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // DO NOTHING
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // DO NOTHING
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                // Uses the same blank test as onResume, so both paths agree on when copying is
                // allowed.
                val enabled = text.isNotBlank()
                updateCopyButtonState(enabled)
                binding.copyButton.isEnabled = enabled
                binding.clearButton.visibility = if (text.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        // One listener class serves all five buttons; the integer tells it which button was
        // pressed.
        binding.clearButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.copyButton.setOnClickListener(ButtonClickListener(this, 3))
        binding.positiveButton.setOnClickListener(ButtonClickListener(this, 1))
        binding.enableKeyboardButton.setOnClickListener(
            ButtonClickListener(
                this, 4
            )
        )
        binding.menu.setOnClickListener(ButtonClickListener(this, 2))

        // Together with the action mode callbacks below, keeps the text selection and insertion
        // menus from appearing.
        binding.homeEditText.isLongClickable = false

        val actionModeCallback = object : ActionMode.Callback {
            // Returning false stops the action mode from starting, so no cut, copy or paste
            // toolbar is shown.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {
            }
        }

        binding.homeEditText.customSelectionActionModeCallback = actionModeCallback
        binding.homeEditText.customInsertionActionModeCallback = actionModeCallback
        // Stops the keyboard from switching to a full-screen extracted editor, so the field stays
        // in view.
        binding.homeEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }

    companion object {
        const val NO_VALUE = 0
    }
}
