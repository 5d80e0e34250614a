/*
 * Exposes the single calendar header delegate as a list adapter over CalendarHeaderData, giving
 * the delegate the same coloring provider and callbacks.
 */
package com.valsafen.android.internal.calendar2

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.slotpicker.CalendarHeaderData

class CalendarDelegateAdapter(
    appColoringProvider: AppColoringProvider2,
    callbacks: CalendarCallbacks,
) : DelegationListAdapter<CalendarHeaderData>(
    DrawableBitmaps,
    appColoringProvider,
    createCalendarDelegate(appColoringProvider, callbacks),
)
