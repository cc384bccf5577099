/*
 * Lets the user create or edit one text item stored under the keyboard_items preference. The
 * navigation args supply the starting content and an index: an index inside the current list
 * replaces that entry, and any other index appends a new one. A text watcher keeps the save
 * button's alpha, ripple and the saveEnabled flag in line with whether the input is empty, and
 * onSaveButtonClicked checks that flag before writing. The first save, while firstItemAdded is
 * false, goes to the playground screen and sets the flag; later saves just navigate up.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eldavia.fontkey.R
import com.eldavia.fontkey.base.BaseFragment
import com.eldavia.fontkey.databinding.FragmentEditBinding
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.utils.OrderedSet
import com.eldavia.fontkey.utils.hideKeyboard
import com.eldavia.fontkey.utils.showKeyboard
import kotlin.LazyThreadSafetyMode

class EditFragment : BaseFragment() {

    companion object {
        const val screenName = "editFragment"
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentEditBinding.inflate(layoutInflater)
    }
    val args: EditFragmentArgs by navArgs()
    var saveEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNew is judged by empty content, not by the index argument.
        AnalyticsManager.send(
            requireContext(),
            "editItem_screen",
            hashMapOf(
                "isNew" to (args.content.isEmpty()),
                "characters_length" to args.content.length
            )
        )
        val text = args.content
        binding.input.setText(text)
        // The initial state has to be set by hand because the watcher is attached after setText
        // and so never sees the prefilled text.
        updateSaveButton(text.isNotEmpty())
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The callback parameter is nullable; null counts as empty, so save stays off.
                updateSaveButton(s != null && s.isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        activity?.also {
            showKeyboard(it, binding.input)
        }
    }

    fun onSaveButtonClicked(view: View) {
        // The button is only faded, never disabled, so clicks still reach this handler and have to
        // be ignored here.
        if (!saveEnabled) {
            return
        }
        AnalyticsManager.send(
            requireContext(),
            "editItemSave_button",
            hashMapOf("characters_length" to binding.input.length())
        )
        val sharedPrefsManager = SharedPrefsManager.getInstance(requireContext())
        // A missing preference falls back to an empty string before OrderedSet parses it.
        val items = OrderedSet(sharedPrefsManager.string("keyboard_items") ?: "")
        val n = items.size()
        val index = args.index
        // With 3 items, index 1 overwrites the second item, while -1 or 3 appends a new item at
        // the end.
        if (index in 0 until n) {
            items.set(args.index, binding.input.text.toString())
        } else {
            items.add(binding.input.text.toString())
        }
        sharedPrefsManager.set(items, "keyboard_items")
        HapticFeedbackManager.click(view)
        activity?.apply {
            hideKeyboard(this)
        }
        // The flag is written before navigating, so only the first save that reads it as false
        // goes to the playground.
        if (!sharedPrefsManager.bool("firstItemAdded")) {
            sharedPrefsManager.set(true, "firstItemAdded")
            findNavController().navigate(
                EditFragmentDirections.editToPlayGround()
            )
        } else {
            findNavController().navigateUp()
        }
    }

    fun onBackgroundClicked(view: View) {
        activity?.apply {
            hideKeyboard(this)
        }
    }

    fun onCloseButtonClicked(view: View) {
        AnalyticsManager.send(requireContext(), "editItemClose_button")
        HapticFeedbackManager.click(view)
        activity?.apply {
            hideKeyboard(this)
        }
        findNavController().navigateUp()
    }

    private fun updateSaveButton(enabled: Boolean) {
        binding.button.apply {
            // An alpha of 0.2 and a transparent ripple are the only visual signs that the button
            // is inactive.
            alpha = if (enabled) 1f else 0.2f
            saveEnabled = enabled
            setRippleColorResource(
                if (enabled) {
                    R.color.white
                } else {
                    android.R.color.transparent
                }
            )
        }
    }
}
