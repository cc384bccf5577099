/*
 * Shows the paywall. On view creation it logs display events, turns the terms and privacy phrases
 * in the conditions text into links that open a web view, and asks SubscriptionManager for the
 * product. When the product arrives it is kept in storeProduct, the price is styled into the
 * reminder and title, and the loader is hidden; a failed lookup shows an error dialog that
 * navigates back. Start and restore run through SubscriptionManager with the loader showing, and
 * on success refreshPremium saves the premium state to shared preferences and leaves the screen.
 * Skip and back both send the closed event and navigate up.
 */
package com.eldavia.fontkey.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.revenuecat.purchases.models.StoreProduct
import com.eldavia.fontkey.R
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentSubscriptionBinding
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.managers.SubscriptionManager
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput
import com.eldavia.fontkey.utils.displayAlertDialog

class SubscriptionFragment : BaseFragment() {

    companion object {
        const val screenName: String = "subscription"
    }

    /**
     * Inflated once on first access and kept for the whole fragment instance, so a recreated view
     * reuses the same binding; NONE skips locking, so it must only be touched from the main
     * thread.
     */
    private val binding: FragmentSubscriptionBinding by lazy(LazyThreadSafetyMode.NONE) { FragmentSubscriptionBinding.inflate(layoutInflater) }
    /**
     * Set only by the successful product lookup; reading it earlier throws.
     */
    lateinit var storeProduct: StoreProduct

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Hands this fragment to the layout as its binding variable.
        binding.fragment = this
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Back goes through the same path as skip, so the closed event is sent either way;
        // returning true reports the press as handled.
        onSkipButtonClicked(null)
        return true
    }

    fun onRestoreButtonClicked(view: View) {
        AnalyticsManager.send(requireContext(), "subscriptionRestore_button")
        HapticFeedbackManager.click(view)
        restorePurchases()
    }

    fun onSkipButtonClicked(view: View?) {
        AdjustManager.sendEvent(requireContext(), AdjustEventToken.PaywallClosed)
        AnalyticsManager.send(requireContext(), "subscriptionSkip_Button")
        findNavController().navigateUp()
    }

    fun onStartButtonClicked(view: View) {
        AdjustManager.sendEvent(requireContext(), AdjustEventToken.PaywallContinue)
        AnalyticsManager.send(requireContext(), "subscriptionStart_button")
        HapticFeedbackManager.click(view)
        startPurchase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdjustManager.sendEvent(requireContext(), AdjustEventToken.PaywallDisplayed)
        AnalyticsManager.send(requireContext(), "subscription_screen")

        // Add terms & privacy policy
        val legalTexts = mapOf(
            getString(R.string.fragment_subscription_terms) to "https://legal.example/terms",
            getString(R.string.fragment_subscription_privacy) to "https://legal.example/privacy"
        )
        // Copies the conditions text as a plain string, so any styling it already had is dropped
        // before the link spans are added.
        val spannableString = SpannableString(binding.conditions.text.toString())

        legalTexts.forEach { legalText ->
            val startIndex = spannableString.indexOf(legalText.key)
            // The span covers the start index up to this end, exclusive; for example, a key of
            // length 5 found at index 25 spans 25 to 30.
            val endIndex = startIndex + legalText.key.length
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Compares the tapped key against the terms string again to pick the event;
                    // any other key counts as privacy.
                    if (legalText.key == getString(R.string.fragment_subscription_terms)) {
                        AnalyticsManager.send(requireContext(), "subscriptionTerms_button")
                    } else {
                        AnalyticsManager.send(requireContext(), "subscriptionPrivacy_button")
                    }
                    // Opens the web view with the url paired with this phrase.
                    findNavController().navigate(SubscriptionFragmentDirections.subscriptionToWebView(legalText.value))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the default link colour and underline, and this line then
                    // replaces the colour with white while keeping the underline.
                    ds.color = requireContext().getColor(android.R.color.white)
                }
            }
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without a LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        binding.conditions.movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight the TextView would otherwise draw over a tapped link.
        binding.conditions.highlightColor = Color.TRANSPARENT
        // Assigned only after every span is set, so the view shows the finished text.
        binding.conditions.text = spannableString

        // RevenueCat
        val subscriptionResult: (Result<StoreProduct?>) -> Unit = { result ->
            result.onSuccess { product ->
                if (product != null) {
                    // A successful but null product changes nothing here, so the loader keeps its
                    // current state.
                    storeProduct = product
                    setupTitle(product)
                    updateLoader(false)
                }
            }.onFailure { exception ->
                val alertDialogInput: AlertDialogInput = AlertDialogInput.Error(
                    bodyStr = exception.message,
                    onPositive = {
                        findNavController().navigateUp()
                    }
                )
                // Shows the failure message; confirming the dialog leaves the paywall.
                requireContext().displayAlertDialog(alertDialogInput)
            }
        }
        // The product and any error come back through subscriptionResult above.
        SubscriptionManager.getProduct(subscriptionResult)
    }

    fun restorePurchases() {
        try {
            val context = requireContext()
            binding.loader.setLoading(true)
            // The loader is hidden whatever the outcome; only a successful restore goes on to
            // refresh premium, which then leaves the screen.
            SubscriptionManager.restoreTransaction(context) { success, _ ->
                updateLoader(false)
                if (success) refreshPremium()
            }
        } catch (_: Exception) {
            // Anything thrown before the callback undoes the loader and offers a dialog whose
            // confirm retries the restore.
            binding.loader.setLoading(false)
            requireContext().displayAlertDialog(
                AlertDialogInput.Error(
                    onPositive = {
                        restorePurchases()
                        true
                    }
                )
            )
        }
    }

    fun startPurchase() {
        try {
            val activity = requireActivity()
            binding.loader.setLoading(true)
            // If the product lookup has not yet set storeProduct, reading it throws here and the
            // catch below shows a retry dialog.
            SubscriptionManager.purchaseProduct(activity, storeProduct) { success, _ ->
                updateLoader(false)
                if (success) refreshPremium()
            }
        } catch (_: Exception) {
            // Undoes the loader set just above and lets the user retry the purchase.
            binding.loader.setLoading(false)
            requireContext().displayAlertDialog(
                AlertDialogInput.Error(
                    onPositive = {
                        startPurchase()
                        true
                    }
                )
            )
        }
    }

    fun refreshPremium() {
        try {
            // Both singletons are fetched with the application context.
            val context = requireActivity().applicationContext
            val premiumManager = PremiumManager.getInstance(context)
            val sharedPrefsManager = SharedPrefsManager.getInstance(context)
            premiumManager.refresh {
                // Copies the refreshed status to shared preferences before hiding the loader and
                // leaving the screen.
                sharedPrefsManager.isPremium = premiumManager.isPremium()
                updateLoader(false)
                findNavController().navigateUp()
            }
        } catch (_: Exception) {
            // Confirming the dialog runs the whole refresh again.
            requireContext().displayAlertDialog(
                AlertDialogInput.Error(
                    onPositive = {
                        refreshPremium()
                        true
                    }
                )
            )
        }
    }

    /**
     * Fills the reminder and title once the product is known; any exception while styling sends
     * the user back instead of showing a half-built paywall.
     */
    fun setupTitle(product: StoreProduct) {
        try {
            val context = requireContext()
            // Every period currently uses the weekly wording
            val period = context.getString(
                when (product.period?.iso8601) {
                    "P1W" -> R.string.fragment_subscription_title_week
                    else -> R.string.fragment_subscription_title_week
                }
            )
            // The reminder stays hidden until a product has arrived.
            binding.reminder.visibility = View.VISIBLE
            val reminderText = context.getString(
                R.string.fragment_subscription_reminder,
                product.price.formatted,
                period
            )
            val reminderSpannable = SpannableString(reminderText)
            // Finds the price inside the formatted reminder; for example, "$4.99" at index 5 gives
            // a span from 5 to 10, drawn at three quarters of the text size.
            val priceStart = reminderText.indexOf(product.price.formatted)
            val priceEnd = priceStart + product.price.formatted.length
            reminderSpannable.setSpan(RelativeSizeSpan(0.75f), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.reminder.text = reminderSpannable

            val title = context.getString(
                R.string.fragment_subscription_title
            )
            val premium = requireContext().getString(R.string.fragment_subscription_premium)
            val titleSpannable = SpannableString(title)
            val premiumColorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.premium))
            // The premium word is coloured only when the title contains it, so a translation
            // without it stays plain.
            if (titleSpannable.contains(premium)) {
                titleSpannable.setSpan(premiumColorSpan, title.indexOf(premium), title.indexOf(premium) + premium.length, 0)
            }
            // The title is built without arguments, so the price is shrunk here only if the
            // resource text itself contains the formatted price.
            if (titleSpannable.contains(product.price.formatted)) {
                val startIndex = titleSpannable.indexOf(product.price.formatted)
                val endIndex = startIndex + product.price.formatted.length
                titleSpannable.setSpan(RelativeSizeSpan(0.75f), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.title.text = titleSpannable
        } catch (_: Exception) {
            findNavController().navigateUp()
        }
    }

    fun updateLoader(isLoading: Boolean) {
        // Also called from the purchase, restore and premium callbacks to hide the loader.
        binding.loader.setLoading(isLoading)
    }
}
