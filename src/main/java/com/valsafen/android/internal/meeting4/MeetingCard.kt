/*
 * A named list of card items with a seeMoreSlots flag.
 */
package com.valsafen.android.internal.meeting4

data class MeetingCard(
    val name: String,
    val items: List<CardItem>,
    val seeMoreSlots: Boolean,
)
