/*
 * Declares a file-private FileProvider authority suffix constant.
 */
package com.valsafen.android.internal.fileshare

private const val FileProviderSuffix = ".fileprovider"
