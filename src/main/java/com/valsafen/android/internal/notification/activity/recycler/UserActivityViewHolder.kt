/*
 * A row holder for connection activity. After the base binder fills the header views of a
 * user-info layout, it renders the connected user's person into a SmallUserInfoView with the
 * current coloring. It also tints the action button with the secondary color. Tapping the button
 * reports the user's profile and then opens the activity without marking it seen, while a row
 * click still goes through the base binder.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageButton
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.viewbinding4.UserInfoActionBinding
import com.valsafen.android.internal.meetingrequest.Requester
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater

class UserActivityViewHolder private constructor(
  binding: UserInfoActionBinding,
  views: ActivityViews,
  private val callbacks: UserCallbacks,
  shouldDisplaySeparator: (Int) -> Boolean
)
  : ActivityViewHolder<ConnectionActivity>(views, callbacks, shouldDisplaySeparator) {

  /**
   * Both views are taken from the binding once at construction and reused across binds.
   */
  private val userInfo: SmallUserInfoView = binding.userInfoView
  private val chatButton: ImageButton = binding.actionButton

  override fun bind(item: ConnectionActivity, coloring: AppColoring) {
    super.bind(item, coloring)

    userInfo.userDataRenderer.run {
      bindPerson(item.user.person)
      applyColoring(coloring)
    }

    chatButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
    // The listener is reassigned on each bind, so it refers to the item bound last.
    chatButton.setOnClickListener {
      callbacks.onProfileClicked(item.user)
      callbacks.onOpen(item)
    }
  }

  interface UserCallbacks : ActivityViewHolder.Callbacks {

    fun onProfileClicked(profile: Requester)

  }

  companion object {

    fun create(parent: ViewGroup, callbacks: UserCallbacks, shouldDisplaySeparator: (Int) -> Boolean): UserActivityViewHolder {
      val binding = UserInfoActionBinding.inflateInto(parent.layoutInflater, parent, false)
      // The same header mapping as the exhibitor row: the first, second and third texts become the
      // title, the time-ago text and the details.
      val views = ActivityViews(binding.root,
                                binding.headerBinding.firstText,
                                binding.headerBinding.secondText,
                                binding.headerBinding.thirdText,
                                binding.includedFooter.root)
      return UserActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
    }

  }

}
