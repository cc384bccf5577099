/*
 * Loads the url from the navigation arguments into a WebView, configured and started in
 * onCreateView. While the screen is resumed it swaps the window background for a white drawable
 * after saving the old one, and onPause puts the saved one back. The back button only navigates
 * up.
 */
package com.eldavia.fontkey.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eldavia.fontkey.R
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment() {

    private val binding: FragmentWebViewBinding by lazy(LazyThreadSafetyMode.NONE) { FragmentWebViewBinding.inflate(layoutInflater) }
    /**
     * Supplies the url passed by the navigation action.
     */
    private val args: WebViewFragmentArgs by navArgs()
    /**
     * Holds the window background captured in onResume so onPause can restore it.
     */
    private var previousBackground: Drawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.view = this
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        // With a WebViewClient set, links the page opens load inside this WebView.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(args.url)
        return binding.root
    }

    fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    override fun onPause() {
        super.onPause()
        // Puts the saved background back; if none was captured, the white one stays.
        previousBackground?.let { activity?.window?.setBackgroundDrawable(it) }
    }

    override fun onResume() {
        super.onResume()
        // Must be captured before the next line replaces it, or the white drawable would be saved
        // instead.
        previousBackground = activity?.window?.decorView?.background
        activity?.window?.setBackgroundDrawableResource(R.drawable.background_white)
    }
}
