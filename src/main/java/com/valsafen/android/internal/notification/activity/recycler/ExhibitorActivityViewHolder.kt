/*
 * A row holder for exhibitor activity that first runs the base activity binding on the header
 * views of a user-detail layout. It then fills the exhibitor part: avatar from its image URL,
 * name, description hidden when missing, and an initials label. Title and subtitle take the text
 * color from the coloring on every bind. The factory accepts UserCallbacks, which the constructor
 * receives as plain Callbacks.
 */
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

class ExhibitorActivityViewHolder private constructor(
  private val binding: UserDetailRowBinding,
  views: ActivityViews,
  callbacks: Callbacks,
  shouldDisplaySeparator: (Int) -> Boolean)
  : ActivityViewHolder<ExhibitorActivity>(views, callbacks, shouldDisplaySeparator) {

  override fun bind(item: ExhibitorActivity, coloring: AppColoring) {
    // super.bind runs first, so the header title, time and details are filled before the exhibitor
    // views.
    super.bind(item, coloring)
    binding.avatarImage.loadUrlModel(item.exhibitor.imageUrl)
    binding.titleText.text = item.exhibitor.name
    binding.subtitleText.setTextOrHide(item.exhibitor.description)
    // The initials label is shown only when imageUrl is null, in place of the avatar.
    binding.nameText.isVisible = item.exhibitor.imageUrl == null
    binding.nameText.text = ListUtils.getInitials(item.exhibitor.name)

    // colorize
    arrayOf(binding.titleText, binding.subtitleText).forEach {
      it.setTextColor(coloring.textColorValue())
    }
  }

  companion object {

    fun create(parent: ViewGroup, callbacks: UserActivityViewHolder.UserCallbacks, shouldDisplaySeparator: (Int) -> Boolean): ExhibitorActivityViewHolder {
      val binding = UserDetailRowBinding.inflateInto(parent.layoutInflater, parent, false)
      // The header's first, second and third texts become the title, the time-ago text and the
      // details.
      val views = ActivityViews(binding.root,
                                binding.headerBinding.firstText,
                                binding.headerBinding.secondText,
                                binding.headerBinding.thirdText,
                                binding.includedFooter.root)
      return ExhibitorActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
    }

  }

}
