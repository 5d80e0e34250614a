package com.valsafen.android.internal.peoplecard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which events the qualification form of a connection covers: every event the connection can be
 * qualified in, or just one.
 */
sealed class QualificationMode : Parcelable {
    @Parcelize
    data object AllEvents : QualificationMode()

    @Parcelize
    data class Single(val id: String) : QualificationMode()
}
