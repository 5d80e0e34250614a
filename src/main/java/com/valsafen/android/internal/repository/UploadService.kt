/*
 * Resolves a content Uri to an upload result, which may be null.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.uploads.UploadResult
import io.reactivex.rxjava3.core.Single

internal interface UploadService {
    fun getAttachment(uri: Uri): Single<UploadResult?>
}
