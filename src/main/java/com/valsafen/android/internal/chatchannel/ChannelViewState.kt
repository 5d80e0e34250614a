/*
 * Immutable chat channel screen state: PagingState items, refresh and error fields plus call,
 * membership, room info, scroll, title and menu flags.
 */
package com.valsafen.android.internal.chatchannel

import com.valsafen.android.internal.chat.ChatRoom
import com.valsafen.android.internal.chat2.ChatAction
import com.valsafen.android.internal.chat2.ChatItem
import com.valsafen.android.internal.paging.PagingState

/**
 * Only menuOptionsState lacks a default, so every construction must pass it, even as null.
 */
data class ChannelViewState(
  override val items: List<ChatAction> = emptyList(),
  val isLoading: Boolean = false,
  val callRoom: ChatItem? = null,
  val hasLeft: Boolean = false,
  val info: ChatRoom? = null,
  val scrollToBottom: Boolean = false,
  val title: String? = null,
  override val isRefreshing: Boolean = false,
  override val errorMessage: String? = null,
  val menuOptionsState: MenuOptionsState?,
) : PagingState<ChatAction>
