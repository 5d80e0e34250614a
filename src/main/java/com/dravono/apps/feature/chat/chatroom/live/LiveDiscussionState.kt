/*
 * Three states of loading a live discussion: in progress, failed, or loaded with its navigation
 * tabs.
 */
package com.dravono.apps.feature.chat.chatroom.live

import com.valsafen.android.internal.chat.NavigationTarget

internal sealed class LiveDiscussionState {

    object Loading : LiveDiscussionState()
    object Failed : LiveDiscussionState()
    data class Loaded(val tabs: List<NavigationTarget>) : LiveDiscussionState()

}
