/*
 * Shows a list of suggested apps in a RecyclerView, loading each icon with Glide and labelling the
 * button by whether the app is installed. The adapter holds the current list and replaces it as a
 * whole in refreshData. Each ViewHolder remembers the suggestion, position and list size from its
 * last bind. Clicks on the row and on the button both pass those values to the shared onClick
 * callback.
 */
package com.eldavia.fontkey.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.button.MaterialButton
import com.eldavia.fontkey.R
import com.eldavia.fontkey.databinding.RecyclerItemAppSuggestionBinding
import com.eldavia.fontkey.extensions.appInstalledOrNot
import com.eldavia.fontkey.extensions.toPx
import com.eldavia.fontkey.models.ads.AppSuggestion

class AppSuggestionAdapter(
  values: List<AppSuggestion>,
  val onClick: ((AppSuggestion, Int, Int) -> Unit)
) :
  RecyclerView.Adapter<AppSuggestionAdapter.ViewHolder>() {

  /**
   * refreshData swaps this list out instead of changing it in place, and getItemCount and
   * onBindViewHolder both read this same field.
   */
  var items = values

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position], position, items.size)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(RecyclerItemAppSuggestionBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    ), onClick)
  }

  override fun getItemCount(): Int = items.size

  fun refreshData(newValues: List<AppSuggestion>) {
    items = newValues
    // No per-item diff is computed, so every visible row is bound again.
    notifyDataSetChanged()
  }

  @Suppress("MemberVisibilityCanBePrivate")
  class ViewHolder(binding: RecyclerItemAppSuggestionBinding, onClick: ((AppSuggestion, Int, Int) -> Unit)) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
      const val DEFAULT_VIEW_TYPE = 0
    }

    val logo: AppCompatImageView = binding.appLogo
    val name: AppCompatTextView = binding.appName
    val description: AppCompatTextView = binding.appDescription
    val openButton: MaterialButton = binding.getOpenButton
    /**
     * This stays null until the first bind, and the click listeners ignore clicks while it is
     * null.
     */
    var suggestion: AppSuggestion? = null
    var index: Int? = null
    var count: Int? = null

    init {
      binding.root.setOnClickListener {
        // index and count fall back to 0 only if they are unset, and bind sets them together with
        // the suggestion.
        suggestion?.let { onClick(it, index ?: 0, count ?: 0) }
      }
      binding.getOpenButton.setOnClickListener {
        suggestion?.let { onClick(it, index ?: 0, count ?: 0) }
      }
    }

    /**
     * onBindViewHolder calls this on every reuse, so it overwrites the state and button text left
     * by the previous item. The icon request uses DiskCacheStrategy.ALL, which keeps both the
     * source and the transformed bitmap on disk.
     */
    fun bind(appSuggestion: AppSuggestion, index: Int, count: Int) {
      this.suggestion = appSuggestion
      this.index = index
      this.count = count

      // set app logo
      Glide.with(logo.context)
        .asBitmap()
        .load(appSuggestion.icon)
        .transform(RoundedCorners(16.toPx(logo.context)))
        .transition(BitmapTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(logo)

      // set app title
      name.text = appSuggestion.title
      description.text = appSuggestion.subtitle

      // check if app installed on device
      appSuggestion.packageName.let {
        // A null package name counts as not installed, and appInstalledOrNot is not called for it.
        val suggestionInstalled = it != null && logo.context.appInstalledOrNot(it)
        if (suggestionInstalled) {
          // An installed app shows "open", otherwise (or with no package) "get".
          openButton.text = logo.context.getString(R.string.fragment_app_suggestions_open)
        } else {
          openButton.text = logo.context.getString(R.string.fragment_app_suggestions_get)
        }
      }
    }

    override fun toString(): String {
      // Appends the title and subtitle currently shown to the default holder description.
      return super.toString() + " '" + name.text + "' - '" + description.text + "'"
    }
  }
}
