/*
 * Sealed root of every event-list row, which keeps the adapter's when branches exhaustive.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.injection.Identifiable

internal sealed class EventListItem : Identifiable
