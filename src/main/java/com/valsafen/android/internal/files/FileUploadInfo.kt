package com.valsafen.android.internal.files

/** The picked file's description, under the name the chat upload uses. */
typealias FileUploadInfo = com.valsafen.android.internal.fileupload.FileUploadInfo
