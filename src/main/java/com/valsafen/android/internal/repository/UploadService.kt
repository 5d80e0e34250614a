package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.bu0.r0
import com.valsafen.android.internal.uploads.UploadResult

internal interface UploadService {
    /**
     * The UploadResult inside may be null, so callers must handle that.
     */
    fun getAttachment(uri: Uri): r0<UploadResult?>
}
