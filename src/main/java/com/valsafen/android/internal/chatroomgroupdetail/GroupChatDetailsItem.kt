/*
 * Sealed base type for the rows of the group chat details member list.
 */
package com.valsafen.android.internal.chatroomgroupdetail

sealed class GroupChatDetailsItem
