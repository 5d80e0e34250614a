/*
 * Exposes a list of NavigationTarget tabs to a fragment pager, building a fragment and a title for
 * each position. Item ids come from each tab's string form, and containsItem and getItemId both
 * use that one function. A fragment therefore stays matched to its tab only while a tab with the
 * same string form is still in the list. Chat channel tabs always open as public rooms without
 * starting a video call.
 */
package com.valsafen.android.internal.chat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.dravono.apps.core.ui.web.web.WebViewFragment
import com.valsafen.android.internal.chatbase.ResourceIds
import com.valsafen.android.internal.chatchannel.ChannelFragment
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.forms.FormsFragment
import com.valsafen.android.internal.hiltfragment.QuestionsFragment
import com.valsafen.android.internal.recycler.ListFragmentStateAdapter

internal class ChatRoomPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : ListFragmentStateAdapter<NavigationTarget>(fragmentManager, lifecycle) {

    private fun getTab(position: Int): NavigationTarget {
        // This throws for a position outside the list, whereas getItemId uses getOrNull and does
        // not.
        return currentList[position]
    }

    // Stable item id derived from the tab's string form
    private fun getTabItemId(tab: NavigationTarget): Long {
        return ListUtils.stableId(tab.toString())
    }

    override fun containsItem(itemId: Long): Boolean {
        // This is a linear scan over the current list on every call, and it must use the same id
        // function as getItemId or kept fragments would be treated as removed.
        return currentList.any {
            itemId == getTabItemId(it)
        }
    }

    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so a new NavigationTarget subtype needs a branch here and
        // in getTabTitle.
        return when (val tab = getTab(position)) {
            is NavigationTarget.ChatChannel -> ChannelFragment.newInstanceForRoom(
                chatRoomId = tab.channelId,
                isPublic = true,
                initVideoCall = false
            )
            is NavigationTarget.Question -> QuestionsFragment.newInstance(tab.channelId)
            is NavigationTarget.Forms -> FormsFragment.newInstance(
                tab.sessionId,
                tab.eventId
            )
            is NavigationTarget.WebView -> WebViewFragment.newInstance(
                title = null,
                originalUrl = tab.url,
                isCommunityTab = false
            )
        }
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list yields -1 instead of throwing.
        return currentList.getOrNull(position)?.let {
            getTabItemId(it)
        } ?: -1
    }

    fun getTabTitle(context: Context, position: Int): String {
        // Chat, question and forms tabs take fixed localized titles, while web view tabs carry
        // their own title.
        return when (val tab = getTab(position)) {
            is NavigationTarget.ChatChannel -> context.getString(ResourceIds.Strings.chat_tab_title)
            is NavigationTarget.Question -> context.getString(ResourceIds.Strings.questions_tab_title)
            is NavigationTarget.Forms -> context.getString(ResourceIds.Strings.forms_tab_title)
            is NavigationTarget.WebView -> tab.title
        }
    }
}
