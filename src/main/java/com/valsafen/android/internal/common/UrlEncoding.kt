package com.valsafen.android.internal.common

import android.net.Uri

/** Percent-encodes the text so it can stand as one URI query value. */
fun String.encodeUrl(): String = Uri.encode(this)
