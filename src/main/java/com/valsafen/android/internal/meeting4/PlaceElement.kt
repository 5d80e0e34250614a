/*
 * Place list row wrapping one place, sibling of the header.
 */
package com.valsafen.android.internal.meeting4

import com.dravono.apps.feature.myvisits.meet.Place

data class PlaceElement(val place: Place) : PlaceItem()
