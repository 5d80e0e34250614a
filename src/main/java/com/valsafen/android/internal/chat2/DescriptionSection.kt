/*
 * Chat event holding a description, channel name and nullable event title.
 */
package com.valsafen.android.internal.chat2

data class DescriptionSection(
        val description: String,
        val channelName: String,
        val eventTitle: String?
) : ChatEvent()
