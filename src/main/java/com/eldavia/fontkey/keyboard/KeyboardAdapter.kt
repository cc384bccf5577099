/*
 * Shows a flat list of key strings in a RecyclerView, with one inflated item per key.
 * onBindViewHolder gives each holder its string, its position and the list size, and the holder
 * keeps them. A tap on either the item root or its key view then calls onClick with those three
 * values. refreshData replaces the list and redraws every item.
 */
package com.eldavia.fontkey.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.eldavia.fontkey.databinding.RecyclerItemKeyboardBinding

class KeyboardAdapter(
    private var values: List<String>,
    private val onClick: (String, Int, Int) -> Unit,
) : RecyclerView.Adapter<KeyboardAdapter.ViewHolder>() {

    inner class ViewHolder(binding: RecyclerItemKeyboardBinding, onClick: (String, Int, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        private val keyView: AppCompatTextView = binding.key
        /**
         * These stay null until the first bind, so a tap on a holder that was never bound returns
         * early and reports nothing.
         */
        private var value: String? = null
        private var index: Int? = null
        private var count: Int? = null

        init {
            // Both the item container and the key itself report the bound key.
            binding.root.setOnClickListener {
                val current = value ?: return@setOnClickListener
                // After bind these are never null, because bind sets them together with value. The
                // 0 fallback only satisfies the nullable types.
                onClick(current, index ?: 0, count ?: 0)
            }
            binding.key.setOnClickListener {
                val current = value ?: return@setOnClickListener
                onClick(current, index ?: 0, count ?: 0)
            }
        }

        fun bind(value: String, index: Int, count: Int) {
            this.value = value
            this.index = index
            this.count = count

            keyView.text = value
        }


        override fun toString(): String {
            return super.toString() + " '" + keyView.text + "''"
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For the third key of five, this binds index 2 and count 5, so a tap reports (key, 2, 5).
        holder.bind(values[position], position, values.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return ViewHolder(
            RecyclerItemKeyboardBinding.inflate(
                inflater,
                parent,
                false
            ),
            onClick
        )
    }

    override fun getItemCount() = values.size

    fun refreshData(newValues: List<String>) {
        values = newValues

        // No diff is computed here, so every visible item is rebound from the new list.
        notifyDataSetChanged()
    }
}
