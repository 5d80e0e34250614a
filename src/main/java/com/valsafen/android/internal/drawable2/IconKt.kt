@file:SuppressLint("ClassVerificationFailure")

package com.valsafen.android.internal.drawable2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Converts a [Bitmap] to an [adaptive icon][Icon].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Bitmap.toAdaptiveIcon(): Icon = Icon.createWithAdaptiveBitmap(this)

/**
 * Converts a [Bitmap] to an [Icon].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Bitmap.toIcon(): Icon = Icon.createWithBitmap(this)

/**
 * Converts a [Uri] to an [Icon].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Uri.toIconFromUri(): Icon = Icon.createWithContentUri(this)

/**
 * Converts a [ByteArray] to an [Icon].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun ByteArray.toIconFromData(): Icon = Icon.createWithData(this, 0, size)
