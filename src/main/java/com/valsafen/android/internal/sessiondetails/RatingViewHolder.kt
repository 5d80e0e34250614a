/*
 * Shows a rating bar for a RatingSection and reports changes through onRatingSectionChanged. bind
 * stores the section and registers this holder as the bar's click listener. A bar click then
 * reports a copy with the new rating, while a tap on the row reports the bound section unchanged.
 * The title and the bar take their colors from the coloring on each bind.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.SwapRatingBar
import com.valsafen.android.internal.databinding.RatingBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.exhibitors2.RatingSection
import com.valsafen.android.internal.resources3.R
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.applyRatingBarColoring
import com.valsafen.android.internal.ui.utils.inflateLayout

internal class RatingViewHolder(
    binding: RatingBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<RatingSection>(binding.root), SwapRatingBar.RatingBarClickListener {

  override fun onRatingBarClicked(rating: Float) {
    // Reports a copy with the new rating; the bound section is left as it is.
    callbacks.onRatingSectionChanged(ratingSection.copy(rating = rating))
  }

  interface Callbacks {
    fun onRatingSectionChanged(ratingSection: RatingSection)
  }

  private val title = binding.ratingLabel
  private val ratingBar = binding.ratingBar

  /**
   * Set at the start of bind, before the listener is registered, so onRatingBarClicked always
   * finds a section.
   */
  private lateinit var ratingSection: RatingSection

  override fun bind(item: RatingSection, coloring: AppColoring) {
    super.bind(item, coloring)
    ratingSection = item
    // A null rating is shown as 0.
    ratingBar.setRating(item.rating ?: 0.0f)
    ratingBar.setOnRatingBarClickedListener(this)
    // A tap on the row outside the bar reports the bound section with its rating unchanged.
    itemView.setOnClickListener {
      callbacks.onRatingSectionChanged(item)
    }
    title.setTextColor(coloring.secondaryColorValue)
    // Coloring is applied on every bind, so a recycled holder takes the current colors.
    ratingBar.applyRatingBarColoring(coloring)
  }

  companion object {
    fun create(parent: ViewGroup, callbacks: Callbacks): RatingViewHolder {
      val binding = RatingBinding.bind(parent.inflateLayout(R.layout.rating))
      return RatingViewHolder(
          binding = binding,
          callbacks = callbacks
      )
    }
  }
}
