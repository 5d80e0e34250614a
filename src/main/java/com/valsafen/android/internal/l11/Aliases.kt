// Renamed kotlinx.parcelize names, joined to the real parcelize runtime (the compiler plugin does the work).
package com.valsafen.android.internal.l11

typealias d = kotlinx.parcelize.Parcelize
typealias Parcelize = kotlinx.parcelize.Parcelize
