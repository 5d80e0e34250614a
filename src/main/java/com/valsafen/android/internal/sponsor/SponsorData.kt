/*
 * Base of the two sponsor variants, each exposing the shared basic fields.
 */
package com.valsafen.android.internal.sponsor

sealed class SponsorData {

    internal abstract val basicData: BasicSponsorData

}
