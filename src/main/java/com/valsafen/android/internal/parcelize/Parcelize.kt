// The renamed kotlinx.parcelize mark. The file annotated with it already carries its Parcelable code (CREATOR,
// writeToParcel), so, like i.l11.d, it is an annotation of its own that the parcelize compiler plugin does not see.
package com.valsafen.android.internal.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
