// Renamed kotlinx.parcelize names. The files annotated with these already carry their generated Parcelable code
// (CREATOR, writeToParcel), so the mark must not reach the parcelize compiler plugin, which follows a typealias:
// it is its own annotation here. The files that need the plugin name kotlinx.parcelize.Parcelize itself.
package com.valsafen.android.internal.l11

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class d
