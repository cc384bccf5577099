/*
 * Shows the welcome screen and sends its three buttons to navigation destinations. The binding is
 * inflated lazily on first access in onCreateView, which also stores the fragment into it so the
 * layout can call the click handlers below. Each handler reports a named event through sendEvent
 * before it navigates with WelcomeFragmentDirections.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentWelcomeBinding
import com.eldavia.fontkey.managers.AdjustEventToken
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import kotlin.LazyThreadSafetyMode

class WelcomeFragment : BaseFragment() {

  /**
   * NONE skips locking, which holds up because every access here runs on the main thread, from
   * lifecycle callbacks and click handlers.
   */
  private val binding: Lazy<FragmentWelcomeBinding> = lazy(LazyThreadSafetyMode.NONE) {
    FragmentWelcomeBinding.inflate(layoutInflater)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    sendEvent("welcome_screen")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // This must be set before the root is returned, so that the layout's click bindings can reach
    // this fragment's handlers.
    binding.value.fragment = this
    return binding.value.root
  }

  fun onContinueButtonClicked(view: View) {
    // Only the continue button also sends the HomeContinue token through AdjustManager, and it
    // gives haptic feedback as well.
    AdjustManager.sendEvent(requireContext(), AdjustEventToken.HomeContinue)

    sendEvent("welcomeContinue_button")
    HapticFeedbackManager.click(view)

    findNavController().navigate(WelcomeFragmentDirections.welcomeToSubscription())
  }

  fun onPrivacyClicked(view: View) {
    sendEvent("welcomePrivacy_button")
    findNavController().navigate(WelcomeFragmentDirections.welcomeToWebView(
      url = "https://docs.example/privacy"
    ))
  }

  fun onTermsClicked(view: View) {
    sendEvent("welcomeTerms_button")
    findNavController().navigate(WelcomeFragmentDirections.welcomeToWebView(
      url = "https://docs.example/terms"
    ))
  }
}
