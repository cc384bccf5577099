/*
 * A custom keyboard view that shows one of four key layouts (standard, special, Greek, written
 * emoji) and relabels their keys from the alphabets of the chosen KeyboardFont. Init binds the
 * layout and attaches key, caps and delete listeners to every layout, then applies the current
 * font. Every later font change goes through updateFont into applyFont, which sets layout
 * visibility, capsView, key labels and the locked-font overlay. The caps, special, currentFont and
 * capsView fields are shared state that the caps and number handlers read before reapplying a
 * font. Typed text and deletions leave only through listener, and setupKeyboardAd decides ad
 * visibility from stored dates and remote-config hour windows.
 */
package com.eldavia.fontkey.keyboard

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import listeners.ActionClickListener
import listeners.FontSelectListener
import listeners.KeyClickListener
import com.eldavia.fontkey.R
import com.eldavia.fontkey.databinding.ViewKeyboardBinding
import com.eldavia.fontkey.extensions.getChildrenTextViews
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.KeyboardManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.RemoteConfigManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.ui.SplashActivity
import app.util.DeleteTouchListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

@SuppressLint("ClickableViewAccessibility")
class TLKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ViewModelStoreOwner {

    /**
     * Callback to the text consumer; onBackspace returns true when something was actually removed,
     * which onBackspace(view) uses to decide on haptic feedback.
     */
    interface TLKeyboardListener {
        fun onBackspace(): Boolean
        fun onKeyClicked(text: String)
    }

    private val binding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * caps means the upper alphabet is shown, and special means the Special font is active;
     * onCapsClicked and onNumberClicked toggle relative to these.
     */
    private var caps = false
    private var special = false
    var savedFont: KeyboardFont? = null
    var listener: TLKeyboardListener? = null

    // Used to determine if this keyboard was opened from this app
    var openFromThisApp = false

    /**
     * In special mode the caps key acts as a page switch, so only its label changes (and only if
     * it is a Button); otherwise its background marks the caps state.
     */
    private fun setCaps(argCaps: Boolean) {
        caps = argCaps
        if (special) {
            (capsView as? Button)?.let { capsButton ->
                capsButton.setText(if (caps) R.string.keyboard_special_numbers else R.string.keyboard_caps_signs)
            }
        } else {
            capsView?.background = ContextCompat.getDrawable(
                context,
                if (caps) R.drawable.background_keyboard_item else R.drawable.background_keyboard_item_special
            )
        }
    }

    /**
     * The special key is relabelled to offer the way back: letters while in special mode, numbers
     * otherwise.
     */
    private fun setSpecial(argSpecial: Boolean) {
        special = argSpecial
        binding.keySpecial.setText(if (argSpecial) R.string.keyboard_special_letters else R.string.keyboard_special_numbers)
    }

    /**
     * The caps key of the layout applyFont last selected; it is null for written emoji, so every
     * use is null-safe.
     */
    private var capsView: View? = null
    val disposables = CompositeDisposable()
    var startDate = Date()
    var deletePressDate = Date()
    /**
     * Never holds Special, because applyFont skips the assignment for it; this lets the number key
     * return to the last real font. The setter mirrors each value into
     * KeyboardManager.currentFont.
     */
    private var currentFont: KeyboardFont = KeyboardFont.Normal
        set(value) {
            field = value
            KeyboardManager.currentFont = value
        }

    init {
        // Exposes this view and the view model to the binding layout's variables.
        ViewModelProvider(this).get(TLKeyboardViewModel::class.java).also {
            binding.run {
                view = this@TLKeyboardView
                viewModel = it
            }
        }

        binding.rwKeyboardFonts.adapter =
            KeyboardFontAdapter(KeyboardFont.fonts, FontSelectListener(this))

        // Every text child of all four layouts gets a key listener up front, including hidden
        // ones, so switching layouts never needs rebinding.
        listOf(
            binding.keyboardStandard.root.getChildrenTextViews(),
            binding.keyboardSpecial.root.getChildrenTextViews(),
            binding.keyboardGreek.root.getChildrenTextViews(),
            binding.keyboardWrittenEmoji.root.getChildrenTextViews()
        ).flatten().forEach { textView ->
            textView.setOnClickListener(KeyClickListener(this, context, 1, textView))
        }

        // Written emoji has no caps key, so only three layouts are wired here.
        listOf(
            binding.keyboardStandard.caps,
            binding.keyboardSpecial.caps,
            binding.keyboardGreek.caps
        ).forEach {
            it.setOnClickListener(ActionClickListener(this, 0))
        }

        // Delete keys use a touch listener instead of a click listener.
        listOf(
            binding.keyboardStandard.delete,
            binding.keyboardSpecial.delete,
            binding.keyboardGreek.delete,
            binding.keyboardWrittenEmoji.delete
        ).forEach {
            it.setOnTouchListener(DeleteTouchListener(this, 3))
        }

        // Starts on currentFont (Normal at construction) with the lower alphabet.
        updateFont(this, argFont = currentFont)
    }

