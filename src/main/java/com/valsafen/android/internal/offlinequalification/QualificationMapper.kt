/*
 * Maps a stored exhibitor record to SimpleExhibitorData for qualification, copying its id, name,
 * group and image URL.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.model.ExhibitorBaseData as StoredExhibitor

fun StoredExhibitor.toQualificationItem(): SimpleExhibitorData {
  return buildQualificationItem(this)
}

/**
 * The booth is always set to null, so no booth value from the stored record reaches the result.
 */
private fun buildQualificationItem(model: StoredExhibitor): SimpleExhibitorData =
  SimpleExhibitorData(
    id = model.exhibitorId,
    name = model.name,
    booth = null,
    group = model.group,
    imageUrl = model.imageUrl,
  )
