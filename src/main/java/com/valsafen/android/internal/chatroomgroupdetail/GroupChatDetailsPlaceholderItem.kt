/*
 * Stateless row that fills the member list while channel details are loading.
 */
package com.valsafen.android.internal.chatroomgroupdetail

internal object GroupChatDetailsPlaceholderItem : GroupChatDetailsItem()
