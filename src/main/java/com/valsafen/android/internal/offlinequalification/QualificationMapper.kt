package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.storage.StoredExhibitor

fun StoredExhibitor.toQualificationItem(): SimpleExhibitorData {
  return buildQualificationItem(this)
}

/**
 * numberOrAbbreviation is always null because StoredExhibitor supplies no such value.
 */
private fun buildQualificationItem(model: StoredExhibitor): SimpleExhibitorData =
  SimpleExhibitorData(
    exhibitorId = model.exhibitorId,
    name = model.name,
    numberOrAbbreviation = null,
    imageUrl = model.imageUrl,
    rating = model.rating,
  )
