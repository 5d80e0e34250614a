/*
 * Keys a Uri by its string form. For android.resource URIs only, it appends a dash and s() of the
 * context's resource configuration, so the same URI gets different keys wherever that value
 * differs.
 */
package com.valsafen.android.internal.ui

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import com.valsafen.android.internal.model.s

internal class c : b<Uri> {

    override fun a(data: Uri, options: Options): String {
        return when {
            // Ensure we only change the cache key for 'android.resource' URIs.
            data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                "$data-${options.context.resources.configuration.s()}"
            }
            else -> data.toString()
        }
    }
}
