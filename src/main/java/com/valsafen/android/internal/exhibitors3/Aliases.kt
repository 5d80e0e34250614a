package com.valsafen.android.internal.exhibitors3

/** The exhibitor page's binding under the short name its callers use. */
typealias b = FragmentExhibitorBinding
