package com.valsafen.android.internal.resources20

/** The details of a map location under this package: the exhibitor package's LocationDetails. */
typealias LocationDetails = com.valsafen.android.internal.exhibitor.LocationDetails
