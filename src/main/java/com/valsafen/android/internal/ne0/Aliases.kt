package com.valsafen.android.internal.ne0

// The meeting slot converter under the short name its callers use.
typealias h = com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
