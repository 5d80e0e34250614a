/*
 * Hosts the live discussion chat fragment in a screen with its own toolbar. newIntent packs the
 * channel id and an optional title into extras. onCreate shows the title in the toolbar and makes
 * it the action bar with up navigation. On first creation only, it adds a fragment built from the
 * channel id.
 */
package com.dravono.apps.feature.chat.chatroom.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.databinding.ActivityLiveDiscussionChatRoomBinding
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.resources7.ResourceIds

@dagger.hilt.android.AndroidEntryPoint
class LiveDiscussionChatRoomActivity : LiveChatRoomBaseActivity() {

  companion object {

    private const val KEY_CHANNEL_ID = "channelId"
    private const val KEY_TITLE = "title"

    fun newIntent(
      context: Context,
      channelId: String,
      title: String?,
    ): Intent = Intent(context, LiveDiscussionChatRoomActivity::class.java).apply {
      putExtra(KEY_CHANNEL_ID, channelId)
      putExtra(KEY_TITLE, title)
    }
  }

  private val bindingDelegate = ActivityViewBindingProperty(this, ActivityLiveDiscussionChatRoomBinding::inflate)
  private val binding by bindingDelegate

  override val toolbar: Toolbar
    get() = binding.mainTabs.errorView.toolbarView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A null title extra leaves the toolbar without a title.
    binding.mainTabs.errorView.toolbarView.title = intent.getStringExtra(KEY_TITLE)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // After recreation the fragment manager restores the existing fragment, so adding again would
    // stack a second copy in the container.
    if (savedInstanceState == null) {
      showChatFragment()
    }
  }

  private fun showChatFragment() {
    // The channel id extra is read with the throwing variant, unlike the title, which may be null.
    val fragment = LiveDiscussionChatRoomFragment.newInstance(intent.getStringExtraOrThrow(KEY_CHANNEL_ID))
    supportFragmentManager.commit {
      add(ResourceIds.Id.fragmentContainer, fragment)
    }
  }
}
