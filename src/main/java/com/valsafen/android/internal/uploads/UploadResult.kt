package com.valsafen.android.internal.uploads

/** The uploaded file under the name the upload service uses. */
typealias UploadResult = com.valsafen.android.internal.upload.UploadResult
