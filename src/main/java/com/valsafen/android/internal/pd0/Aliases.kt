package com.valsafen.android.internal.pd0

// An exhibitor location under the short name its callers use.
typealias j = com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