    /**
     * Opens the subscription screen
     */
    fun openSubscription() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a view's context
        // rather than from an activity.
        val intent = Intent(binding.root.context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("display_screen", "subscription")

        val pendingIntent = PendingIntent.getActivity(
            binding.root.context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        pendingIntent.send()
    }

    /**
     * Called with fromUser = true only for a user's font pick, which adds the Adjust and analytics
     * events; updateFont always passes false. Example: applyFont(Special, false) keeps
     * currentFont, turns special on, shows the special layout and labels it with Special's lower
     * alphabet.
     */
    fun applyFont(argFont: KeyboardFont, argFromAlphabet: Boolean, fromUser: Boolean = false) {
        if (fromUser) {
            AdjustManager.sendEvent(context, AdjustEventToken.FontChanged)
            // Index in KeyboardFont.fonts; indexOf gives -1 for a font not in the list.
            val fontNumber = KeyboardFont.fonts.indexOf(argFont)
            val analyticsProperties = hashMapOf<String, Any>(
                "font_name" to argFont.fontName,
                "font_number" to fontNumber,
                "is_unlocked" to RemoteConfigManager.unlockedFonts().contains(fontNumber)
            )
            AnalyticsManager.send(context, "keyboardFont_button", analyticsProperties)
        }
        if (argFont != KeyboardFont.Special) currentFont = argFont
        setCaps(argFromAlphabet)
        setSpecial(argFont == KeyboardFont.Special)
        // Standard
        binding.keyboardStandard.root.isVisible =
            argFont.configuration.standardVisible
        // Special
        binding.keyboardSpecial.root.isVisible =
            argFont.configuration.specialVisible
        // Greek Version
        binding.keyboardGreek.root.isVisible = argFont.configuration.greekVisible
        // Written Emoji Version
        binding.keyboardWrittenEmoji.root.isVisible = argFont.configuration.writtenEmojiVisible
        // Get appropriate text views and caps view
        val textViews = when (argFont.configuration) {
            KeyboardConfiguration.Standard -> {
                capsView = binding.keyboardStandard.caps
                binding.keyboardStandard.root.getChildrenTextViews()
            }
            KeyboardConfiguration.Special -> {
                capsView = binding.keyboardSpecial.caps
                binding.keyboardSpecial.root.getChildrenTextViews()
            }
            KeyboardConfiguration.Greek -> {
                capsView = binding.keyboardGreek.caps
                binding.keyboardGreek.root.getChildrenTextViews()
            }
            KeyboardConfiguration.WrittenEmoji -> {
                capsView = null
                binding.keyboardWrittenEmoji.root.getChildrenTextViews()
            }
        }
        // Show if has caps
        capsView?.visibility = if (argFont.upperAlphabet != null) View.VISIBLE else View.GONE
        // Set keys labels
        val keyboard = if (argFromAlphabet) argFont.upperAlphabet else argFont.lowerAlphabet

        // Labels map to keys by position: rows [["a","b"],["c"]] put a, b and c on text views 0, 1
        // and 2, and later keys keep their old text. An alphabet with more labels than the layout
        // has text views throws IndexOutOfBoundsException.
        keyboard?.rows?.flatten()?.forEachIndexed { index, label ->
            textViews[index].text = label
            textViews[index].setTextSize(TypedValue.COMPLEX_UNIT_SP, argFont.fontSize)
        }
        val isPremium = PremiumManager.getInstance(context).isPremium()
        // Special always counts as unlocked; any other font is unlocked only if its index is in
        // the remote-config list.
        val fontUnlocked = argFont == KeyboardFont.Special || KeyboardFont.fonts.indexOf(argFont)
            .let { RemoteConfigManager.unlockedFonts().contains(it) }

        // The overlay appears only when none of the three holds: not opened from this app, not
        // premium and font not unlocked.
        binding.lockedFontOverlay.isVisible =
            !(openFromThisApp || isPremium || fontUnlocked)
    }

    // Deletes one character through the listener, with haptic feedback when something was removed
    fun onBackspace(view: View) {
        // With a null listener nothing is deleted and there is no feedback.
        if (listener?.onBackspace() == true) {
            HapticFeedbackManager.keyboard(view)
        }
    }

    fun showKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Flips caps and then reapplies the font with that case; in special mode Special is reapplied,
     * so caps switches between Special's two alphabets.
     */
    fun onCapsClicked(view: View) {
        AnalyticsManager.send(view.context, "keyboardExtensionCaps_button")
        HapticFeedbackManager.keyboard(view)
        setCaps(!caps)

        updateFont(this, if (special) KeyboardFont.Special else currentFont, fromAlphabet = caps)
    }

    fun onNumberClicked(view: View) {
        AnalyticsManager.send(view.context, "keyboardExtensionNumber_button")
        HapticFeedbackManager.keyboard(view)
        // Toggles between Special and the last real font; returning always lands on the lower
        // alphabet because fromAlphabet defaults to false.
        updateFont(this, argFont = if (special) currentFont else KeyboardFont.Special)
    }

    fun onReturnClicked(view: View) {
        AnalyticsManager.send(view.context, "keyboardExtensionReturn_button")
        HapticFeedbackManager.keyboard(view)
        listener?.onKeyClicked("\n")
    }

    fun onSpaceClicked(view: View) {
        AnalyticsManager.send(view.context, "keyboardExtensionSpace_button")
        HapticFeedbackManager.keyboard(view)
        listener?.onKeyClicked(" ")
    }

    fun onUnlockFontClicked(view: View) {
        AdjustManager.sendEvent(context, AdjustEventToken.KeyboardUnlockFont)
        val isPremium = PremiumManager.getInstance(context).isPremium()
        val unlockedFonts = RemoteConfigManager.unlockedFonts()
        // Premium users count every font as unlocked; others count the remote-config list.
        val fontsUnlocked = if (isPremium) KeyboardFont.fonts.size else unlockedFonts.size
        val properties = hashMapOf<String, Any>(
            "font_name" to currentFont.fontName,
            "font_number" to KeyboardFont.fonts.indexOf(currentFont),
            "fonts_unlocked_count" to fontsUnlocked,
            "sfp_available" to false
        )
        AnalyticsManager.send(context, "keyboardUnlockFont_button", properties)
        HapticFeedbackManager.click(view)
        openSubscription()
    }

    // Update current font by changing keys
    fun refresh() {
        // Reapplies with the lower alphabet; since currentFont is never Special, this also leaves
        // special mode.
        updateFont(this, currentFont)
    }

    fun setupAdLayout() {
        binding.run {
            // The button label includes the number of free ad hours from remote config.
            buttonAd.text = context.getString(
                R.string.keyboard_ad_button,
                RemoteConfigManager.freeHoursAdKeyboard().toString()
            )
            val prefsManager = SharedPrefsManager.getInstance(context)
            buttonAd.setOnClickListener(AdClickListener(2, this@TLKeyboardView, prefsManager))
            buttonUseWithoutAds.setOnClickListener(
                ActionClickListener(
                    this@TLKeyboardView, 1
                )
            )
        }
    }

    /**
     * Example: installDate 10:00 with 24 original free hours hides the ad layout until 10:00 the
     * next day. After that the layout is hidden only while within freeHoursAdKeyboard hours of
     * freeAdDate, and shown once that window has passed. Premium users never see it.
     */
    fun setupKeyboardAd() {
        val isPremium = PremiumManager.getInstance(context).isPremium()
        if (isPremium) {
            binding.adLayout.visibility = View.GONE
            return
        }

        val prefsManager = SharedPrefsManager.getInstance(context)
        if (prefsManager.bool("originalTimeUsed", false)) {
            // 0L is the default passed when no installDate is stored.
            val installDate = prefsManager.date("installDate", 0L)
            val remoteConfigHours = RemoteConfigManager.originalFreeHoursUsingKeyboard()

            val nextAvailable = Calendar.getInstance().apply {
                time = installDate
                add(Calendar.HOUR_OF_DAY, remoteConfigHours)
            }

            if (Date().after(nextAvailable.time)) {
                // 0L is likewise the default when no freeAdDate has been stored.
                val adDate = prefsManager.date("freeAdDate", 0L)
                val remoteConfigAdHours = RemoteConfigManager.freeHoursAdKeyboard()

                val nextAddDate = Calendar.getInstance().apply {
                    time = adDate
                    add(Calendar.HOUR_OF_DAY, remoteConfigAdHours)
                }

                if (!Date().after(nextAddDate.time)) {
                    // It is time to use free for hours ad mode
                    binding.adLayout.visibility = View.GONE
                } else {
                    // Free ad hours are over, show the ad layout
                    binding.adLayout.visibility = View.VISIBLE
                }
            } else {
                // It is time for keyboard being available for free but still not using ad mode
                binding.adLayout.visibility = View.GONE
            }
        } else {
            // First time in this mode
            prefsManager.set(Date(), "installDate")
            prefsManager.set(true, "originalTimeUsed")
            binding.adLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Static entry point for all non-user font changes (init, caps, number, refresh); it
         * always passes fromUser = false, so no analytics are sent.
         */
        fun updateFont(
            view: TLKeyboardView,
            argFont: KeyboardFont,
            fromAlphabet: Boolean = false
        ) {
            view.applyFont(argFont, fromAlphabet, fromUser = false)
        }
    }

    /**
     * The getter builds a new ViewModelStore on each read, and ViewModelProvider(this) in init
     * reads it.
     */
    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()
}
