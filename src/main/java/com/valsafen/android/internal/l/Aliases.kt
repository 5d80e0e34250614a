// Renamed androidx.activity.result names, joined to the real androidx.activity (1.8.2).
package com.valsafen.android.internal.l

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** PickVisualMediaRequestKt: a = PickVisualMediaRequest. */
object m {
    fun a(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)
}
