package com.valsafen.android.internal.util

import android.net.Uri

/** The [Uri] of a link string, as the navigation intents hand it to the screen that resolves it. */
fun parseUri(uriString: String): Uri = Uri.parse(uriString)
