/*
 * Pairs an event's converted domain data with its EventDetails.
 */
package com.valsafen.android.internal.event

import com.valsafen.android.internal.myvisits.EventDetails

class EventWithDomainData(val eventDomainData: EventDomainData, val event: EventDetails)
