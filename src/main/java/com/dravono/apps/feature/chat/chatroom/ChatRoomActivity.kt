/*
 * Builds launch intents for a chat room, either a channel or a direct chat with a user, by packing
 * a ChatRoomMode into ChatRoomFragmentArgs extras. It also gives its base activity the layout, an
 * up-enabled toolbar, a view model and those extras.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.resources7.ResourceIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity : ChatRoomBaseActivity<UiState, NotificationViewModel>() {
    override val layoutId: Int = ResourceIds.LayoutIds.chatRoom
    /**
     * Read lazily on first access; the !! throws if the activity was started without extras, so
     * launch it through createIntent or createIntentForUser.
     */
    override val extras: Bundle by lazy { intent.extras!! }

    override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    override fun render(state: UiState) {
    }

    companion object {
        /**
         * The defaults open an own-user, non-public channel without video; passing asSelfUser
         * false makes ChatRoomFragment skip its account refresh.
         */
        fun createIntent(context: Context, chatRoomId: String, title: String?, isPublic: Boolean = false, initVideo: Boolean = false, asSelfUser: Boolean = true): Intent =
            buildIntent(context, ChatRoomFragmentArgs(ChatRoomMode.Channel(chatRoomId, isPublic, asSelfUser, title, initVideo)))

        fun createIntentForUser(context: Context, userId: String, eventId: String?, title: String?, initVideo: Boolean = false): Intent =
            buildIntent(context, ChatRoomFragmentArgs(ChatRoomMode.User(userId, eventId, title, initVideo)))

        private fun buildIntent(context: Context, args: ChatRoomFragmentArgs): Intent {
            return Intent(context, ChatRoomActivity::class.java).apply {
                putExtras(args.toBundle())
            }
        }
    }
}
