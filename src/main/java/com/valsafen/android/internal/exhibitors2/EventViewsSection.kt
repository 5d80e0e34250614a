/*
 * Holds a list of EventView2 as one SectionBase; equality compares the list's elements in order.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.eventcontent.EventView2

data class EventViewsSection(val wrapped: List<EventView2>) : SectionBase()
