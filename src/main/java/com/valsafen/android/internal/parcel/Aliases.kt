// Renamed Play-services annotation names used by the app's own parcelables, joined to the real annotation.
package com.valsafen.android.internal.parcel

typealias Keep2 = com.google.android.gms.common.annotation.KeepName
