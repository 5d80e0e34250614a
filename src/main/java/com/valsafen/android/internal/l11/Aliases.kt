// Renamed kotlinx.parcelize names, joined to the real parcelize runtime. The parcelize compiler plugin does not see
// through a typealias: the files annotated with these already carry their generated Parcelable code, and the files
// that need the plugin name kotlinx.parcelize.Parcelize itself.
package com.valsafen.android.internal.l11

typealias d = kotlinx.parcelize.Parcelize
