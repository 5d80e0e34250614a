/*
 * Inflates MeetingCalendarBinding into the given parent, passing false as the last argument; it
 * serves as the calendar delegate's view-binding factory.
 */
package com.valsafen.android.internal.calendar2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.binding2.MeetingCalendarBinding

internal object CalendarBindingInflater : (LayoutInflater, ViewGroup) -> MeetingCalendarBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        MeetingCalendarBinding.inflateAttached(layoutInflater, root, false)
}
