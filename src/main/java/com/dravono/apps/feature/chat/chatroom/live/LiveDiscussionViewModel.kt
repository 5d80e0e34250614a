package com.dravono.apps.feature.chat.chatroom.live

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.chat.o
import com.valsafen.android.internal.meetings2.g
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.injection.i
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LiveDiscussionViewModel @AssistedInject constructor(
    @Assisted private val channelId: String,
    private val chatsRepository: g,
    private val liveDiscussionTabsConverter: com.valsafen.android.internal.kb0.d,
    baseDependencies: i,
) : h<LiveDiscussionState>(baseDependencies) {

    fun fetchChannelDetails() {
        // Loading is pushed synchronously before the coroutine starts, so every call resets the
        // screen even if data was already loaded.
        Y(LiveDiscussionState.Loading)

        viewModelScope.launch {
            // Errors thrown outside the flow's own catch are swallowed.
            runCatching {
                chatsRepository.A(channelId)
                    .catch {
                        Y(LiveDiscussionState.Failed)
                    }
                    .collectLatest { channel ->
                        Y(
                            LiveDiscussionState.Loaded(buildTabs(channel))
                        )
                    }
            }
        }
    }

    /**
     * The converter receives the assisted channelId, not an id taken from the emitted channel
     * data.
     */
    private fun buildTabs(channelSimpleData: com.valsafen.android.internal.w40.d): List<o> =
        liveDiscussionTabsConverter.b(
            channelId,
            channelSimpleData.k(),
            channelSimpleData.l(),
        )

    @AssistedFactory
    interface Factory {
        fun create(
            discussionId: String
        ): LiveDiscussionViewModel
    }
}
