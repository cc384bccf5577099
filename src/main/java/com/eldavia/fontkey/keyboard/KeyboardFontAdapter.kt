/*
 * Lists KeyboardFont entries by name as a single-selection RecyclerView. The item at
 * positionSelected gets one background and every other item gets another. A tap stores the tapped
 * position as selected, and the setter redraws all items. The tap then reports the font, whether
 * it was already selected, and the negation of that. Items are inflated under Theme_Fontkey,
 * wrapped around the parent context.
 */
package com.eldavia.fontkey.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.eldavia.fontkey.R
import com.eldavia.fontkey.databinding.RecyclerItemKeyboardFontBinding

class KeyboardFontAdapter(
    private val keyboardFonts: List<KeyboardFont>,
    private val onClick: (KeyboardFont, Boolean, Boolean) -> Unit,
) : RecyclerView.Adapter<KeyboardFontAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RecyclerItemKeyboardFontBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(keyboardFont: KeyboardFont) {
            // The listener is replaced on every bind, so it always captures the font currently
            // bound to this holder.
            binding.key.setOnClickListener {
                // The comparison runs before positionSelected changes. Tapping the already
                // selected item therefore reports onClick(font, true, false), and tapping any
                // other item reports (font, false, true).
                val wasSelected = absoluteAdapterPosition == positionSelected
                positionSelected = absoluteAdapterPosition
                onClick(keyboardFont, wasSelected, !wasSelected)
            }
            val background = if (absoluteAdapterPosition == positionSelected) R.drawable.background_keyboard_item else R.drawable.background_keyboard_item_special
            binding.key.setBackgroundResource(background)
            binding.key.text = keyboardFont.fontName
        }
    }

    /**
     * Starts at 0, so the first font has the selected background before any tap. Every assignment
     * redraws the whole list, even when the value does not change.
     */
    private var positionSelected = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(keyboardFonts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerItemKeyboardFontBinding.inflate(
                LayoutInflater.from(
                    ContextThemeWrapper(
                        parent.context,
                        R.style.Theme_Fontkey
                    )
                ), parent, false
            )
        )
    }

    override fun getItemCount() = keyboardFonts.size
}
