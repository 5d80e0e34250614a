package com.valsafen.android.internal.exhibitorlocation

// An exhibitor location under the short name its callers use.
typealias j = SimpleExhibitorLocation
