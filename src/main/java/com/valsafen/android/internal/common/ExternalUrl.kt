package com.valsafen.android.internal.common

import android.net.Uri

/** The trimmed address to hand to another app; one without a scheme is taken as https. */
fun String.toExternalUrl(): String = trim().let { if (Uri.parse(it).scheme == null) "https://$it" else it }
