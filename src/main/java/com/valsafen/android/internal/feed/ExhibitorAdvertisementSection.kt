/*
 * A Section that shows a single advertisement of any Advertisement subtype.
 */
package com.valsafen.android.internal.feed

data class ExhibitorAdvertisementSection(val advertisement: Advertisement) : Section()
