package com.valsafen.android.internal.notification.activity.recycler

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.viewbinding4.UserDetailRowBinding
import com.valsafen.android.internal.image.loadUrlModel
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.setTextOrHide

/**
 * The constructor is private: create builds it from the inflated layout and its included header.
 */
class ExhibitorActivityViewHolder private constructor(
  private val binding: UserDetailRowBinding,
  views: ActivityViews,
  callbacks: Callbacks,
  shouldDisplaySeparator: (Int) -> Boolean)
  : ActivityViewHolder<ExhibitorActivity>(views, callbacks, shouldDisplaySeparator) {

  override fun bind(item: ExhibitorActivity, coloring: AppColoring) {
    super.bind(item, coloring)
    binding.exhibitorImage.loadUrlModel(item.exhibitorValue.imageUrl)
    binding.titleText.text = item.exhibitorValue.name
    binding.descriptionText.setTextOrHide(item.exhibitorValue.description)
    // The placeholder shows only when there is no image URL.
    binding.photoPlaceholder.isVisible = item.exhibitorValue.imageUrl == null
    // The initials are set even when the placeholder is hidden, so they are ready if a later item
    // has no image.
    binding.photoPlaceholder.text = ListUtils.getInitials(item.exhibitorValue.name)

    // colorize
    arrayOf(binding.titleText, binding.descriptionText).forEach {
      it.setTextColor(coloring.textColorValue())
    }
  }

  companion object {

    /**
     * Accepts UserCallbacks, but only the base Callbacks part is used, so there is no profile
     * action here.
     */
    fun create(parent: ViewGroup, callbacks: UserActivityViewHolder.UserCallbacks, shouldDisplaySeparator: (Int) -> Boolean): ExhibitorActivityViewHolder {
      val binding = UserDetailRowBinding.inflate(parent.layoutInflater, parent, false)
      val views = ActivityViews(binding.root,
                                binding.headerBinding.title,
                                binding.headerBinding.agoText,
                                binding.headerBinding.details,
                                binding.includedFooter.separator)
      return ExhibitorActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
    }

  }

}
