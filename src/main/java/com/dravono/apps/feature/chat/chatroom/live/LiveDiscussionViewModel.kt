/*
 * Loads one channel's public details and turns them into tab targets, reporting progress as
 * LiveDiscussionState. fetchChannelDetails passes Loading to publishState, then collects the
 * repository flow in viewModelScope, mapping each emitted channel through buildTabs into Loaded;
 * errors end in Failed.
 */
package com.dravono.apps.feature.chat.chatroom.live

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.chat.NavigationTarget
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.meetings2.g
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LiveDiscussionViewModel @AssistedInject constructor(
    @Assisted private val channelId: String,
    private val chatsRepository: g,
    private val liveDiscussionTabsConverter: com.valsafen.android.internal.livediscussion.LiveDiscussionTabsConverter,
    baseDependencies: SessionDependencies,
) : h<LiveDiscussionState>(baseDependencies) {

    fun fetchChannelDetails() {
        publishState(LiveDiscussionState.Loading)

        // runCatching also catches cancellation, so onFailure rethrows CancellationException;
        // otherwise cancelling viewModelScope would publish Failed.
        viewModelScope.launch {
            // Errors thrown outside the flow's own catch are reported as Failed.
            runCatching {
                chatsRepository.getPublicChannelBaseDetails(channelId)
                    .catch {
                        // The catch handles upstream errors and completes the flow normally, so
                        // onFailure does not publish a second Failed; a failure after a Loaded
                        // replaces it.
                        publishState(LiveDiscussionState.Failed)
                    }
                    .collectLatest { channel ->
                        publishState(
                            LiveDiscussionState.Loaded(buildTabs(channel))
                        )
                    }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                publishState(LiveDiscussionState.Failed)
            }
        }
    }

    /**
     * Uses the constructor's channelId, not an id from the channel data, alongside its
     * interactions and external links.
     */
    private fun buildTabs(channelSimpleData: com.valsafen.android.internal.chat3.ChannelSimpleData): List<NavigationTarget> =
        liveDiscussionTabsConverter.convert(
            channelId,
            channelSimpleData.interactions,
            channelSimpleData.externalLinks,
        )

    @AssistedFactory
    interface Factory {
        // discussionId fills the assisted channelId.
        fun create(
            discussionId: String
        ): LiveDiscussionViewModel
    }
}
