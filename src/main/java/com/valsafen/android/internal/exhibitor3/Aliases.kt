package com.valsafen.android.internal.exhibitor3

// The exhibitor detail (Shared / WithEvent) under the short name its callers use.
typealias j = Exhibitor
